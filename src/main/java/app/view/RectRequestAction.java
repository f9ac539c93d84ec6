/*
 * Implements ScrollAction without suspending. It passes the child's V(0L) result to the provider's
 * rectangle through g, then truncates the rectangle to int edges. It asks the View returned by
 * u2.f_2.z to show it, and returns e0_2.a.
 */
package app.view;

import android.graphics.Rect;
import android.view.View;

import unsigned.e0_2;

import u2.f1;
import u2.m_2;

// Fallback that asks the hosting Android view to show the requested rectangle
public final class RectRequestAction implements ScrollAction {
    public final m_2 coordinates;

    public RectRequestAction(m_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringIntoView(f1 childCoordinates, qa.a_2 boundsProvider, ja.c_2 continuation) {
        View view = u2.f_2.z(this.coordinates);
        long offset = childCoordinates.V(0L);
        c2.c_2 bounds = (c2.c_2) boundsProvider.n();
        c2.c_2 rectInView;
        // When the provider yields null, no rectangle is requested and the call still completes
        // normally.
        if (bounds != null) {
            rectInView = bounds.g(offset);
        } else {
            rectInView = null;
        }
        if (rectInView != null) {
            // The int casts truncate each float edge toward zero. false means the scroll need not
            // be immediate.
            view.requestRectangleOnScreen(new Rect((int) rectInView.a, (int) rectInView.b, (int) rectInView.c,
                    (int) rectInView.d), false);
        }
        return e0_2.a;
    }
}

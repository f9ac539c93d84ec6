/*
 * Answers a child's request to bring a rectangle into view. bringIntoView builds an i_2 from this
 * node, the child coordinates and the bounds provider, passes it with those inputs to an x0_2
 * block run through b0_2.f, and returns either the suspension marker or e0_2.a. boundsInNode
 * returns the provider's rectangle after passing the child's offset relative to this node to
 * rect.g. It returns null while the node's y or wasPlaced flag is false, the child's y flag is
 * false, or the provider yields null.
 */
package app.view;

import cb.b0_2;

import unsigned.e0_2;

import app.network.x0_2;

import app.session.coroutine.i_2;

import o0.j_2;

import s2.x_2;

import u2.c2_2;
import u2.f1;
import u2.w_2;

import w1.q_2;

public final class BringIntoViewNode extends q_2 implements ScrollAction, w_2, c2_2 {
    public j_2 modifierScope;

    /**
     * Set only in y(...) and never cleared here. Until then, boundsInNode always returns null.
     */
    public boolean wasPlaced;

    public static final u8.b_2 Key = new u8.b_2();

    @Override
    public final Object bringIntoView(f1 childCoordinates, qa.a_2 boundsProvider, ja.c_2 continuation) {
        i_2 localBounds = new i_2(this, childCoordinates, boundsProvider);

        Object result = b0_2.f(new x0_2(this, childCoordinates, boundsProvider, localBounds, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too. Any completed result
        // is replaced by e0_2.a.
        return result == ia.a_2.COROUTINE_SUSPENDED ? result : e0_2.a;
    }

    @Override
    public final Object o() {
        return Key;
    }

    @Override
    public final void y(x_2 coordinates) {
        wasPlaced = true;
    }

    @Override
    public final boolean y0() {
        return false;
    }

    // Maps the child's requested rect into this node's coordinates
    public static final c2.c_2 boundsInNode(BringIntoViewNode node, f1 childCoordinates, qa.a_2 boundsProvider) {
        if (node.y && node.wasPlaced) {
            f1 coordinates = u2.f_2.w(node);
            f1 localRoot;
            if (childCoordinates.U0().y) {
                localRoot = childCoordinates;
            } else {
                localRoot = null;
            }
            if (localRoot != null) {
                c2.c_2 rect = (c2.c_2) boundsProvider.n();
                if (rect != null) {
                    c2.c_2 childBounds = coordinates.m(localRoot, false);
                    float offsetX = childBounds.a;
                    float offsetY = childBounds.b;
                    long packedX = Float.floatToRawIntBits(offsetX);
                    // X goes into the high 32 bits and y into the low 32 bits as raw float bits.
                    // The mask stops y's sign extension from overwriting x. For example, the
                    // offset (1.0, 2.0) packs to 0x3F80000040000000.
                    return rect.g(Float.floatToRawIntBits(offsetY) & 0xffffffffL | packedX << 32);
                }
            }
        }
        return null;
    }
}

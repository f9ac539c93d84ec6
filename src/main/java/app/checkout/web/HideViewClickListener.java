/*
 * Click listener that hides the given layout when clicked. The mode field selects a branch, but
 * every branch sets the layout to GONE, so the result is the same for any mode value.
 */
package app.checkout.web;

import android.view.View;
import android.widget.LinearLayout;

public final class HideViewClickListener implements View.OnClickListener {
    public final int mode;
    public final LinearLayout layout;

    public HideViewClickListener(LinearLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                layout.setVisibility(View.GONE);
                return;
            default:
                layout.setVisibility(View.GONE);
                return;
        }
    }
}

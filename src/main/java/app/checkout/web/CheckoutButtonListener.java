/*
 * Click listener for checkout-screen buttons that either closes the screen or restarts the
 * checkout after the user has handled a prompt on the page. Each instance holds a target activity
 * and an integer mode fixed at construction.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutButtonListener implements View.OnClickListener {
    public final int mode;
    public final ComponentActivity target;

    public CheckoutButtonListener(ComponentActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 closes the screen; any other mode hides the auth bar and retries the checkout.
        switch (mode) {
            case 0:
                target.finish();
                return;
            default: {
                // Any non-zero mode must be built with the checkout activity as target; any other
                // ComponentActivity would fail this cast with ClassCastException.
                PyaterochkaCheckoutActivity activity = (PyaterochkaCheckoutActivity) target;
                View authBar = activity.authBar;
                if (authBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authBar");
                    throw null;
                }
                authBar.setVisibility(View.GONE);
                View progressBar = activity.progressBar;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // Progress is shown before runCheckout starts, and it stays visible until the
                // bridge's callbacks hide it again.
                progressBar.setVisibility(View.VISIBLE);
                activity.runCheckout();
                return;
            }
        }
    }
}

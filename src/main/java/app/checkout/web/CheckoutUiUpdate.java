/*
 * Runnable that the JS bridge posts to the UI thread to present a message from the checkout page
 * in one of two ways chosen by mode. Both ways hide the progress bar first. Only the auth-bar way
 * checks whether the activity is destroyed.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUiUpdate implements Runnable {
    public final int mode;
    public final PyaterochkaCheckoutActivity activity;
    /**
     * Text to show: either a fixed prompt or the script's error text.
     */
    public final String message;

    public CheckoutUiUpdate(PyaterochkaCheckoutActivity activity, String message, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // Mode 0 shows the message in the auth bar; any other mode shows it as a toast.
        switch (mode) {
            case 0: {
                int defaultMode = PyaterochkaCheckoutActivity.INITIAL_STATE;
                // Once the activity is destroyed, a late prompt does nothing and touches no views.
                if (!activity.isDestroyed()) {
                    View progressBar = activity.progressBar;
                    // The nested checks require progressBar, authText and authBar to be set; a
                    // missing one throws an UninitializedPropertyAccessException that names it.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                        TextView authText = activity.authText;
                        if (authText != null) {
                            authText.setText(message);
                            View authBar = activity.authBar;
                            if (authBar != null) {
                                authBar.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("authBar");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("authText");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                }
                return;
            }
            default: {
                View progressBar = activity.progressBar;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                progressBar.setVisibility(View.GONE);
                // A long toast shows the message exactly as received.
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}

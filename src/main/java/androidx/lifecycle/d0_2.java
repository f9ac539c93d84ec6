package androidx.lifecycle;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

/**
 * App Runnables R8 merged under this name; kind picks the body. 1: the delayed checkout step of
 * the Pyaterochka checkout (HomePageClient posts it once 5ka.ru has loaded). 4: tears down an
 * offscreen page once its load has finished (app.network.loadOffscreen).
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public d0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((PyaterochkaCheckoutActivity) this.owner).runCheckout();
                return;
            case 4: {
                android.webkit.WebView view = ((app.network.WebViewHolder) this.owner).webView;
                view.stopLoading();
                view.destroy();
                return;
            }
            default:
                throw new IllegalStateException("d0_2 kind " + this.kind);
        }
    }
}

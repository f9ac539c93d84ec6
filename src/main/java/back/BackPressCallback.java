package back;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import ai.quavotec.app.checkout.CheckoutActivity;
import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;
import connect.ConnectActivity;

/**
 * Back handling of the WebView screens (R8 group; kind picks the owner): back goes back in the
 * page history while there is one, otherwise the screen closes. 2: a connect activity,
 * 3: the Lenta/Sysavik checkout, 4: the Pyaterochka checkout. Each starts disabled; the page's
 * WebViewClient enables it while the page has history (doUpdateVisitedHistory).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressCallback(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        WebView webView;
        android.app.Activity activity;
        switch (this.kind) {
            case 3:
                CheckoutActivity basket = (CheckoutActivity) this.owner;
                webView = basket.webView;
                activity = basket;
                break;
            case 4:
                PyaterochkaCheckoutActivity checkout = (PyaterochkaCheckoutActivity) this.owner;
                webView = checkout.webView;
                activity = checkout;
                break;
            default:
                ConnectActivity connect = (ConnectActivity) this.owner;
                webView = connect.getWebView();
                activity = connect;
                break;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}

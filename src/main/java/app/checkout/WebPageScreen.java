package app.checkout;

import android.webkit.WebView;

import connect.ConnectProgress;

import app.web.WebPageKt;

import unsigned.e0_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;

/**
 * Forwards every field to WebPageKt.WebPageContent. Unlike the other screens, it never inspects
 * o2.
 */
public final class WebPageScreen implements qa.e_2 {
    public final String title;
    public final long color;
    public final WebView webView;
    public final ConnectProgress steps;
    public final boolean isLoading;
    public final boolean showBack;
    public final String currentUrl;
    public final qa.a_2 onBack;
    public final qa.a_2 onRefresh;
    public final qa.a_2 onClose;

    public WebPageScreen(String title, long color, WebView webView, ConnectProgress steps, boolean isLoading, boolean showBack, String currentUrl, qa.a_2 onBack, qa.a_2 onRefresh, qa.a_2 onClose, int flags) {
        this.title = title;
        this.color = color;
        this.webView = webView;
        this.steps = steps;
        this.isLoading = isLoading;
        this.showBack = showBack;
        this.currentUrl = currentUrl;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        s_2 composer = (s_2) o1;
        // The same constant is passed on every call, whatever o2 holds.
        int changed = a0_2.C(4097);
        WebPageKt.WebPageContent(this.title, this.color, this.webView, this.steps, this.isLoading, this.showBack, this.currentUrl, this.onBack, this.onRefresh, this.onClose, composer, changed);
        return e0_2.a;
    }
}

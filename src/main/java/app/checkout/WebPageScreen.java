/*
 * A Compose content lambda that passes its stored title, color, WebView, progress, loading and
 * back flags, URL and three callbacks directly to ConnectScreenKt.ConnectScreen. It gets the
 * changed flags from RecomposeScopeImplKt.updateChangedFlags applied to the fixed constant 4097.
 */
package app.checkout;

import android.webkit.WebView;

import connect.ConnectProgress;

import screens.ConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards every field to ConnectScreenKt.ConnectScreen. Unlike the other screens, it never inspects
 * o2.
 */
public final class WebPageScreen implements Function2 {
    public final String title;
    public final long color;
    public final WebView webView;
    public final ConnectProgress steps;
    public final boolean isLoading;
    public final boolean showBack;
    public final String currentUrl;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public WebPageScreen(String title, long color, WebView webView, ConnectProgress steps, boolean isLoading, boolean showBack, String currentUrl, Function0 onBack, Function0 onRefresh, Function0 onClose, int flags) {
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
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The flags come from a constant rather than from o2, so ConnectScreen receives the same
        // changed value on every call, whatever the caller passes.
        int changed = RecomposeScopeImplKt.updateChangedFlags(4097);
        ConnectScreenKt.ConnectScreen(this.title, this.color, this.webView, this.steps, this.isLoading, this.showBack, this.currentUrl, this.onBack, this.onRefresh, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}

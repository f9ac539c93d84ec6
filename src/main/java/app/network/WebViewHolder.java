package app.network;

import android.webkit.CookieManager;
import android.webkit.WebView;

import app.ui.CommonUtilsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.session.AuthWebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps one WebView and hands its first result to resultSink.
 */
public final class WebViewHolder implements SysavikSession {
    public final String logTag;
    public final CompletableDeferred resultSink;
    public final AtomicBoolean loaded;
    public final WebView webView;
    /** Runs with the WebView when a page finishes loading. */
    public Function1 onPageFinished;
    public ConstantSupplier loadState;
    /** Runs with the WebView when a page starts loading. */
    public Function1 resultListener;
    /** Set by a 5ka refresh: where AuthWebViewClient kind 3 stores the x-authorization the page sends. */
    public app.session.AuthStorage authStorage;

    public WebViewHolder(AppEnvironment context, String logTag, CompletableDeferred resultSink) {
        Intrinsics.checkNotNullParameter(logTag, "logTag");
        this.logTag = logTag;
        this.resultSink = resultSink;
        this.loaded = new AtomicBoolean(false);
        WebView view = new WebView(context.context);
        CommonUtilsKt.configureWebView(view);
        // Cookies, including third-party ones for this view, are accepted so a logged-in session
        // on the page carries over.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        view.setWebViewClient(new AuthWebViewClient(3, this));
        this.webView = view;
    }

    public final void addBridge(Object obj, String name) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // name is the global object through which page JavaScript calls obj.
        this.webView.addJavascriptInterface(obj, name);
    }

    /**
     * Only the first result reaches the sink. Later calls are ignored once it is completed.
     */
    public final void deliver(Object result) {
        CompletableDeferred sink = this.resultSink;
        if (!sink.isCompleted()) {
            sink.complete(result);
        }
    }

    /** The 5ka refresh page: 5ka.ru with the stored cookies; the result comes when its auth header is captured. */
    @Override
    public SessionRefreshResult onCaptured(app.session.AuthStorage store) {
        this.authStorage = store;
        this.webView.loadUrl("https://5ka.ru/");
        return null;
    }
}

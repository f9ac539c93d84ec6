package connect;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.p0;

import app.flow.f_2;
import analytics.EventLogger;
import back.BackPressCallback;
import cb.b0_2;
import app.functions.d0_2;
import app.functions.v_2;
import ui.runtime.a0_2;
import ui.runtime.n1_2;
import kotlin.jvm.internal.Intrinsics;
import s1.d_2;
import unsigned.Pair;
import web.WebViewSetup;
import z.j_2;
import z.n_2;

/**
 * Base screen that hosts a WebView for the connect steps. Subclasses supply the URL, flow, screen
 * name and completion handling.
 */
public abstract class ConnectActivity extends j_2 {
    public WebView webView;
    // Set once a skip was tracked, so closing is not tracked again
    public boolean skipTracking;
    public final n1_2 progress = a0_2.u(new ConnectProgress(v_2.l, null));
    public final n1_2 completed = a0_2.u(Boolean.FALSE);
    public final n1_2 loading = a0_2.u(Boolean.TRUE);
    public final ConnectTracker tracker = new ConnectTracker(0);

    public final boolean isCompleted() {
        return (Boolean) this.completed.getValue();
    }

    public abstract void bindWebView(WebView webView);

    public abstract long getFlowId();

    public final ConnectProgress getProgress() {
        return (ConnectProgress) this.progress.getValue();
    }

    public abstract String getScreenName();

    public String getTitleOverride() {
        return null;
    }

    public abstract String getUrl();

    /**
     * Throws if called before onCreate has assigned the WebView.
     */
    public final WebView getWebView() {
        WebView view = this.webView;
        if (view == null) {
            Intrinsics.k("webView");
            throw null;
        }
        return view;
    }

    public abstract String getFlowName();

    public abstract void onAllStepsDone();

    public void onSkip() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        n_2.b(this);
        super.onCreate(bundle);
        WebView view = new WebView(this);
        WebViewSetup.configure(view);
        view.setWebChromeClient(new ProgressWebChromeClient(this));
        // The field must be set before bindWebView and before the content is set up, since both
        // read it through getWebView.
        this.webView = view;
        bindWebView(getWebView());
        ConnectContent content = new ConnectContent(this, 1);
        f_2.a(this, new d_2(-750136388, content, true));
        getWebView().loadUrl(getUrl());
        // Only a fresh start logs the open event, not a recreation with saved state.
        if (bundle == null) {
            EventLogger.logEvent$default("store_connect_open", getScreenName(), null, 4);
        }
        b0_2.r(p0.g(this), null, null, new ConnectCoroutine(this, null, 0), 3);
        a().a(this, new BackPressCallback(2, this, false));
        b0_2.r(p0.g(this), null, null, new ConnectCoroutine(this, null, 2), 3);
    }

    @Override
    public final void onDestroy() {
        // Logs a close only when the screen is finishing, not completed and no skip was logged.
        // Recreation and completed flows therefore log nothing.
        if (isFinishing() && !isCompleted() && !this.skipTracking) {
            ConnectProgress progress = getProgress();
            trackEvent("store_connect_close", ConnectTracker.currentStepName(progress));
        }
        // Tracking runs first, while progress is still readable. The WebView is destroyed before
        // super.
        getWebView().stopLoading();
        getWebView().destroy();
        super.onDestroy();
    }

    public abstract void onReady();

    public final void trackEvent(String event, String step) {
        EventLogger.logEvent(event, getScreenName(), d0_2.q0(new Pair("step", step)));
    }
}

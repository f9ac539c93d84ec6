/*
 * Base screen for a web-based store connection flow: subclasses give the URL, the screen and flow
 * names, the flow id and the reactions to readiness, finished steps and skipping, while this class
 * owns the WebView and the Compose state. onCreate builds and configures the WebView, lets the
 * subclass bind it, sets ConnectContent as the content, loads the URL, logs the open event and
 * starts two ConnectCoroutine jobs on the lifecycle scope. The composed screen reads progress,
 * loading and completed, so writing those states redraws it. onDestroy logs an unfinished close
 * and tears down the WebView.
 */
package connect;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.EventLogger;
import app.ui.CommonUtilsKt;
import back.BackPressCallback;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ConnectActivity extends ComponentActivity {
    /**
     * Assigned only in onCreate; reading it earlier through getWebView throws.
     */
    public WebView webView;
    // Set once a skip was tracked, so closing is not tracked again
    public boolean skipTracking;
    /**
     * Starts with no steps and no address; ConnectProgress.isComplete treats an empty step list as
     * complete.
     */
    public final MutableState progress = SnapshotStateKt.mutableStateOf(new ConnectProgress(CollectionsKt.emptyList(), null), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState completed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays true until ProgressWebChromeClient reports page progress of 100.
     */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final ConnectTracker tracker = new ConnectTracker(0);
    /** Enabled while the page has history (AuthWebViewClient). */
    public BackPressCallback backPress;

    public final boolean isCompleted() {
        return (Boolean) this.completed.getValue();
    }

    public abstract void bindWebView(WebView webView);

    public abstract long getFlowId();

    public final ConnectProgress getProgress() {
        return (ConnectProgress) this.progress.getValue();
    }

    public abstract String getScreenName();

    public final void setProgress(ConnectProgress progress) {
        this.progress.setValue(progress);
    }

    public String getTitleOverride() {
        return null;
    }

    public abstract String getUrl();

    public final WebView getWebView() {
        WebView view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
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
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        WebView view = new WebView(this);
        CommonUtilsKt.configureWebView(view);
        view.setWebChromeClient(new ProgressWebChromeClient(this));
        // Stored before bindWebView and setContent, because both reach it through getWebView.
        this.webView = view;
        bindWebView(getWebView());
        ConnectContent content = new ConnectContent(this, 1);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-750136388, true, content));
        getWebView().loadUrl(getUrl());
        // A non-null bundle means the activity is being recreated from saved state, so the open
        // event is logged only once per real opening.
        if (bundle == null) {
            EventLogger.logEvent$default("store_connect_open", getScreenName(), null, 4);
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(this, 0));
        getOnBackPressedDispatcher().addCallback(this, this.backPress = new BackPressCallback(2, this, false));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectCoroutine(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Only a real finish counts, not a recreation; a flow that completed or already tracked a
        // skip is not logged as closed.
        if (isFinishing() && !isCompleted() && !this.skipTracking) {
            ConnectProgress progress = getProgress();
            trackEvent("store_connect_close", ConnectTracker.currentStepName(progress));
        }
        // The WebView is stopped and destroyed before the superclass teardown runs.
        getWebView().stopLoading();
        getWebView().destroy();
        super.onDestroy();
    }

    public abstract void onReady();

    public final void trackEvent(String event, String step) {
        EventLogger.logEvent(event, getScreenName(), MapsKt.mapOf(new Pair("step", step)));
    }
}

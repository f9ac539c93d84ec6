package ai.quavotec.app.auth;

import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cart.dispatch.DelayedSessionLambda;
import app.flow.SuspendTask;
import app.session.AuthResponseCallback;
import app.session.AuthResponseParser;
import app.session.AuthState;
import app.session.AuthWebViewClient;
import app.session.SessionSync;
import app.session.SysavikCookies;
import app.session.TokenInterceptBridge;
import app.session.TokenStore;
import app.session.Tokens;
import stores.StoreUtils;
import connect.ConnectActivity;
import connect.ConnectBar;
import core.ApplicationScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import screens.SysavikAuthScreen;
import storage.Credentials;

/**
 * Connects Sysavik ("Магнит"): the user logs in by SMS on sysavik.ru and picks delivery and an
 * address. Tokens come from the site's own token responses (TokenInterceptBridge) or, failing that,
 * from the mg_at cookie; the login state is polled from /_auth/session and the shop bar
 * (AuthResponseCallback kinds 0 and 1). When all steps are done the tokens are stored, handed to
 * the backend (waited for at most 5 s) and the screen returns RESULT_OK.
 */
public final class SysavikAuthActivity extends ConnectActivity {
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;

    public final String baseHost = "sysavik.ru";

    /** Passes every fetch/XHR JSON answer that carries an access token to AndroidAuth.onTokenReceived. */
    public final String script = "(function() {\n"
            + "    if (window.__sc_tokens) return; window.__sc_tokens = true;\n"
            + "    function check(text) {\n"
            + "        try {\n"
            + "            var j = JSON.parse(text);\n"
            + "            if (j && (j.accessToken || j.access_token)) AndroidAuth.onTokenReceived(JSON.stringify(j));\n"
            + "        } catch (e) {}\n"
            + "    }\n"
            + "    var f = window.fetch;\n"
            + "    window.fetch = function() {\n"
            + "        return f.apply(this, arguments).then(function(r) {\n"
            + "            try { r.clone().text().then(check).catch(function() {}); } catch (e) {}\n"
            + "            return r;\n"
            + "        });\n"
            + "    };\n"
            + "    var send = XMLHttpRequest.prototype.send;\n"
            + "    XMLHttpRequest.prototype.send = function() {\n"
            + "        this.addEventListener('load', function() { try { check(this.responseText); } catch (e) {} });\n"
            + "        return send.apply(this, arguments);\n"
            + "    };\n"
            + "})();";

    /** Last answer of /_auth/session; a failed read keeps the previous one. */
    public AuthState authState;
    /** Last shop bar read from the page (delivery kind and address). */
    public ConnectBar connectBar;
    /** Tokens intercepted from the page; written on a WebView thread. */
    public volatile Tokens tokens;
    public SysavikAuthScreen page;

    @Override
    public final void bindWebView(WebView webView) {
        this.page = new SysavikAuthScreen(this);
        webView.addJavascriptInterface(new TokenInterceptBridge(this), "AndroidAuth");
        webView.setWebViewClient(new AuthWebViewClient(1, this));
    }

    @Override
    public final long getFlowId() {
        return StoreUtils.getStoreBrand("sysavik").color;
    }

    @Override
    public final String getFlowName() {
        return StoreUtils.getStoreBrand("sysavik").name;
    }

    @Override
    public final String getScreenName() {
        return "sysavik";
    }

    @Override
    public final String getUrl() {
        return "https://" + this.baseHost + "/";
    }

    public final void onPageLoaded() {
        onReady();
    }

    /** Polls the login state; AuthResponseCallback kind 0 then reads the shop bar and sets the steps. */
    @Override
    public final void onReady() {
        if (isDestroyed()) {
            return;
        }
        getWebView().evaluateJavascript(AuthResponseParser.sessionScript, new AuthResponseCallback(this, 0));
    }

    @Override
    public final void onAllStepsDone() {
        this.completed.setValue(Boolean.TRUE);
        Tokens found = this.tokens;
        if (found == null) {
            found = SysavikCookies.readTokensFromCookies();
        }
        TokenStore tokenStore = new TokenStore(getApplicationContext());
        AuthState state = this.authState;
        if (state != null && state.userId != null) {
            tokenStore.prefs.putString("sysavik_session_user", state.userId);
        }
        SessionSync sync = null;
        if (found != null) {
            tokenStore.prefs.putString("access_token", found.accessToken);
            tokenStore.prefs.putString("refresh_token", found.refreshToken);
            // The hand-off runs in the application scope so that closing this screen does not cancel it.
            sync = new SessionSync(BuildersKt.launch(ApplicationScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new DelayedSessionLambda(new Credentials(found.accessToken, found.refreshToken), 0)));
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(sync, this, 10));
    }
}

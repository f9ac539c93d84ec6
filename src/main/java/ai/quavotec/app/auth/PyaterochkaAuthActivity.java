package ai.quavotec.app.auth;

import android.webkit.WebView;

import app.session.AuthJsBridge;
import app.session.AuthResponseCallback;
import app.session.AuthStorage;
import app.session.AuthWebViewClient;
import app.session.StoreConnectCallback;
import app.session.TokenJsBridge;
import stores.StoreUtils;
import connect.ConnectActivity;
import connect.ConnectState;
import screens.PyaterochkaAuthScreen;

/**
 * Connects Pyaterochka (5ka.ru): the user logs in and chooses delivery and an address on the site.
 * The auth header, device id and session id are captured from the page's own requests
 * (AuthWebViewClient kind 2, AuthJsBridge); the page state (login id, store sap code, address) is
 * polled into the step list (AuthResponseCallback); when all steps are done the store is saved
 * and the screen returns RESULT_OK (StoreConnectCallback).
 */
public final class PyaterochkaAuthActivity extends ConnectActivity {
    public static final int INITIAL_STATE = 0;
    public static final int STABILITY = 0;

    /** Wraps fetch and XMLHttpRequest so the x-authorization, x-device-id and x-session-id headers the site sends reach AndroidAuth.onAuth. */
    public final String sniffScript = "(function() {\n"
            + "    if (window.__sc_sniff) return; window.__sc_sniff = true;\n"
            + "    var seen = {};\n"
            + "    function report(h) {\n"
            + "        var get = function(k) { return (h && (h[k] || h[k.toLowerCase()])) || ''; };\n"
            + "        var a = get('x-authorization');\n"
            + "        if (!a) return;\n"
            + "        try { AndroidAuth.onAuth(String(a), String(get('x-device-id')), String(get('x-session-id'))); } catch (e) {}\n"
            + "    }\n"
            + "    function plain(h) {\n"
            + "        if (!h) return {};\n"
            + "        if (typeof Headers !== 'undefined' && h instanceof Headers) { var o = {}; h.forEach(function(v, k) { o[k.toLowerCase()] = v; }); return o; }\n"
            + "        var r = {}; Object.keys(h).forEach(function(k) { r[k.toLowerCase()] = h[k]; }); return r;\n"
            + "    }\n"
            + "    var f = window.fetch;\n"
            + "    window.fetch = function(input, init) {\n"
            + "        try { report(plain((init && init.headers) || (input && input.headers))); } catch (e) {}\n"
            + "        return f.apply(this, arguments);\n"
            + "    };\n"
            + "    var open = XMLHttpRequest.prototype.open, set = XMLHttpRequest.prototype.setRequestHeader, send = XMLHttpRequest.prototype.send;\n"
            + "    XMLHttpRequest.prototype.open = function() { this.__sc_h = {}; return open.apply(this, arguments); };\n"
            + "    XMLHttpRequest.prototype.setRequestHeader = function(k, v) { try { this.__sc_h[String(k).toLowerCase()] = v; } catch (e) {} return set.apply(this, arguments); };\n"
            + "    XMLHttpRequest.prototype.send = function() { try { report(this.__sc_h); } catch (e) {} return send.apply(this, arguments); };\n"
            + "})();";

    /** Hands the session's fresh server token, device id and session id from the page's localStorage to AndroidToken.onToken (TokenJsBridge). */
    public final String tokenScript = "(function() {\n"
            + "    var t = window.localStorage.getItem('server_token') || '';\n"
            + "    if (t) AndroidToken.onToken(String(t), window.localStorage.getItem('deviceId') || '', window.localStorage.getItem('atrs') || '');\n"
            + "})();";

    /** Page state for the step list: login id of the session, sap code and address of the chosen delivery store. */
    public final String stateScript = "(function() {\n"
            + "    var s = window.__sc_5ka || (window.__sc_5ka = {});\n"
            + "    var now = Date.now();\n"
            + "    if (!s.pending && (!s.at || now - s.at > 3000)) {\n"
            + "        s.pending = true;\n"
            + "        fetch('https://5ka.ru/api/auth/session', { credentials: 'include', headers: { 'Accept': 'application/json' } })\n"
            + "            .then(function(r) { return r.json(); })\n"
            + "            .then(function(d) { var u = (d && d.user) || {}; s.loginId = u.loginId || u.login || u.phone || ''; })\n"
            + "            .catch(function() { s.loginId = ''; })\n"
            + "            .then(function() { s.pending = false; s.at = Date.now(); });\n"
            + "    }\n"
            + "    var dp = null; try { dp = JSON.parse(window.localStorage.getItem('DeliveryPanelStore') || 'null'); } catch (e) {}\n"
            + "    var sa = (dp && dp.selectedAddress) || {};\n"
            + "    var v = sa.value || {};\n"
            + "    var store = (dp && dp.selectedStore) || sa.store || v.store || {};\n"
            + "    return JSON.stringify({\n"
            + "        loginId: s.loginId || '',\n"
            + "        sap: store.sap_code || store.sapCode || sa.sapCode || v.sapCode || '',\n"
            + "        address: v.fullAddress || sa.fullAddress || (v.userAddress && v.userAddress.fullAddress) || sa.name || ''\n"
            + "    });\n"
            + "})();";

    /** Last page state read by AuthResponseCallback; null until the page has answered once. */
    public ConnectState connectState;
    public AuthStorage authState;
    public PyaterochkaAuthScreen page;

    public final AuthStorage getAuthState() {
        if (this.authState == null) {
            this.authState = new AuthStorage(getApplicationContext());
        }
        return this.authState;
    }

    /** The store the user chose on the site; its address is saved as the shop address. */
    public final ConnectState getSelectedStore() {
        return this.connectState;
    }

    @Override
    public final void bindWebView(WebView webView) {
        this.page = new PyaterochkaAuthScreen(this);
        AuthJsBridge authBridge = new AuthJsBridge(this);
        webView.addJavascriptInterface(authBridge, "AndroidAuth");
        webView.addJavascriptInterface(new TokenJsBridge(authBridge::onToken), "AndroidToken");
        webView.setWebViewClient(new AuthWebViewClient(2, this));
    }

    @Override
    public final long getFlowId() {
        return StoreUtils.getStoreBrand("pyaterochka").color;
    }

    @Override
    public final String getFlowName() {
        return StoreUtils.getStoreBrand("pyaterochka").name;
    }

    @Override
    public final String getScreenName() {
        return "pyaterochka";
    }

    @Override
    public final String getUrl() {
        return "https://5ka.ru/";
    }

    public final void onPageLoaded() {
        onReady();
    }

    @Override
    public final void onReady() {
        if (isDestroyed()) {
            return;
        }
        getWebView().evaluateJavascript(this.stateScript, new AuthResponseCallback(this, 2));
    }

    /** Reads the freshest token once more (the bridge call returns before the script does), then saves the store and finishes. */
    @Override
    public final void onAllStepsDone() {
        // All steps done means the page reported a valid sap code with the address.
        this.completed.setValue(Boolean.TRUE);
        getWebView().evaluateJavascript(this.tokenScript, new StoreConnectCallback(this, this.connectState.sapCode));
    }
}

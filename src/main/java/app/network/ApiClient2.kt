package app.network

import android.content.Context
import app.session.AuthResponseParser
import app.session.JwtExpiry
import app.session.TokenStore
import app.session.Tokens
import app.sysavik.mapper.SysavikMappingFunction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Sysavik ("Магнит") token refresher: reopens sysavik.ru in an offscreen WebView, where the site
 * renews its own session, makes the site's session request (/_auth/session) and takes the tokens from
 * its answer through [JsBridge] (which falls back to the session cookies).
 */
class ApiClient2(context: Context) {

    val offscreen = AppEnvironment(context, 0)
    private val lock = Mutex()

    /** Tokens the running refresh obtained; JsBridge writes them. */
    @Volatile
    @JvmField
    var tokens: Tokens? = null

    /**
     * Returns [SessionRefreshResult.REFRESHED] at once while the stored access token is not expired
     * within [graceSeconds]; otherwise refreshes in the offscreen page and stores what it got.
     */
    suspend fun refreshTokens(store: TokenStore, graceSeconds: Long): SessionRefreshResult = lock.withLock {
        val current = store.getAccessToken()
        if (current != null && !JwtExpiry.isExpired(current, graceSeconds)) {
            return SessionRefreshResult.REFRESHED
        }
        tokens = null
        // SysavikMappingFunction(5): a page that loaded without giving tokens means the session is
        // dead, one that never loaded a network error.
        val result = offscreen.runOnIo("SysavikRefresh", 20_000L, SysavikMappingFunction(5)) { host ->
            val holder = host as WebViewHolder
            holder.addBridge(JsBridge(this, holder), "SysavikRefresh")
            // The site's own session request; JsBridge gets its status and text, and the cookies.
            holder.onPageFinished = WebViewAction("fetch('https://sysavik.ru/_auth/session', {headers: " +
                JSONObject(AuthResponseParser.sessionHeaders as Map<*, *>) + ", credentials: 'include'}).then(function(r) { return r.text()" +
                ".then(function(t) { SysavikRefresh.onResult(String(r.status), t, document.cookie); }); })", 0)
            holder.webView.loadUrl("https://sysavik.ru/")
        } as SessionRefreshResult? ?: SessionRefreshResult.NETWORK_ERROR
        tokens?.let {
            store.prefs.putString("access_token", it.accessToken)
            it.refreshToken?.let { refresh -> store.prefs.putString("refresh_token", refresh) }
        }
        result
    }
}

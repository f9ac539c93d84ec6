package app.network

import android.content.Context
import android.util.Log
import app.session.AuthStorage
import app.session.JwtExpiry
import app.setup.OffscreenSetup
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenRefresher(context: Context) {

    val offscreen = AppEnvironment(context, 0)
    val dispatcher = Mutex()

    /**
     * The mutex lets only one refresh run at a time. A captured value that is not a SysavikSession
     * yields SESSION_DEAD.
     */
    suspend fun refresh(store: AuthStorage): SessionRefreshResult = dispatcher.withLock {
        Log.d("5kaRefresh", "refresh: start (offscreen WebView)")
        offscreen.runOnIo("5kaRefresh", 20_000L,
            OffscreenSetup(6),
            { (it as? SysavikSession)?.onCaptured(store) ?: SessionRefreshResult.SESSION_DEAD }) as SessionRefreshResult
    }

    /**
     * Returns [SessionRefreshResult.REFRESHED] without starting the offscreen WebView when a stored
     * auth header exists that [JwtExpiry.isExpired] does not count as expired within [graceSeconds].
     * Otherwise runs the regular WebView refresh.
     */
    suspend fun refreshWithTimeout(store: AuthStorage, graceSeconds: Long): SessionRefreshResult = dispatcher.withLock {
        // Both refresh paths share the same mutex, so this check never overlaps an offscreen
        // WebView run.
        val current = store.storage.getString("auth_header")
        if (current != null && !JwtExpiry.isExpired(current, graceSeconds)) {
            return SessionRefreshResult.REFRESHED
        }
        Log.d("5kaRefresh", "refresh: start (offscreen WebView)")
        offscreen.runOnIo("5kaRefresh", 20_000L,
            OffscreenSetup(6),
            { (it as? SysavikSession)?.onCaptured(store) ?: SessionRefreshResult.SESSION_DEAD }) as SessionRefreshResult
    }
}

package app.network

import app.session.AuthStorage

/** An offscreen refresh page ([WebViewHolder]); [onCaptured] starts the load that captures the session into the store (null: the result comes later). */
interface SysavikSession {
    fun onCaptured(store: AuthStorage): SessionRefreshResult?
}

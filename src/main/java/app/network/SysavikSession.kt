package app.network

import app.session.AuthStorage

/** A session an offscreen refresh captured; [onCaptured] stores it and says how the refresh went. */
interface SysavikSession {
    fun onCaptured(store: AuthStorage): SessionRefreshResult
}

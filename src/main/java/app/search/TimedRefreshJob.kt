package app.search

import recommendations.Recommender

/**
 * One refresh of [AuthExpiryCheck]: mode 0 refreshes the session kept in the token store when a
 * token is present, mode 1 refreshes the auth storage session and returns the refresh result.
 */
class TimedRefreshJob(
    private val enabled: Boolean,
    private val session: Recommender,
    private val mode: Int,
) {

    suspend operator fun invoke(): Any? {
        val s = session
        // Mode 0 runs only when enabled and a token is stored, and it always returns Unit.
        if (mode == 0) {
            if (enabled) {
                if (s.tokenStore.accessToken != null) {
                    s.sysavikRefresher.refreshTokens(s.tokenStore, 300L)
                }
            }
            return Unit
        } else {
            // Null when disabled, so the caller never sees a dead session.
            if (!enabled) return null
            return s.tokenRefresher.refreshWithTimeout(s.authStorage, 300L)

        }
    }
}

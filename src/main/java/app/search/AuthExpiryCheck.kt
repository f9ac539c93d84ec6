package app.search

import app.network.SessionRefreshResult
import app.session.JwtExpiry
import recommendations.Recommender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs both session refreshes in parallel. Returns true when the second refresh reports a dead
 * session and the stored auth header is missing or expires within 60.
 */
class AuthExpiryCheck(
    private val session: Recommender,
    private val checkSession: Boolean,
    private val checkAuth: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val s = session
        var expired = false
        val first = scope.launch { TimedRefreshJob(checkSession, s, 0)() }
        val second = scope.async { TimedRefreshJob(checkAuth, s, 1)() }
        // Wait for both refreshes; only the second one's result decides the outcome.
        first.join()
        val result = second.await()
        // Only a dead session leads to the header check. A missing header counts as expired, as
        // does one expiring within 60.
        if (result == SessionRefreshResult.SESSION_DEAD) {
            val header = s.authStorage.storage.getString("auth_header")
            if (header != null) {
                if (JwtExpiry.isExpired(header, 60L)) {

                    expired = true
                }
            } else {
                expired = true
            }
        }
        return expired
    }
}

/*
 * Checks one store's session, chosen by kind, and reports the result through updateStatus on the
 * SessionViewModel under that store's name. Each store path turns its own checker or token-storage
 * result into a SessionStatus. The token-based paths call a refresher only when storage reports
 * EXPIRED, and refreshStatus maps the refresh outcome. The job is itself a suspend
 * (CoroutineScope) -> Unit, so a caller can launch it directly, while run holds the work.
 */
package app.checkout

import app.cart.CheckoutStatus
import app.network.SessionRefreshResult
import app.session.SessionStatus as TokenStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class StoreRefreshJob(
    private val source: SessionViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the work does not depend on the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any kind other than 0 (lenta) or 1 (sysavik) runs the pyaterochka job, including
        // out-of-range values.
        when (kind) {
            Lenta -> source.lentaJob()
            Sysavik -> source.sysavikJob()
            else -> source.pyaterochkaJob()
        }
    }

    private suspend fun SessionViewModel.lentaJob() {
        val name = "lenta"
        val checkout = lentaSessionChecker.checkSession(lentaStorage)
        // This when is an expression over every CheckoutStatus value, so a new value in that enum
        // needs a branch here.
        val status = when (checkout) {
            CheckoutStatus.VALID -> SessionStatus.VALID
            // A lost login or delivery address is reported as EXPIRED, the same as an expired
            // session, not as an error.
            CheckoutStatus.NOT_LOGGED_IN, CheckoutStatus.NO_DELIVERY_ADDRESS -> SessionStatus.EXPIRED
            CheckoutStatus.ERROR -> SessionStatus.ERROR
        }
        updateStatus(name, status)
    }

    private suspend fun SessionViewModel.sysavikJob() {
        val tokenStorage = this.tokenStorage
        val name = "sysavik"
        val status: SessionStatus
        // With no access token there is nothing to refresh, so the auth state is fetched instead,
        // and a null state or a null authorized flag maps to ERROR.
        if (tokenStorage.getAccessToken() == null) {
            val state = coroutineScope { sysavikSessionChecker.fetchAuthState() }
            status = when (state?.authorized) {
                true -> SessionStatus.VALID
                false -> SessionStatus.EXPIRED
                null -> SessionStatus.ERROR
            }
        } else {
            val sessionStatus = withContext(Dispatchers.IO) { tokenStorage.checkSessionStatus() }
            status = when (sessionStatus) {
                // Only EXPIRED triggers a refresh, and any other TokenStatus goes through
                // toSessionStatus.
                TokenStatus.EXPIRED -> refreshStatus(sysavikTokenRefresher.refreshTokens(tokenStorage, 60L))
                else -> SessionViewModel.toSessionStatus(this, sessionStatus)
            }
        }
        updateStatus(name, status)
    }

    private suspend fun SessionViewModel.pyaterochkaJob() {
        val storage = pyaterochkaStorage
        val sessionStatus = withContext(Dispatchers.IO) { storage.checkSessionStatus() }
        val name = "pyaterochka"
        val status = when (sessionStatus) {
            // This follows the same refresh rule as the sysavik token branch, but this store has
            // no separate no-token path.
            TokenStatus.EXPIRED -> refreshStatus(pyaterochkaTokenRefresher.refreshWithTimeout(storage, 60L))
            else -> SessionViewModel.toSessionStatus(this, sessionStatus)
        }
        updateStatus(name, status)
    }

    private fun refreshStatus(result: SessionRefreshResult): SessionStatus {
        return when (result) {
            SessionRefreshResult.REFRESHED -> SessionStatus.VALID
            SessionRefreshResult.SESSION_DEAD -> SessionStatus.EXPIRED
            SessionRefreshResult.NETWORK_ERROR -> SessionStatus.ERROR
        }
    }

    private companion object {
        private const val Lenta = 0
        private const val Sysavik = 1
    }
}

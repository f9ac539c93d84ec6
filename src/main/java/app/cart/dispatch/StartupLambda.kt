/*
 * Bundles startup coroutine jobs behind one suspend (Any?) -> Any? type, with caseIndex choosing
 * which one runs: a DELETE to the token endpoint, that same request under a timeout, a client
 * refresh loop, an update check, or a delayed analytics flush.
 */
package app.cart.dispatch

import analytics.EventQueue
import http.runOnIoDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import app.sysavik.mapper.SysavikMappingFunction
import app.network.ApiConfig
import app.network.HttpClientHolder
import app.network.SysavikTokenClient
import okhttp3.Request
import app.update.UpdateChecker

// Startup coroutine blocks; caseIndex selects the block to run.
class StartupLambda(
    val caseIndex: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val tokenClient = SysavikTokenClient.INSTANCE
                val httpRequest = Request.Builder()
                    .url(ApiConfig.BASE_URL + "/api/v1/auth/sysavik/token")
                    .delete()
                    .build()
                runOnIoDispatcher(httpRequest, SysavikMappingFunction(11))
            }
            1 -> {
                val interval = StartupLambda(0)
                // Case 0 gets at most 5000 ms. On timeout, null comes back and is discarded, so
                // case 1 returns Unit either way.
                withTimeoutOrNull(5000L, interval)
                Unit
            }
            2 -> {
                val client = HttpClientHolder.cachedClient
                // Throws IllegalStateException when no client has been cached yet, before any
                // refresh work starts.
                check(client != null) { "BackendStatus.init не вызван" }
                client.runRefreshLoop()
            }
            3 -> {
                val manager = UpdateChecker
                manager.fetchLatestVersion()
            }
            4 -> {
                // Waits 15 seconds before the flush attempt.
                delay(15000L)
                val eventQueue = EventQueue
                eventQueue.tryFlush()
                Unit
            }
            else -> (p1 as Int) > 0
        }
    }
}

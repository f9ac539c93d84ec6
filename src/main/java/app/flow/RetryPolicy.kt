package app.flow

import app.network.ApiConfig
import app.network.HttpClientHolder
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * Suspend lambda of the backend monitor (HttpClientHolder's fetch, run by CheckoutActionLambda
 * kind 5): one health request on the short-timeout client. True when the backend answers with
 * anything but the gateway errors (502 to 504) that the monitor counts as down.
 */
class RetryPolicy(
    private val arg: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = Request.Builder().url(ApiConfig.BASE_URL + "/api/v1/android/version").get().build()
        return runCatching {
            HttpClientHolder.httpClient.newCall(request).execute().use { it.code !in 502..504 }
        }.getOrDefault(false)
    }
}

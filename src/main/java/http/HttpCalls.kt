@file:JvmName("HttpCallsKt")
package http

import app.async.QuavoTecApiCall
import backend.ApiSuccess
import backend.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Runs a backend request on the IO dispatcher through the backend client ([app.network.ApiClient]):
 * a 2xx body goes through [parse] into [ApiSuccess], anything else is an [app.network.ApiError].
 * The body is [QuavoTecApiCall] kind 3, which also reports the outcome to the backend monitor.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> executeRequest(request: Request, parse: (String) -> T): CallResult<T> =
    withContext(Dispatchers.IO, QuavoTecApiCall(request, parse, null) as suspend CoroutineScope.() -> Any?) as CallResult<T>

/** The parsed body of a successful call, or null. */
fun <T> CallResult<T>.dataOrNull(): T? = (this as? ApiSuccess<T>)?.data

/** [executeRequest] under the name the startup code uses. */
suspend fun <T> runOnIoDispatcher(request: Request, parse: (String) -> T): CallResult<T> = executeRequest(request, parse)

/** The same calls for the code that reaches them through an object. */
object HttpCalls {
    suspend fun <T> execute(request: Request, parse: (String) -> T): CallResult<T> = executeRequest(request, parse)

    fun <T> unwrap(result: CallResult<T>): T? = result.dataOrNull()
}

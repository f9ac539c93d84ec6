package app.http

import backend.ApiSuccess
import backend.CallResult
import okhttp3.Request

// The update check and the device registration reach the backend call helpers under this package;
// they are the ones in package http.

suspend fun <T> executeRequest(request: Request, parse: (String) -> T): CallResult<T> = http.executeRequest(request, parse)

/** The parsed body of a successful call as [R], or null. */
@Suppress("UNCHECKED_CAST")
fun <R> CallResult<*>.valueOrNull(): R? = (this as? ApiSuccess<*>)?.data as R?

object RequestRunner {
    suspend fun <T> execute(request: Request, parse: (String) -> T): CallResult<T> = http.executeRequest(request, parse)
}

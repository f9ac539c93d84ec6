package backend

/** What a backend call gives: [ApiSuccess] with the parsed body, or an [app.network.ApiError]. */
interface CallResult<out T>

/** A 2xx answer whose body the caller's parser read. */
data class ApiSuccess<out T>(val data: T) : CallResult<T>

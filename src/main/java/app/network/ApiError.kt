package app.network

import backend.CallResult

/** A failed backend call: [HttpError] for a non-2xx status, [NetworkError] when no answer came. */
interface ApiError : CallResult<Nothing>

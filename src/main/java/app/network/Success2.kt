package app.network

/** The device registration names a successful backend call so; it is [backend.ApiSuccess]. */
typealias Success2<T> = backend.ApiSuccess<T>

package app.network

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin face of [SysavikTokenClient], the backend's token calls, under the name the callers use. */
object BackendApi {
    /** Hands the Sysavik tokens to the backend (POST /api/v1/auth/sysavik/token). */
    suspend fun authenticate(accessToken: String, refreshToken: String?): Any? =
        suspendCoroutineUninterceptedOrReturn { SysavikTokenClient.requestToken(accessToken, refreshToken, it) }
}

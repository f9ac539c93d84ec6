package app.network

import okhttp3.OkHttpClient

/**
 * Sysavik's goods search API (SearchCoroutine variant 0). [BASE_URL] is `https://middle-api.sysavik.ru`
 * unless the system property `quavotec.sysavik.api.url` points it elsewhere (a local stand-in in
 * runs and tests).
 */
object SysavikSearchService {
    @JvmField
    val BASE_URL: String = System.getProperty("quavotec.sysavik.api.url", "https://middle-api.sysavik.ru").trimEnd('/')
}

/** The OkHttp client the store API calls share. */
object OkHttpProvider {
    @JvmField
    val client: OkHttpClient = OkHttpClient()
}

/** Sysavik did not answer usefully (no token, network error, non-2xx other than 429). */
object SearchFailure

/** Sysavik answered HTTP 429. */
object SearchRateLimited

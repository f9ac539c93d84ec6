package app.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * Sysavik's goods search API (SearchCoroutine variant 0). [BASE_URL] is `https://middle-api.sysavik.ru`
 * unless the system property `quavotec.sysavik.api.url` points it elsewhere (a local stand-in in
 * runs and tests).
 */
object SysavikSearchService {
    @JvmField
    val BASE_URL: String = System.getProperty("quavotec.sysavik.api.url", "https://middle-api.sysavik.ru").trimEnd('/')

    @JvmField
    val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
}

/** The OkHttp client the store API calls share. */
object OkHttpProvider {
    @JvmField
    val client: OkHttpClient = OkHttpClient()
}

/** Sysavik answered 2xx; [body] is the raw JSON the backend ingests. */
data class SearchSuccess(val body: String)

/** Sysavik did not answer usefully (no token, network error, non-2xx other than 429). */
object SearchFailure

/** Sysavik answered HTTP 429. */
object SearchRateLimited

/*
 * SearchWorker packs five unrelated jobs into one class: each constructor fixes kind and decides
 * what target, source and state hold, and each method casts those fields back to the types its
 * kind stored. Calling a method meant for another kind fails with a ClassCastException. For kind
 * 0, addHeader fills the header map before fetchUrl builds the URL with buildQuery and sends the
 * GET. For kind 1, search checks the stored token, refreshes when needed, calls webSearch and
 * retries once after a generic error. Kind 2 serves onComplete, kind 3 toString, and kind 4 range
 * and groupValues.
 */
package search

import android.util.Log
import app.functions.ItemList
import app.network.ApiResult
import app.network.CartService
import app.network.GenericError
import app.network.NotLoggedIn
import app.network.RateLimited
import app.network.SessionRefreshResult
import app.network.Success
import app.network.TokenRefresher
import app.network.WebSearchTask
import app.search.SearchResult
import app.session.AuthStorage
import app.session.JwtExpiry
import crashlytics.CrashlyticsHook
import http.JsonDecoder
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.ScheduledFuture
import java.util.regex.Matcher
import javax.net.ssl.HttpsURLConnection
import rangeutil.RangeFactory
import ranges.MatchRange
import registry.TaskRegistry
import tasks.Cancellable
import tasks.ProductCardActions
import timeouts.TimeoutFallback
import values.Node

/**
 * Shared holder whose job is chosen by [kind]: 0 an HTTP GET request, 1 the 5ka search runner,
 * 2 a completion listener that drops a scheduled task, 3 a `name{a, b}` string builder,
 * 4 a regex match result.
 */
class SearchWorker : Cancellable {
    /**
     * Fixed by the constructor; only toString branches on it, and only value 3 has its own output.
     */
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val source: Any?
    @JvmField var state: Any?

    constructor(registry: TaskRegistry, key: String, future: ScheduledFuture<*>) {
        // onComplete reads this exact layout back: registry from source, key from target, future
        // from state.
        kind = 2
        source = registry
        target = key
        state = future
    }

    /**
     * search reads the token store from target and the refresher from state, and webSearch reads
     * the service from source.
     */
    constructor(auth: AuthStorage, service: CartService, refresher: TokenRefresher) {
        kind = 1
        target = auth
        source = service
        state = refresher
    }

    /**
     * state starts as an empty header map that addHeader fills and fetchUrl sends entry by entry.
     */
    constructor(url: String, params: HashMap<String, String?>) {
        kind = 0
        target = url
        source = params
        state = HashMap<String, String?>()
    }

    /**
     * source and state share one head Node, and toString starts printing at head.next, so the
     * head's own value never appears.
     */
    constructor(name: String) {
        kind = 3
        source = Node()
        state = source
        target = name
    }

    /**
     * state starts null so groupValues builds its list only on first use.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 4
        target = matcher
        source = input
        state = null
    }

    companion object {
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildQuery(baseUrl: String, params: HashMap<String, String?>): String {
            val query = StringBuilder().apply {
                val it = params.entries.iterator()
                // Only the first pair goes without a leading "&".
                if (it.hasNext()) {
                    val first = it.next()
                    append(first.key).append("=")
                        .append(first.value?.let { value -> URLEncoder.encode(value, "UTF-8") } ?: "")
                }
                while (it.hasNext()) {
                    val entry = it.next()
                    append("&").append(entry.key).append("=")
                        .append(entry.value?.let { value -> URLEncoder.encode(value, "UTF-8") } ?: "")
                }
            }
            val queryString = query.toString()
            // With no parameters the base URL comes back unchanged, with no "?" added.
            if (queryString.isEmpty()) return baseUrl
            // A base that already has a query gets "&" first unless it already ends with "&":
            // "…?a=1" becomes "…?a=1&q=x".
            return if (baseUrl.contains("?")) {
                baseUrl + if (!baseUrl.endsWith("&")) "&$queryString" else queryString
            } else {
                "$baseUrl?$queryString"
            }
        }
    }

    /** GET to the stored URL with the stored query parameters and headers. */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun fetchUrl(): JsonDecoder {
        CrashlyticsHook.beforeRequest()
        var result: String? = null
        var code: Int
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            // Needs kind 0, because target must be the URL string and source the parameter map.
            val fullUrl = buildQuery(target as String, source as HashMap<String, String?>)
            val message = "GET Request URL: $fullUrl"
            // The full URL is logged only when verbose logging is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }

            val urlConnection = URL(fullUrl).openConnection()
            // The cast requires an https URL; a plain http connection is not an
            // HttpsURLConnection.
            connection = urlConnection as HttpsURLConnection
            // Ten seconds each for connecting and for every read.
            connection.readTimeout = 10_000
            connection.connectTimeout = 10_000
            connection.requestMethod = "GET"

            for ((key, value) in state as HashMap<String, String?>) {
                connection.addRequestProperty(key, value)
            }

            connection.connect()
            code = connection.responseCode
            // For HTTP error statuses, HttpURLConnection.getInputStream throws IOException, so
            // such responses leave this method as exceptions and are never wrapped in a
            // JsonDecoder.
            stream = connection.inputStream

            if (stream != null) {
                val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // The body is read in 8192-char chunks until read returns -1; result stays null
                // when no stream was obtained.
                val buf = CharArray(8192)
                val sb = StringBuilder()
                while (true) {
                    val n = reader.read(buf)
                    if (n == -1) break
                    sb.appendRange(buf, 0, n)
                }
                result = sb.toString()
            }

            // The finally block still runs after this return, closing the stream before
            // disconnecting.
            return JsonDecoder(result, code)

        } finally {
            // Always close the input stream and disconnect
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * For kind 2, the key is removed under the registry's pending lock, and then the future is
     * cancelled with false, which does not interrupt a run already in progress.
     */
    override fun onComplete(task: ProductCardActions) {
        val registry = source as TaskRegistry
        val key = target as String
        val future = state as ScheduledFuture<*>
        synchronized(registry.pending) {
            registry.pending.remove(key)
        }
        future.cancel(false)
    }

    /** Lazily created list view of the match groups. */
    fun groupValues(): List<*> {
        // The first call wraps this worker in an ItemList, and later calls return that same
        // instance.
        if (state == null) {
            state = ItemList(this)
        }
        return state as ItemList
    }

    fun range(): MatchRange {
        val matcher = target as Matcher
        // Matcher.start and end throw IllegalStateException when no match has been made.
        return RangeFactory.between(matcher.start(), matcher.end())
    }

    /**
     * Kind 0 only; adding a name twice overwrites its earlier value.
     */
    @Suppress("UNCHECKED_CAST")
    fun addHeader(name: String, value: String) {
        (state as HashMap<String, String?>).put(name, value)
    }

    /**
     * Assumes kind 1, because source must be the CartService.
     */
    suspend fun webSearch(query: String, sap: String): ApiResult {
        val service = source as CartService
        Log.d("5kaWebSearch", "search: start q='$query' sap='$sap'")
        // Each attempt gets a 15000 ms limit; on timeout the offscreen loader falls back to TimeoutFallback.
        return service.offscreen.runOnIo(
            "5kaWebSearch",
            15000L,
            TimeoutFallback(7),
            WebSearchTask(service, query, sap, 0)
        ) as ApiResult
    }

    /**
     * Refreshes the session first when the token is missing or about to expire, runs the search,
     * and on a generic failure refreshes once more and retries.
     */
    suspend fun search(query: String, sap: String, sessionExpired: Boolean): SearchResult {
        // The token is read from the "auth_header" entry; a missing token or one that JwtExpiry
        // reports expired with the 60L argument triggers the pre-search refresh.
        val auth = target as AuthStorage
        val token = auth.storage.getString("auth_header")
        if (token == null || JwtExpiry.isExpired(token, 60L)) {
            // When the caller already marked the session expired, no refresh is tried and the
            // result is (null, true) at once.
            if (sessionExpired) {
                Log.d(
                    "PyatSearchRunner",
                    "5ka: \u0441\u0435\u0441\u0441\u0438\u044f \u0443\u0436\u0435 \u043f\u043e\u043c\u0435\u0447\u0435\u043d\u0430 \u0438\u0441\u0442\u0451\u043a\u0448\u0435\u0439 \u2192 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c refresh, \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c \u0431\u0430\u043d\u0435\u0440"
                )
                return SearchResult(null, true)
            }
            Log.d(
                "PyatSearchRunner",
                "5ka: \u0442\u043e\u043a\u0435\u043d \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442/\u0438\u0441\u0442\u0451\u043a \u2192 \u0442\u0438\u0445\u0438\u0439 refresh \u0434\u043e \u043f\u043e\u0438\u0441\u043a\u0430"
            )
            when ((state as TokenRefresher).refreshWithTimeout(auth, 60L)) {
                // A NETWORK_ERROR refresh still lets the search run with the current token; only
                // SESSION_DEAD stops it.
                SessionRefreshResult.REFRESHED, SessionRefreshResult.NETWORK_ERROR -> Unit
                SessionRefreshResult.SESSION_DEAD -> {
                    Log.w(
                        "PyatSearchRunner",
                        "5ka: SSO-\u0441\u0435\u0441\u0441\u0438\u044f \u043c\u0435\u0440\u0442\u0432\u0430 \u2192 \u0431\u0430\u043d\u0435\u0440 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u043f\u043e\u0438\u0441\u043a \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c"
                    )
                    return SearchResult(null, true)
                }
            }
        }

        // First attempt. Success returns the items and the raw JSON, RateLimited and NotLoggedIn
        // return early, and only GenericError falls through to the refresh and retry below.
        when (val result = webSearch(query, sap)) {
            is Success -> return SearchResult(result.items as List<*>, false, rawPyaterochkaJson = result.raw)
            RateLimited -> {
                Log.w(
                    "PyatSearchRunner",
                    "5ka: HTTP 429 \u2014 \u0442\u0440\u043e\u0442\u0442\u043b\u0438\u043d\u0433, \u0440\u0435\u0442\u0440\u0430\u0439 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c"
                )
                // The second argument is null here, unlike the true that NotLoggedIn returns.
                return SearchResult(null, null, rateLimited = true)
            }
            NotLoggedIn -> {
                Log.w(
                    "PyatSearchRunner",
                    "5ka: \u043d\u0435\u0442 \u0432\u0445\u043e\u0434\u0430 \u2192 \u0431\u0430\u043d\u0435\u0440 \u0432\u0445\u043e\u0434\u0430, \u043f\u043e\u0438\u0441\u043a \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c"
                )
                return SearchResult(null, true)
            }
            GenericError -> Log.d(
                "PyatSearchRunner",
                "5ka: \u043f\u043e\u0438\u0441\u043a \u0443\u043f\u0430\u043b \u2192 \u0440\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439 refresh"
            )
        }

        // This reactive refresh calls refresh without a timeout. NETWORK_ERROR returns (null,
        // null), which the earlier refreshWithTimeout path instead ignored.
        when ((state as TokenRefresher).refresh(target as AuthStorage)) {
            SessionRefreshResult.REFRESHED -> Unit
            SessionRefreshResult.SESSION_DEAD -> return SearchResult(null, true)
            SessionRefreshResult.NETWORK_ERROR -> return SearchResult(null, null)
        }

        // A single retry with no further loop; every outcome except Success and RateLimited ends
        // as (null, true).
        return when (val retry = webSearch(query, sap)) {
            is Success -> SearchResult(retry.items as List<*>, false, rawPyaterochkaJson = retry.raw)
            RateLimited -> SearchResult(null, null, rateLimited = true)
            NotLoggedIn, GenericError -> SearchResult(null, true)
            else -> SearchResult(null, true)
        }
    }

    /**
     * Kind 3 prints the name and the node values: name "P" with values 1 and an int array [2, 3]
     * gives "P{1, [2, 3]}". Every other kind falls back to Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val builder = StringBuilder(32)
                builder.append(target as String)
                builder.append('{')
                // Starts after the head node, which holds no printed value.
                var node = (source as Node).next as Node?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // deepToString of a one-element array, with the outer brackets stripped
                        val text = Arrays.deepToString(arrayOf(value))
                        // Wrapping the array in one more array lets deepToString handle primitive
                        // arrays too: [[2, 3]] is trimmed to [2, 3].
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as Node?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}

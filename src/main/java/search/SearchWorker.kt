package search

import android.util.Log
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
import timeouts.TimeoutFallback

/**
 * The Pyaterochka (5ka) search runner: holds the auth storage, the offscreen WebView service and the
 * token refresher. R8 had merged this class with four library classes (an HTTP GET request, a task
 * completion listener, a toString helper and a regex match result); the served libraries hold those
 * and no app code builds them, so only the search runner is kept here.
 */
class SearchWorker(auth: AuthStorage, service: CartService, refresher: TokenRefresher) {
    @JvmField val target: Any? = auth
    @JvmField val source: Any? = service
    @JvmField var state: Any? = refresher

    suspend fun webSearch(query: String, sap: String): ApiResult {
        val service = source as CartService
        Log.d("5kaWebSearch", "search: start q='$query' sap='$sap'")
        // Each attempt gets a 15000 ms limit; on timeout the runner falls back to TimeoutFallback.
        return service.runner.runWithTimeout(
            "5kaWebSearch",
            15000L,
            TimeoutFallback(7),
            WebSearchTask(service, query, sap, 0)
        )
    }

    /**
     * Refreshes the session first when the token is missing or about to expire, runs the search,
     * and on a generic failure refreshes once more and retries.
     */
    suspend fun search(query: String, sap: String, sessionExpired: Boolean): SearchResult {
        val auth = target as AuthStorage
        val token = auth.storage.getString("auth_header")
        // The refresh runs before the search when the token is missing or expires within the 60L
        // window.
        if (token == null || JwtExpiry.isExpired(token, 60L)) {
            // When sessionExpired is already set, the result is (null, true) with no refresh
            // attempt.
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
                // A FAILED refresh still lets the search run with the current token; only
                // SESSION_DEAD stops it.
                SessionRefreshResult.SESSION_DEAD -> {
                    Log.w(
                        "PyatSearchRunner",
                        "5ka: SSO-\u0441\u0435\u0441\u0441\u0438\u044f \u043c\u0435\u0440\u0442\u0432\u0430 \u2192 \u0431\u0430\u043d\u0435\u0440 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u043f\u043e\u0438\u0441\u043a \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c"
                    )
                    return SearchResult(null, true)
                }
                else -> Unit
            }
        }

        // Only GenericError falls through to the forced refresh and the single retry below.
        when (val result = webSearch(query, sap)) {
            is Success -> return SearchResult(result.items as List<*>, false, rawPyaterochkaJson = result.raw)
            RateLimited -> {
                Log.w(
                    "PyatSearchRunner",
                    "5ka: HTTP 429 \u2014 \u0442\u0440\u043e\u0442\u0442\u043b\u0438\u043d\u0433, \u0440\u0435\u0442\u0440\u0430\u0439 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0430\u0435\u043c"
                )
                // Rate limiting returns at once with no refresh and no retry.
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

        when ((state as TokenRefresher).refresh(target as AuthStorage)) {
            SessionRefreshResult.REFRESHED -> Unit
            SessionRefreshResult.SESSION_DEAD -> return SearchResult(null, true)
            else -> return SearchResult(null, null)
        }

        // The retry happens once; here GenericError maps to the same (null, true) as NotLoggedIn.
        return when (val retry = webSearch(query, sap)) {
            is Success -> SearchResult(retry.items as List<*>, false, rawPyaterochkaJson = retry.raw)
            RateLimited -> SearchResult(null, null, rateLimited = true)
            else -> SearchResult(null, true)
        }
    }
}

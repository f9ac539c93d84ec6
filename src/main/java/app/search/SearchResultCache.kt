package app.search

import app.cart.dispatch.SuspendTaskLambda
import app.network.SuggestResponseDto

/**
 * Catalog names suggested by the backend, cached per normalized query for the view model's
 * lifetime. [results] is read directly when the query changes; [fetch] fills it on a miss.
 */
class SearchResultCache {
    @JvmField val results = HashMap<String, List<String>>()

    /** The cached names for [query], or the backend's suggestions (null when the call failed). */
    suspend fun fetch(query: String): List<String>? {
        val key = SearchUtils.normalize(query)
        results[key]?.let { return it }
        val response = SuspendTaskLambda().invoke(query) as? SuggestResponseDto ?: return null
        @Suppress("UNCHECKED_CAST")
        val names = (response.suggestions as List<Any?>).filterIsInstance<String>()
        results[key] = names
        return names
    }
}

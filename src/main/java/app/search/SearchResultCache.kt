package app.search

import app.cart.dispatch.SuspendTaskLambda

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
        // Case 12 hands back the suggestions list itself (SuggestResponseDto.suggestions).
        val names = (SuspendTaskLambda().invoke(query) as? List<*> ?: return null).filterIsInstance<String>()
        results[key] = names
        return names
    }
}

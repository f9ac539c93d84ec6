package app.search

/**
 * One Pyaterochka search as the store search reads it: the products (null when none came back),
 * whether the session must be reconnected (null when unknown), whether 5ka answered 429, and the
 * raw JSON that goes to the backend's ingest-match.
 */
class SearchResult(
    @JvmField val items: List<*>?,
    @JvmField val requireReauth: Boolean?,
    @JvmField val rateLimited: Boolean = false,
    @JvmField val rawPyaterochkaJson: String? = null,
)

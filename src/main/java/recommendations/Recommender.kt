package recommendations

import app.cart.CartRepository
import app.network.ApiClient2
import app.network.CartService
import app.network.SearchCoroutine
import app.network.TokenRefresher
import app.search.AuthExpiryCheck
import app.search.SearchResult
import app.session.AuthStorage
import app.session.LentaConnectionStore
import app.session.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import search.SearchWorker

/**
 * The store-access facade that AppContainer builds once: it holds the store sessions and their
 * refreshers and runs each store's product search (Sysavik over OkHttp, Pyaterochka and Lenta
 * through their offscreen WebView clients). The search view model hands it to the store search and
 * to the session refresh on resume.
 */
class Recommender internal constructor(
    @JvmField val tokenStore: TokenStore,
    @JvmField val authStorage: AuthStorage,
    @JvmField val cartService: CartService,
    @JvmField val tokenRefresher: TokenRefresher,
    @JvmField val sysavikRefresher: ApiClient2,
    @JvmField val lentaStore: LentaConnectionStore,
    internal val lentaRepository: CartRepository,

) {
    /** The Pyaterochka search runner: refreshes the session when needed and retries once. */
    private val pyaterochkaSearch = SearchWorker(authStorage, cartService, tokenRefresher)

    /** Sysavik catalogue search in the given store (middle-api, Bearer token). */
    suspend fun searchSysavik(keywords: String, storeCode: String, storeType: String): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = SearchCoroutine(tokenStore, storeCode, storeType, keywords, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, block)
    }

    /** Pyaterochka search in the store [sap]; [sessionExpired] skips the refresh when already known dead. */
    suspend fun searchPyaterochka(query: String, sap: String, sessionExpired: Boolean): SearchResult =
        pyaterochkaSearch.search(query, sap, sessionExpired)

    /** Lenta search in the connected store (CartSuccess, or why Lenta gave no goods). */
    suspend fun searchLenta(query: String): Any? = lentaRepository.searchGoods(query, lentaStore)

    /**
     * Refreshes the Sysavik and Pyaterochka sessions as MainActivity asks on resume; true when the
     * Pyaterochka session turned out dead and its auth header expired.
     */
    suspend fun refreshAuthExpiries(checkSession: Boolean, checkAuth: Boolean): Boolean =
        coroutineScope { AuthExpiryCheck(this@Recommender, checkSession, checkAuth)(this) }
}

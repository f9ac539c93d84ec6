package scan

import app.cart2.CartCheckSummary
import app.cart2.CartItem
import app.cart2.FailedState
import app.cart2.FoundResult
import app.cart2.ItemSource
import app.cart2.MissingResult
import app.cart2.NoStoreState
import app.cart2.SkippedResult
import app.cart2.UnchangedResult
import app.matching.RecentMatcher
import app.search.ComparisonResult
import app.search.StoreQuery
import app.search.searchStores
import app.session.PriceAccessReady
import app.session.SysavikCookies
import app.sysavik.mapper.RequestBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import recommendations.Recommender

/**
 * Re-checks cart items in their stores (J18): each item is searched again in its own store, by its
 * saved query or its name, through the same store search as the search screen. [currentLocation]
 * gives the store location the prices now apply to.
 */
class ScanRepository(
    private val recommender: Recommender,
    private val currentLocation: (String) -> String?,
    private val recentProducts: RequestBuilder,
) {

    /**
     * Looks up [items] one by one, hands each outcome to [onResult] (index, item, outcome) and
     * returns the counts. Items of a store that is not connected are skipped, and items whose store
     * gave no answer are left as they are.
     */
    suspend fun syncCart(
        items: List<CartItem>?,
        onResult: Function4<Any?, Any?, Any?, Any?, Any?>,
    ): CartCheckSummary {
        val list = items.orEmpty()
        val query = storeQuery()
        var up = 0
        var down = 0
        var same = 0
        var missing = 0
        var noStore = 0
        var failed = 0
        for ((index, item) in list.withIndex()) {
            val outcome = syncSelectedItems(item, query)
            when (outcome) {
                is FoundResult -> {
                    val change = outcome.change
                    if (change == null || change == 0.0) same++ else if (change > 0.0) up++ else down++
                }
                is MissingResult -> missing++
                is NoStoreState -> noStore++
                else -> failed++
            }
            val forCart = when (outcome) {
                is NoStoreState -> SkippedResult.instance
                is FailedState -> UnchangedResult.instance
                else -> outcome
            }
            // onResult is a suspend lambda compiled to Function4 (index, item, outcome, continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onResult.invoke(index, item, forCart, cont) }
        }
        return CartCheckSummary(list.size, up, down, same, missing, noStore, failed)
    }

    /** Searches one item in its store: found (with its price change), missing, no store or failed. */
    suspend fun syncSelectedItems(item: CartItem?, pending: StoreQuery?): ItemSource {
        val cartItem = item!!
        val query = pending ?: storeQuery()
        val store = cartItem.store
        if (!query.stores().contains(store)) return NoStoreState.instance
        val searchText = cartItem.query?.takeIf { it.isNotBlank() } ?: cartItem.name
        val outcome = try {
            coroutineScope { searchStores(query.forStore(store), searchText, recommender, false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailedState.instance
        }
        if (!outcome.answered.contains(store)) return FailedState.instance
        @Suppress("UNCHECKED_CAST")
        val results = outcome.results as List<ComparisonResult>
        val now = System.currentTimeMillis()
        val location = currentLocation(store)
        val index = RecentMatcher.indexOf(results, store, cartItem.goodId)
        if (index < 0) {
            // Kept in the cart, marked as out of stock.
            return MissingResult(CartItem.copy(cartItem, null, null, 0, null, null, null, now, location, true, 476))
        }
        val price = results[index].itemFor(store)?.price
        val old = cartItem.price
        val change = if (price != null && old != null) price - old else null
        val updated = CartItem.copy(cartItem, price ?: old, null, 0, null, null, null, now, location, false, 472)
        return FoundResult(updated, change)
    }

    /** The stores the cart can be checked in now, as the search screen queries them. */
    private fun storeQuery(): StoreQuery {
        val sysavik = SysavikCookies.resolvePriceAccess(recommender.tokenStore)
        val storage = recommender.authStorage
        val pyaterochkaCode = storage.sapCode
        return StoreQuery(
            (sysavik as? PriceAccessReady)?.store,
            pyaterochkaCode.takeIf { it != null && storage.hasSapCode() && !it.isBlank() },
            recommender.lentaStore.isConnected(),
        )
    }
}

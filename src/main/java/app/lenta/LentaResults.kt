package app.lenta

import app.cart.CartSuccess
import app.cart.ItemsResult
import app.network.ProductItem
import cart.CartUnavailable

// Outcomes of the Lenta calls that run in an offscreen lenta.com page (CatalogSearchCoroutine
// variants 3 and 4).

/** The Lenta API client over the offscreen page; it is app.cart.ApiClient. */
internal typealias LentaClient = app.cart.ApiClient

/** What a Lenta call throws when lenta.com answered with something other than its API (the anti-bot page). */
typealias LentaException = app.cart.CheckoutException

// The search outcomes are the goods-search results the store search reads (app.cart.ItemsResult).

/** The search found [products] in the store [alias]; [json] is the raw item list the backend ingests. */
fun SearchFound(products: List<ProductItem>, json: String, alias: String): ItemsResult = CartSuccess(ArrayList(products), json, alias)

/** The store or search request failed or could not be read. */
val SearchFailed: ItemsResult get() = ItemsResult.Failure

/** The delivery address has no Lenta store. */
val StoreUnavailable: ItemsResult get() = CartUnavailable

/** A call in the page gave [value]. */
data class CallSucceeded(val value: Any?)

/** A call in the page failed with [LentaException]. */
object CallFailed

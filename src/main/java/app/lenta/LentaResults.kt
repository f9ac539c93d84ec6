package app.lenta

import app.network.ProductItem

// Outcomes of the Lenta calls that run in an offscreen lenta.com page (CatalogSearchCoroutine
// variants 3 and 4).

/** The Lenta API client over the offscreen page; it is app.cart.ApiClient. */
internal typealias LentaClient = app.cart.ApiClient

/** What a Lenta call throws when lenta.com answered with something other than its API (the anti-bot page). */
typealias LentaException = app.cart.CheckoutException

/** The search found [products] in the store [alias]; [json] is the raw item list the backend ingests. */
data class SearchFound(val products: List<ProductItem>, val json: String, val alias: String)

/** The store or search request failed or could not be read. */
object SearchFailed

/** The delivery address has no Lenta store. */
object StoreUnavailable

/** A call in the page gave [value]. */
data class CallSucceeded(val value: Any?)

/** A call in the page failed with [LentaException]. */
object CallFailed

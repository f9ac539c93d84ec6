package app.search

/**
 * Status of the price recheck of a tapped recent product, shown in its status card: loading, found
 * ([PriceCheckResult]: price and change since purchase), not found in the store, store not
 * queried (no login or address), or store did not answer.
 */
interface PriceStatus

/** The recheck search is still running. */
object PriceLoadingStatus : PriceStatus

/** The store answered but the product is not among its offers. */
object NotFoundStatus : PriceStatus

/** The store was not searched: no login or no delivery address. */
object NoStoreStatus : PriceStatus

/** The store was searched but gave no answer. */
object NoResponseStatus : PriceStatus

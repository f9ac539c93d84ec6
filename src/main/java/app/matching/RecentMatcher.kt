package app.matching

import app.recent.PriceCheck
import app.recent.RecentProduct
import app.search.ComparisonResult

/** Matches recent products against search results to record their current prices. */
object RecentMatcher {
    /** Position of the result that holds [goodId] in [store], or -1. */
    @JvmStatic
    fun indexOf(results: List<ComparisonResult>, store: String, goodId: String): Int =
        results.indexOfFirst { it.itemFor(store)?.externalId == goodId }

    /**
     * Stamps a price check on every recent product that the results show in a store that
     * answered, at that store's current [location]. The rechecked [product], when missing from
     * its answering store, is stamped as not found; it then moves to the top of the list.
     */
    @JvmStatic
    fun refresh(
        recent: List<RecentProduct>,
        results: List<ComparisonResult>,
        answered: Set<String>,
        location: (String) -> String?,
        now: Long,
        product: RecentProduct?,
    ): List<RecentProduct> {
        fun same(a: RecentProduct, b: RecentProduct) = a.goodId == b.goodId && a.store == b.store
        val updated = recent.map { item ->
            if (item.store !in answered) return@map item
            val index = indexOf(results, item.store, item.goodId)
            val check = when {
                index >= 0 -> PriceCheck(results[index].itemFor(item.store)?.price, now, location(item.store), true)
                product != null && same(item, product) -> PriceCheck(null, now, location(item.store), false)
                else -> return@map item
            }
            RecentProduct(item.goodId, item.name, item.price, item.imageUrl, item.store, item.addedAt, item.location, check, item.query)
        }
        if (product == null) return updated
        val tapped = updated.indexOfFirst { same(it, product) }
        return if (tapped > 0) listOf(updated[tapped]) + updated.filterIndexed { i, _ -> i != tapped } else updated
    }
}

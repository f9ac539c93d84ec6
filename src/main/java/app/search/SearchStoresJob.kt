/*
 * Runs one product search across the connected stores for a SearchViewModel and publishes the
 * outcome into its state flow. invoke first updates the store mode from a site cookie, then builds
 * a StoreQuery from the price access, the stored sap code and a connection flag, and runs
 * StoreSearchCoroutine inside coroutineScope. Results found in two or more stores are placed ahead
 * of the single-store results, which are interleaved store by store. The tapped recent product may
 * trigger a second search under its own name. Recent products are saved and analytics logged even
 * for a superseded request, but the final state write happens only while requestId still matches
 * the view model's.
 */
package app.search

import analytics.EventLogger
import android.util.Log
import android.webkit.CookieManager
import app.format.AnalyticsFormat
import app.matching.RecentMatcher
import app.recent.RecentPrices
import app.recent.RecentProduct
import app.session.SysavikCookies
import app.session.NotReady
import app.session.PriceAccessReady
import app.stores.StoreOrder
import kotlinx.coroutines.coroutineScope

/** Searches the connected stores, merges their results and rechecks the tapped recent product. */
class SearchStoresJob(
    private val viewModel: SearchViewModel,
    private val searchedQuery: String,
    private val product: RecentProduct?,
    private val requestId: Int,
) {

    /**
     * Any exception thrown inside coroutineScope propagates out of this call and skips every later
     * step, including the final state write.
     */
    suspend operator fun invoke() {
        val vm = viewModel
        val searched = searchedQuery
        val clicked = product
        val strategies = vm.strategies
        val storage = vm.pyaterochkaStorage
        val stateFlow = vm.state

        // Publishes a first state copy before any cookie is read or any store is contacted.
        stateFlow.value = SearchUiState.copy(stateFlow.value, null, null, true, null, null, null, false, false, false, false, null, null, null, null, 16371)

        // Read the store mode saved in the Sysavik cookies.
        val cm = CookieManager.getInstance()
        // A null cookie leaves the store mode as it is.
        val cookie = cm.getCookie("https://sysavik.ru")
        if (cookie != null) {
            val saved = SysavikCookies.getDeliveryMode(SysavikCookies.parseCookies(cookie))
            // Matches on whether each entry is EXPRESS. A saved "express" picks EXPRESS, and any
            // other saved value, including null, picks the first non-EXPRESS entry in declaration
            // order.
            val mode = StoreMode.entries.firstOrNull { (it == StoreMode.EXPRESS) == (saved == "express") }
            // Writes the state only when the mode really changes, so an unchanged cookie causes no
            // extra emission.
            if (mode != null && mode != stateFlow.value.storeMode) {
                stateFlow.value = SearchUiState.copy(stateFlow.value, null, null, false, null, null, null, false, false, false, false, null, mode, null, null, 14335)
            }
        }

        val sysavik = SysavikCookies.resolvePriceAccess(vm.tokenStorage)
        val hasPyaterochka = storage.hasSapCode()
        val lentaStorage = vm.lentaStorage

        val pyaterochkaCode = storage.sapCode
        // Each argument is null or false when its store can't be queried. The first is set only
        // for PriceAccessReady, and the second only when the sap code is non-null and non-blank
        // and hasSapCode() is true.
        val query = StoreQuery(
            (sysavik as? PriceAccessReady)?.store,
            pyaterochkaCode.takeIf { it != null && storage.hasSapCode() && !it.isBlank() },
            lentaStorage.isConnected(),
        )

        val queried = query.stores()
        Log.d("SearchViewModel", "sysavik=$sysavik stores=$queried")

        // With no store to query, no search runs; a missing Sysavik address gets its own message so
        // the user knows what to fix.
        val outcome = if (query.stores().isEmpty()) {
            // Only NotReady gets the message about choosing delivery and an address; every other
            // value gets the generic no-stores text.
            val error = when (sysavik) {
                NotReady -> "Выберите в Магните доставку и адрес: цены зависят от адреса, без него цены Магнита не показываем"
                else -> "Нет подключённых магазинов"
            }
            SearchOutcome(emptyList<ComparisonResult>(), error, false, null, emptySet<String>())
        } else {
            val isLoading = stateFlow.value.pyaterochkaNeedsReauth
            // coroutineScope returns only after every child the search launches has finished. The
            // store's current reauth flag goes in as the fourth argument.
            coroutineScope(StoreSearchCoroutine(query, searched, strategies, isLoading))
        }

        @Suppress("UNCHECKED_CAST")
        val answered = outcome.answered as Set<String>
        @Suppress("UNCHECKED_CAST")
        val results = outcome.results as List<ComparisonResult>
        // paired counts the results whose items.size is at least 2.
        EventLogger.logEvent("search", null, mapOf(
            "stores" to AnalyticsFormat.format(query.stores()),
            "answered" to AnalyticsFormat.format(answered),
            "results" to results.size,
            "paired" to results.count { it.items.size >= 2 },
        ))

        // Keep exact-match products (2+ stores) first; group singles by store for a fair mix.
        val displayed = run {
            val paired = results.filter { it.items.size >= 2 }
            val singles = results.filter { it.items.size < 2 && it.items.isNotEmpty() }
            // Each single has exactly one item, so it is keyed by the first of its sortedCodes().
            val singlesByStore = singles.groupBy { it.sortedCodes().first() as String }
            // A code missing from StoreOrder.codes has index -1, so it sorts ahead of every listed
            // store.
            val storeQueues = singlesByStore.keys.sortedWith(compareBy<String> { StoreOrder.codes.indexOf(it) })
                .map { ArrayDeque(singlesByStore.getValue(it)) }
            val mixed = buildList<ComparisonResult> {
                val active = storeQueues.toMutableList()
                // active never shrinks, and the loop ends on the first pass that finds every queue
                // empty. Each productive pass takes the head of every queue, so A=[a1,a2] and
                // B=[b1] yield a1, b1, a2.
                while (active.isNotEmpty()) {
                    var progressed = false
                    for (q in active) {
                        if (q.isNotEmpty()) {
                            progressed = true
                            for (pick in active) { pick.removeFirstOrNull()?.let { add(it) } }
                            break
                        }
                    }
                    if (!progressed) break
                }
            }
            paired + mixed
        }
        var merged = MergedResults(displayed, answered)
        @Suppress("UNCHECKED_CAST")
        fun MergedResults.shown() = results as List<ComparisonResult>
        @Suppress("UNCHECKED_CAST")
        fun MergedResults.stores() = answered as Set<String>

        // If the product the user tapped didn't survive this search, redo it under its original query.
        var fallbackUsed = false
        // A fallback runs only when the tapped product's store answered and the product is absent
        // from the displayed results. The query must also differ from the product's name after
        // trimming and ignoring case. For example, "milk" against a product named "Milk 1L"
        // triggers it, but "milk 1l " does not.
        if (clicked != null && clicked.store in answered) {
            val inResults = displayed.any { it.itemFor(clicked.store)?.externalId == clicked.goodId }
            if (!inResults && !searched.trim().equals(clicked.name.trim(), ignoreCase = true)) fallbackUsed = true
        }

        if (clicked != null && fallbackUsed) {
            val originalQuery = clicked.name
            val originalStoreQuery = query.forStore(clicked.store)
            val fallback = coroutineScope(StoreSearchCoroutine(originalStoreQuery, originalQuery, strategies, false))
            @Suppress("UNCHECKED_CAST")
            val fallbackResults = fallback.results as List<ComparisonResult>
            val fallbackIndex = fallbackResults.indexOfFirst { it.itemFor(clicked.store)?.externalId == clicked.goodId }
            // indexOfFirst gives -1 when the product is absent, and getOrNull(-1) turns that into
            // null, so nothing is prepended.
            val match = fallbackResults.getOrNull(fallbackIndex)
            // The match can't already be among the merged results, because the fallback runs only
            // when the product was absent from them.
            val withMatch = if (match != null) listOf(match) + merged.shown() else merged.shown()
            val withStore = if (!fallback.answered.contains(clicked.store)) merged.stores() + clicked.store else merged.stores()
            merged = MergedResults(withMatch, withStore)
        }

        val recent = vm.recentProducts
        val currentStores = vm.currentStores
        // The recent list is refreshed before the requestId check, so a superseded search still
        // updates it. currentStores::current is passed in as a lookup.
        recent.save(
            RecentMatcher.refresh(
                recent.items.value,
                merged.shown(),
                merged.stores(),
                currentStores::current,
                System.currentTimeMillis(),
                product,
            )
        )

        val status: PriceStatus? = if (clicked != null) {
            val store = clicked.store
            val found = merged.shown()
            val stores = query.stores()
            val shownAnswered = merged.stores()
            val location = vm.currentStores.current(store)
            // The checks run in order. A store outside the query gives NoStoreStatus, a store that
            // gave no answer gives NoResponseStatus, and an answer without the product gives
            // NotFoundStatus. Otherwise the price is read, and the change is computed only when
            // that price is non-null.
            val checked: PriceStatus = if (!stores.contains(store)) {
                NoStoreStatus
            } else if (!shownAnswered.contains(store)) {
                NoResponseStatus
            } else {
                val index = RecentMatcher.indexOf(found, store, clicked.goodId)
                if (index < 0) {
                    NotFoundStatus
                } else {
                    val price = found[index].itemFor(store)?.price
                    val change = if (price != null) RecentPrices.computeDelta(clicked, price, location) else null
                    PriceCheckResult(price, change)
                }
            }
            // "fallback" is recorded when the second search ran. Otherwise it is "query" when the
            // product kept a non-blank saved query, and "name" when it did not.
            val via = if (fallbackUsed) {
                "fallback"
            } else {
                val savedQuery = clicked.query
                if (savedQuery != null && !savedQuery.isBlank()) "query" else "name"
            }
            val source = vm.source
            // NoResponseStatus has no branch of its own, so it is logged as "error".
            val result = when (checked) {
                is PriceCheckResult -> "found"
                NotFoundStatus -> "missing"
                NoStoreStatus -> "no_store"
                else -> "error"
            }
            val changeValue = (checked as? PriceCheckResult)?.change
            // Only the sign of the change is logged. It is "unknown" when there was no price or no
            // computed change.
            val change = if (changeValue != null) {
                if (changeValue > 0.0) "up" else if (changeValue < 0.0) "down" else "same"
            } else {
                "unknown"
            }
            EventLogger.logEvent(
                "recent_recheck",
                store,
                mapOf("result" to result, "change" to change, "via" to via, "source" to source),
            )
            checked
        } else {
            null
        }

        // A newer search has started; its results win.
        if (requestId != vm.requestId) return

        // A recheck is published only when the state already carries one at the moment this search
        // ends.
        val recheck = if (clicked != null && status != null && stateFlow.value.recheck != null) {
            RecentRecheck(clicked, status)
        } else {
            null
        }
        val current = stateFlow.value
        var shown = merged.shown()
        if (clicked != null) {
            val index = RecentMatcher.indexOf(shown, clicked.store, clicked.goodId)
            // Index 0 is already first and -1 means absent, so only a later position moves. For
            // index 2 in [a, b, c, d], the list becomes [c, a, b, d].
            if (index > 0) {
                shown = listOf(shown[index]) + shown.filterIndexed { i, _ -> i != index }
            }
        }
        // A null reauth flag from the outcome keeps the value already held in state.
        val isLoading = outcome.pyatNeedsReauth ?: stateFlow.value.pyaterochkaNeedsReauth
        val lentaConnected = query.lenta
        val isLimited = outcome.lentaNeedsReauth ?: stateFlow.value.lentaNeedsReauth
        // Only the text field and the suggestions stay as they are (mask 1 + 32).
        stateFlow.value = SearchUiState.copy(
            current,
            null,
            shown,
            false,
            outcome.error,
            null,
            null,
            hasPyaterochka,
            isLoading,
            lentaConnected,
            isLimited,
            sysavik,
            current.storeMode,
            recheck,
            searchedQuery,
            1 + 16 + 32 + 2048,
        )

    }
}

package app.search

import analytics.EventLogger
import android.util.Log
import android.webkit.CookieManager
import app.format.AnalyticsFormat
import app.matching.RecentMatcher
import app.recent.PriceChange
import app.recent.RecentProduct
import app.session.SysavikCookies
import app.session.PriceAccessNoAddress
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

    suspend operator fun invoke() {
        val vm = viewModel
        val searched = searchedQuery
        val clicked = product
        val strategies = vm.strategies
        val storage = vm.pyaterochkaStorage
        val stateFlow = vm.state

        // Flag the search as running and drop the previous error before any store is queried, so
        // the screen shows progress while the network calls run.
        stateFlow.value = stateFlow.value.copy(searching = true, error = null)

        // Read the store mode saved in the Sysavik cookies.
        val cm = CookieManager.getInstance()
        val cookie = cm.getCookie("https://sysavik.ru")
        if (cookie != null) {
            val saved = SysavikCookies.distinctQueries(SysavikCookies.deduplicate(cookie))
            val mode = StoreMode.entries.firstOrNull { saved == "express" }
            if (mode != null && mode != stateFlow.value.storeMode) {
                stateFlow.value = stateFlow.value.copy(storeMode = mode)
            }
        }

        val sysavik = SysavikCookies.resolvePriceAccess(vm.tokenStorage)
        val hasPyaterochka = storage.isConnected()
        val lentaStorage = vm.lentaStorage

        val pyaterochkaCode = storage.storeCode()
        val query = StoreQuery(
            (sysavik as? PriceAccessReady)?.context,
            pyaterochkaCode.takeIf { it != null && storage.isConnected() && !it.isBlank() },
            lentaStorage.isConnected(),
        )

        val queried = query.stores()
        Log.d("SearchViewModel", "sysavik=$sysavik stores=$queried")

        // With no store to query, no search runs; a missing Sysavik address gets its own message so
        // the user knows what to fix.
        val outcome = if (query.stores().isEmpty()) {
            val error = when (sysavik) {
                PriceAccessNoAddress -> "Выберите в Магните доставку и адрес: цены зависят от адреса, без него цены Магнита не показываем"
                else -> "Нет подключённых магазинов"
            }
            SearchOutcome(emptyList(), error, false, null, emptySet())
        } else {
            val isLoading = stateFlow.value.isLoading
            // The loading flag is handed to the store search as it stood before the search
            // started.
            coroutineScope(StoreSearchCoroutine(query, searched, strategies, isLoading))
        }

        val answered = outcome.answered
        val results = outcome.results
        EventLogger.track("search", params = mapOf(
            "stores" to AnalyticsFormat.format(query.stores()),
            "answered" to AnalyticsFormat.format(answered),
            "results" to results.size,
            "paired" to results.count { it.offers.size >= 2 },
        ))

        // Keep exact-match products (2+ stores) first; group singles by store for a fair mix.
        val displayed = run {
            val paired = results.filter { it.offers.size >= 2 }
            val singles = results.filter { it.offers.size < 2 && it.offers.isNotEmpty() }
            // A single has at most one offer, so its first store code is the store it belongs to.
            val singlesByStore = singles.groupBy { it.storeCodes().first() }
            // Queues follow StoreOrder.codes; a code missing from that list gets index -1 and
            // sorts first.
            val storeQueues = singlesByStore.keys.sortedWith(compareBy<String> { StoreOrder.codes.indexOf(it) })
                .map { ArrayDeque(singlesByStore.getValue(it)) }
            // Round-robin: each round takes one product from every non-empty queue, e.g.
            // A=[a1,a2], B=[b1] gives a1, b1, a2. The loop ends once every queue is empty.
            val mixed = buildList<MatchedProduct> {
                val active = storeQueues.toMutableList()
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

        // If the product the user tapped didn't survive this search, redo it under its original query.
        var fallbackUsed = false
        // Only check a store that answered; otherwise the product's absence says nothing.
        if (clicked != null && clicked.store in answered) {
            val inResults = displayed.any { it.offerFor(clicked.store)?.goodId == clicked.goodId }
            // Rerunning is pointless when the current query already equals the product name, since
            // it would repeat the same search.
            if (!inResults && !searched.trim().equals(clicked.name.trim(), ignoreCase = true)) fallbackUsed = true
        }

        if (clicked != null && fallbackUsed) {
            val originalQuery = clicked.name
            val originalStoreQuery = query.forStore(clicked.store)
            // Only the tapped product's store is searched again, under the product name, with the
            // loading flag off.
            val fallback = coroutineScope(StoreSearchCoroutine(originalStoreQuery, originalQuery, strategies, false))
            val fallbackIndex = fallback.results.indexOfFirst { it.offerFor(clicked.store)?.goodId == clicked.goodId }
            val match = fallback.results.getOrNull(fallbackIndex)
            // A recovered match goes to the front of the merged list.
            val withMatch = if (match != null) listOf(match) + merged.results else merged.results
            val withStore = if (!fallback.answered.contains(clicked.store)) merged.answered + clicked.store else merged.answered
            merged = MergedResults(withMatch, withStore)
        }

        val recent = vm.recentProducts
        val currentStores = vm.currentStores
        recent.save(
            RecentMatcher.refresh(
                recent.items.value,
                merged.results,
                merged.answered,
                currentStores::current,
                System.currentTimeMillis(),
                product,
            )
        )

        val status: PriceStatus? = if (clicked != null) {
            val store = clicked.store
            val found = merged.results
            val stores = query.stores()
            val shownAnswered = merged.answered
            val location = vm.currentStores.current(store)
            // Checks run in order: store not queried, store gave no answer, product missing, then
            // found with its price.
            val checked: PriceStatus = if (!stores.contains(store)) {
                NoStoreStatus
            } else if (!shownAnswered.contains(store)) {
                NoResponseStatus
            } else {
                val index = RecentMatcher.indexOf(found, store, clicked.goodId)
                if (index < 0) {
                    NotFoundStatus
                } else {
                    val price = found[index].offerFor(store)?.price
                    // No change is computed when the offer has no price.
                    val change = if (price != null) PriceChange.compute(clicked, price, location) else null
                    FoundStatus(price, change)
                }
            }
            val via = if (fallbackUsed) {
                "fallback"
            } else {
                val savedQuery = clicked.searchQuery
                // Records how the product was searched for: a rerun, its saved query, or its name.
                if (savedQuery != null && !savedQuery.isBlank()) "query" else "name"
            }
            val source = vm.source
            val result = when (checked) {
                is FoundStatus -> "found"
                NotFoundStatus -> "missing"
                NoStoreStatus -> "no_store"
                NoResponseStatus, ErrorStatus -> "error"
            }
            val changeValue = (checked as? FoundStatus)?.change
            val change = if (changeValue != null) {
                // Sign of the price change gives the direction; zero counts as unchanged.
                if (changeValue > 0.0) "up" else if (changeValue < 0.0) "down" else "same"
            } else {
                "unknown"
            }
            EventLogger.trackStore(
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

        // A recheck is shown only if the state still holds one; otherwise it stays null.
        val recheck = if (clicked != null && status != null && stateFlow.value.recheck != null) {
            RecentRecheck(clicked, status)
        } else {
            null
        }
        val current = stateFlow.value
        var shown = merged.results
        if (clicked != null) {
            val index = RecentMatcher.indexOf(shown, clicked.store, clicked.goodId)
            // Index 0 is already first and -1 means absent; only a later position is moved to the
            // top.
            if (index > 0) {
                shown = listOf(shown[index]) + shown.filterIndexed { i, _ -> i != index }
            }
        }
        // A null from the store search keeps the value already in the state.
        val isLoading = outcome.isLoading ?: stateFlow.value.isLoading
        val lentaConnected = query.lentaConnected
        val isLimited = outcome.isLimited ?: stateFlow.value.isLimited
        stateFlow.value = current.copy(
            results = shown,
            searching = false,
            error = outcome.error,
            pyaterochkaConnected = hasPyaterochka,
            isLoading = isLoading,
            lentaConnected = lentaConnected,
            isLimited = isLimited,
            sysavikStatus = sysavik,
            recheck = recheck,
            query = searchedQuery,
        )
    }
}

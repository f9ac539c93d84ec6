/*
 * Tests that drive the app from its launch through JobsHost, take the SearchViewModel (and, in one
 * test, the CartViewModel) from the running scenario, and check its state after typing, searching
 * and restarting. Each restart is a second launch() block, so anything asserted there had to be
 * persisted by the first one. The helper submit types a query, submits it and blocks until results
 * for that query are in. The helper stubFail asks the backend stub to fail one path, and it has to
 * run before the submit it should affect.
 */
package ai.quavotec.app.jobs

import ai.quavotec.app.OffscreenPages
import ai.quavotec.app.future
import ai.quavotec.app.jobs.JobsHost.activity
import ai.quavotec.app.jobs.JobsHost.connectSysavik
import ai.quavotec.app.jobs.JobsHost.launch
import ai.quavotec.app.jobs.JobsHost.vm
import ai.quavotec.app.jobs.JobsHost.waitFor
import ai.quavotec.app.jwt
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.CheckoutActionLambda
import app.cart2.CartViewModel
import app.checkout2.DeferredActionHandler
import app.network.ProductSearchBridge
import app.network.QuavoTecActionHandler
import app.recent.RecentProduct
import app.session.AuthStorage
import app.search.ComparisonResult
import app.search.PriceCheckResult
import app.search.SearchHistoryEntry
import app.search.SearchSuggestion
import app.search.SearchViewModel
import app.search.ShopTab
import app.search.StoreMode
import app.shop.nav.ProductSelectionAction
import app.ui3.CardSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Typing, searching, history, display preferences, recent products — from the app's start. */
@RunWith(AndroidJUnit4::class)
class SearchJobsTest {
    /**
     * Hosts Compose content; only the recent-products test uses it, to show a scrollable grid.
     */
    @get:Rule
    val compose = createComposeRule()

    /**
     * Runs before every test, so cookies set during one test are not seen by the next.
     */
    @Before
    fun noStoreCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Waits on both fields: resultsQuery alone could match while a search is still loading.
     */
    private fun SearchViewModel.submit(query: String) {
        onQueryChanged(query)
        submitSearch()
        // Compares with the trimmed query, so submit("Кефир ") waits for resultsQuery "Кефир".
        waitFor { state.value.resultsQuery == query.trim() && !state.value.isLoading }
    }

    /**
     * Casts the state's results to ComparisonResult for the assertions; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val SearchViewModel.results get() = state.value.results as List<ComparisonResult>

    // History matches come first, then the backend's catalog names.
    @Test
    fun typingSuggestsHistoryThenCatalogNames() {
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            // Puts a query into history first, so the prefix typed next has a history match.
            vm.submit("молоко топлёное")
            // Passes the prefix "мол" to onQueryChanged through a CheckoutActionLambda bound to
            // vm.
            CheckoutActionLambda(1, vm, SearchViewModel::class.java, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 11).invoke("мол")
            // Waits for a catalog entry specifically, because the history match alone would not
            // show that the backend answered.
            waitFor { vm.state.value.suggestions.any { (it as SearchSuggestion).source == ShopTab.CATALOG } }
            @Suppress("UNCHECKED_CAST")
            val suggestions = vm.state.value.suggestions as List<SearchSuggestion>
            assertEquals("молоко топлёное", suggestions[0].text)
            assertEquals(ShopTab.HISTORY, suggestions[0].source)
            // Every entry after the first must be a catalog name that contains the prefix,
            // compared in lower case.
            assertTrue(suggestions.drop(1).all { it.source == ShopTab.CATALOG && it.text.lowercase().contains("мол") })
            assertTrue(suggestions.size <= 5)
        }
    }

    // With a connected Sysavik session, the query returns Sysavik's offers matched by the backend.
    @Test
    fun submittedQueryShowsSysavikOffersMatchedByBackend() {
        // The Sysavik session is set up before launch, so it is in place from the app's start.
        connectSysavik()
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            vm.submit("молоко")
            assertNull(vm.state.value.error)
            val milk = vm.results.first { it.itemFor("sysavik")?.externalId == "1000101" }
            // Compares doubles with a tolerance of 0.001.
            assertEquals(89.99, milk.itemFor("sysavik")!!.price!!, 0.001)
            // Pyaterochka and Lenta are not connected and shown as such.
            assertFalse(vm.state.value.pyaterochkaConnected)
            assertFalse(vm.state.value.lentaConnected)
        }
    }

    // Search error paths: no store connected, Sysavik without address, Sysavik and backend both silent.
    @Test
    fun storesNotConnectedOrNotAnsweringAreShownAsSuch() {
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            vm.submit("молоко")
            // With no store session at all, the search ends with this error text.
            assertEquals("Нет подключённых магазинов", vm.state.value.error)

            // Stores an access token but no delivery address, so the next search stops at the
            // address prompt.
            app.session.TokenStore(JobsHost.context).prefs.putString("access_token", "t")
            vm.submit("хлеб")
            assertTrue(vm.state.value.error!!.startsWith("Выберите в Магните доставку и адрес"))

            connectSysavik()
            // Both endpoints fail once, so "кефир" gets neither Sysavik nor backend results.
            stubFail("/sysavik/v2/goods/search")
            stubFail("/api/v1/products")
            vm.submit("кефир")
            assertTrue(vm.results.isEmpty())
            assertEquals("Ошибка соединения", vm.state.value.error)
        }
    }

    // Pyaterochka search: its search page asks for the first results page and answers through the
    // bridge; with the backend's matching down its own items are shown, a "//" image link made https.
    @Test
    @Config(shadows = [OffscreenPages::class])
    fun pyaterochkaPageAnswerIsShownWithItsImage() {
        // Empties the list of offscreen pages kept by the OffscreenPages shadow, so pages from
        // earlier tests are not found.
        OffscreenPages.loaded.clear()
        AuthStorage(JobsHost.context).storage.putString("sap_code", "35XY")
        // The header is built by jwt(future()) and stored before launch, together with sap_code.
        AuthStorage(JobsHost.context).storage.putString("auth_header", jwt(future()))
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            // The matching endpoint fails, so the page's own items are what gets shown.
            stubFail("/api/v1/products/ingest-match")
            vm.onQueryChanged("молоко")
            vm.submitSearch()
            var page: WebView? = null
            // Polls for an offscreen WebView that has the SearchBridge interface registered.
            waitFor { page = OffscreenPages.loaded.firstOrNull { shadowOf(it).getJavascriptInterface("SearchBridge") != null }; page != null }
            val shadow = shadowOf(page!!)
            // The blank page's load injects the search script, which asks for the first results page.
            shadow.webViewClient.onPageFinished(page, "https://5ka.ru/")
            assertTrue(shadow.lastEvaluatedJavascript.contains("encodeURIComponent(q) + '&page=1'"))
            (shadow.getJavascriptInterface("SearchBridge") as ProductSearchBridge).onResult("""[{"plu":"501","name":"Молоко 1 л","prices":{"regular":79.99},"image_links":{"normal":"//img.5ka.ru/501.jpg"}}]""")
            waitFor { !vm.state.value.isLoading }
            assertEquals("https://img.5ka.ru/501.jpg", vm.results.firstNotNullOf { it.itemFor("pyaterochka") }.imageUrl)
        }
    }

    // When Sysavik itself fails, its products come from the backend's search and are still shown.
    @Test
    fun sysavikFailureFallsBackToBackendSearch() {
        connectSysavik()
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            // Only the Sysavik endpoint fails; the backend search still returns item 1000101.
            stubFail("/sysavik/v2/goods/search")
            vm.submit("молоко")
            assertNull(vm.state.value.error)
            assertTrue(vm.results.any { it.itemFor("sysavik")?.externalId == "1000101" })
        }
    }

    // Queries are kept (with counts) across a restart and removed on request.
    @Test
    fun historyKeepsAndRemovesQueries() {
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            vm.submit("кефир")
            vm.submit("хлеб")
            // Trimmed, this query merges with "кефир", so the entry reaches count 2 and is kept as
            // "Кефир".
            vm.submit("Кефир ")
            CheckoutActionLambda(1, vm, SearchViewModel::class.java, "removeEntry", "removeEntry(Ljava/lang/String;)V", 0, 0, 12).invoke("хлеб")
        }
        // A second launch: the entries can only come from what the first launch stored.
        launch().use { scenario ->
            @Suppress("UNCHECKED_CAST")
            val entries = scenario.vm<SearchViewModel>().entries as List<SearchHistoryEntry>
            // "хлеб" was removed, so one entry is left.
            assertEquals(listOf("Кефир" to 2), entries.map { it.query to it.count })
        }
    }

    // The store mode and the card size chosen survive a restart.
    @Test
    fun storeModeAndCardSizePersistAcrossRestart() {
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            CheckoutActionLambda(1, vm, SearchViewModel::class.java, "setStoreMode", "setStoreMode(Lai/quavotec/app/ui/search/StoreMode;)V", 0, 0, 13).invoke(StoreMode.EXPRESS)
            CheckoutActionLambda(1, vm, SearchViewModel::class.java, "setCardSize", "setCardSize(Lai/quavotec/app/ui/components/CardSize;)V", 0, 0, 10).invoke(CardSize.LARGE)
            // Only the mode is checked before the restart; the card size is checked after it.
            assertEquals(StoreMode.EXPRESS, vm.state.value.storeMode)
        }
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            assertEquals(StoreMode.EXPRESS, vm.state.value.storeMode)
            assertEquals(CardSize.LARGE, vm.cardSize.value)
        }
    }

    // An offer added to the cart shows first under recent products; a tap re-searches and rechecks its price.
    @Test
    fun addedProductShowsUnderRecentAndTapRechecksPrice() {
        connectSysavik()
        launch().use { scenario ->
            val vm = scenario.vm<SearchViewModel>()
            val cart = scenario.vm<CartViewModel>()
            vm.submit("молоко")
            val offer = vm.results.first { it.itemFor("sysavik")?.externalId == "1000101" }
            val activity = scenario.activity()
            // The handler that adds the offer to the cart; 3 is passed on as it stands.
            val onAdd = QuavoTecActionHandler(cart, SnackbarHostState(), activity.lifecycleScope, activity.window.decorView, 3)
            // Adds the Sysavik item with quantity 1; the recent list is read straight after.
            DeferredActionHandler(onAdd, mutableStateOf(offer), mutableStateOf(vm.state.value)).invoke(offer.itemFor("sysavik"), 1)

            @Suppress("UNCHECKED_CAST")
            val recent = (vm.recentProductsFlow.value as List<RecentProduct>).first()
            assertEquals("1000101" to "sysavik", recent.goodId to recent.store)

            // The tap (from the recent list over the scrolled search grid) also brings the grid to its top.
            val grid = LazyGridState(7)
            compose.setContent { LazyVerticalGrid(GridCells.Fixed(1), state = grid) { items(20) { Text("$it", Modifier.height(300.dp)) } } }
            compose.runOnIdle {
                // Gives ProductSelectionAction a controller with a single "search" destination to
                // navigate in.
                val nav = NavHostController(activity).apply {
                    navigatorProvider.addNavigator(ComposeNavigator())
                    graph = createGraph("search") { composable("search") {} }
                }
                // Runs on the UI thread, because it scrolls the grid and uses the nav controller.
                ProductSelectionAction(vm, nav, activity.lifecycleScope, grid).invoke(recent, "recent")
            }
            // Waits until the price recheck has reached a PriceCheckResult.
            waitFor { vm.state.value.recheck?.status is PriceCheckResult }
            compose.runOnIdle { assertEquals(0, grid.firstVisibleItemIndex) }
            val status = vm.state.value.recheck!!.status as PriceCheckResult
            assertEquals(89.99, status.price!!, 0.001)
            // The re-search puts the tapped offer first in the results.
            assertEquals("1000101", vm.results.first().itemFor("sysavik")?.externalId)
        }
    }

    private fun stubFail(path: String) {
        // The backend base URL comes from the system property quavotec.backend.url; the stub is
        // asked for a single 503 on the given path.
        val url = URL(System.getProperty("quavotec.backend.url") + "/stub/fail?path=$path&status=503&times=1")
        (url.openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            // check throws IllegalStateException unless the stub answered 200, so a test cannot go
            // on without its failure in place.
            check(responseCode == 200)
            disconnect()
        }
    }
}

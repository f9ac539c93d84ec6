/*
 * Drives cart and past-order flows through the real view models inside a launched MainActivity. It
 * asserts on in-memory state first, then on what was persisted. Each test launches through
 * JobsHost and takes CartViewModel or PastOrdersViewModel from the activity. It resets their
 * repositories with `startEmpty`, then invokes action handler classes directly instead of tapping.
 * `loadCart` and `loadOrders` read storage back through new holders, so `waitFor` on them checks
 * the asynchronous writes. Tests that search or recheck prices call `connectSysavik` first.
 */
package ai.quavotec.app.jobs

import ai.quavotec.app.jobs.JobsHost.activity
import ai.quavotec.app.jobs.JobsHost.connectSysavik
import ai.quavotec.app.jobs.JobsHost.launch
import ai.quavotec.app.jobs.JobsHost.vm
import ai.quavotec.app.jobs.JobsHost.waitFor
import android.webkit.CookieManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.ActionHandler
import app.cart2.CartItem
import app.cart2.CartStorage
import app.cart2.CartViewModel
import app.cart2.Done
import app.checkout2.DeferredActionHandler
import app.cart2.PriceWatchAction
import app.compose.lambdas.OrderItem
import app.compose.lambdas.PastOrder
import app.compose.lambdas.PastOrdersStore
import app.compose.lambdas.PastOrdersViewModel
import app.compose.lambdas.ProfileSyncTask
import app.network.QuavoTecActionHandler
import app.search.ComparisonResult
import app.search.SearchViewModel
import app.session.coroutine.SessionCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import products.ProductListHolder
import ui.runtime.DispatchTask

/** The cart and past orders — from the app's start, through the app's own actions. */
@RunWith(AndroidJUnit4::class)
class CartJobsTest {
    @Before
    fun noStoreCookies() {
        // Clears cookies before each test, so a store session from an earlier test does not carry
        // over.
        CookieManager.getInstance().removeAllCookies(null)
    }

    /**
     * Milliseconds in one day, used to date a past order three days back.
     */
    private val day = 24 * 3600_000L

    /**
     * Defaults to the milk product name with no query, one unit and available.
     */
    private fun item(id: String, store: String, price: Double?, quantity: Int = 1, name: String = "Молоко Простоквашино 2,5% 930 мл", unavailable: Boolean = false) =
        CartItem(id, name, price, null, quantity, store, null, null, null, null, null, unavailable)

    /**
     * `cartItems` exposes its value untyped, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val CartViewModel.list get() = cartItems.value as List<CartItem>

    /** The cart and orders as the app loaded them at start, emptied so each test starts alike. */
    private fun CartViewModel.startEmpty(vararg items: CartItem) {
        // Idles the looper, pauses for IO work and idles again, so the start-up load of cart and
        // orders is done before both are overwritten.
        waitFor { true }
        Thread.sleep(300)
        waitFor { true }
        // Orders are emptied, then the cart gets exactly the given items.
        ordersRepository.mutableState.value = emptyList()
        cartRepository.mutableState.value = items.toList()
    }

    /**
     * Reads the cart back from CartStorage through its own ProductListHolder, apart from the view
     * model, so a match shows the change was written.
     */
    private fun loadCart(): List<Any?> = ProductListHolder().also {
        it.source = CartStorage(JobsHost.context)
        runBlocking { SessionCoroutine(it, null, 6).invoke(this) }
    }.mutableState.value

    /**
     * Same read-back for past orders from PastOrdersStore.
     */
    private fun loadOrders(): List<Any?> = ProductListHolder().also {
        it.source = PastOrdersStore(JobsHost.context)
        runBlocking { ProfileSyncTask(it, null, 0).invoke(this) }
    }.mutableState.value

    /**
     * A bare controller with three empty routes starting at recent: enough for handlers to
     * navigate and for tests to read currentDestination.
     */
    private fun nav() = NavHostController(JobsHost.context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "recent") {
            composable("recent") {}
            composable("order") {}
            composable("cart") {}
        }
    }

    // "В корзину" on an offer from a search result; the same offer again merges; the cart is persisted.
    @Test
    fun addedOfferMergesWithEqualItemAndIsPersisted() {
        // The search only returns the sysavik offer with a connected session.
        connectSysavik()
        launch().use { scenario ->
            val search = scenario.vm<SearchViewModel>()
            val cart = scenario.vm<CartViewModel>()
            cart.startEmpty()
            search.onQueryChanged("молоко")
            search.submitSearch()
            // Waits until the results belong to this query and loading has stopped, so results of
            // an earlier query are not read.
            waitFor { search.state.value.resultsQuery == "молоко" && !search.state.value.isLoading }
            @Suppress("UNCHECKED_CAST")
            val offer = (search.state.value.results as List<ComparisonResult>).first { it.itemFor("sysavik")?.externalId == "1000101" }
            val activity = scenario.activity()
            val onAdd = QuavoTecActionHandler(cart, SnackbarHostState(), activity.lifecycleScope, activity.window.decorView, 3)
            // The store choice dialog holds the offer; adding closes it, so each add opens it anew.
            val addFromDialog = { quantity: Int -> DeferredActionHandler(onAdd, mutableStateOf(offer), mutableStateOf(search.state.value)).invoke(offer.itemFor("sysavik"), quantity) }
            addFromDialog(1)
            addFromDialog(2)

            // Adding 1 then 2 of the same offer gives one line of quantity 3. The line carries
            // sysavik's price 89.99 and the query молоко, and priceAt is set.
            val added = cart.list.single()
            assertEquals(listOf("1000101", "sysavik", 3, 89.99, "молоко"), listOf(added.goodId, added.store, added.quantity, added.price, added.query))
            assertTrue(added.priceAt != null)
            // The write is asynchronous, so storage is polled until it holds that one line with
            // quantity 3.
            waitFor { (loadCart().singleOrNull() as CartItem?)?.quantity == 3 }
        }
    }

    // Only the same good from the same store merges; the same id from another store is its own line.
    @Test
    fun sameGoodFromAnotherStoreIsNotMerged() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            cart.startEmpty()
            val activity = scenario.activity()
            val onAdd = QuavoTecActionHandler(cart, SnackbarHostState(), activity.lifecycleScope, activity.window.decorView, 3)
            // Trace: sysavik 42 at 10.0 makes a line and lenta 42 at 11.0 a second one. Then
            // sysavik 42 ×2 at 12.0 merges into the first, giving quantity 1 + 2 = 3 and the newer
            // price 12.0. Lines keep insertion order.
            onAdd.invoke(item("42", "sysavik", 10.0))
            onAdd.invoke(item("42", "lenta", 11.0))
            onAdd.invoke(item("42", "sysavik", 12.0, quantity = 2))
            assertEquals(listOf(Triple("sysavik", 3, 12.0), Triple("lenta", 1, 11.0)), cart.list.map { Triple(it.store, it.quantity, it.price) })
        }
    }

    // Totals per store (unavailable items count nothing), +/- quantities, "Очистить" with a working undo.
    @Test
    fun cartTotalsPerStoreQuantitiesAndClearWithUndo() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            val milk = item("1", "sysavik", 89.99)
            cart.startEmpty(milk, item("2", "pyaterochka", 92.49), item("3", "lenta", 87.9, unavailable = true))

            // Index 0 increments milk to 2. totalSum is awaited at 4, the unit count 2 + 1 + 1,
            // including the unavailable line.
            PriceWatchAction(cart, milk, 0).invoke()
            waitFor { cart.totalSum.value == 4 }
            // Per-store sums: sysavik 2 × 89.99 = 179.98, pyaterochka 92.49, and lenta 0.0 because
            // its only line is unavailable. Values are rounded to cents before comparing.
            assertEquals(mapOf("sysavik" to 179.98, "pyaterochka" to 92.49, "lenta" to 0.0), (cart.bonusSum.value as Map<*, *>).mapValues { Math.round((it.value as Double) * 100) / 100.0 })
            // Index 1 decrements milk, 2 → 1. A second decrement at 1 removes the line, leaving
            // goods 2 and 3.
            PriceWatchAction(cart, milk, 1).invoke()
            assertEquals(1, cart.list.first().quantity)
            PriceWatchAction(cart, milk, 1).invoke()
            assertEquals(listOf("2", "3"), cart.list.map { it.goodId })

            val host = SnackbarHostState()
            // Clearing empties the list at once, while the undo snackbar appears later and is
            // awaited.
            DispatchTask(cart, scenario.activity().lifecycleScope, host, 4).invoke()
            assertTrue(cart.list.isEmpty())
            waitFor { host.currentSnackbarData != null }
            assertEquals("Вернуть", host.currentSnackbarData!!.visuals.actionLabel)
            // Performing Вернуть restores the two lines in their former order.
            host.currentSnackbarData!!.performAction()
            waitFor { cart.list.size == 2 }
            assertEquals(listOf("2", "3"), cart.list.map { it.goodId })
        }
    }

    // "Проверить цены" re-searches stale items in their store: new price in place, a missing one out of
    // stock, a store not connected skipped; the summary counts each.
    @Test
    fun recheckUpdatesPricesAndStockInPlace() {
        connectSysavik()
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            cart.startEmpty(
                item("1000101", "sysavik", 80.0),
                item("gone-1", "sysavik", 50.0, name = "Молоко исчезнувшее"),
                item("3345871", "pyaterochka", 92.49),
            )
            // With null all three lines are rechecked, and progress ends as Done with a summary.
            cart.syncSelectedItems(null)
            waitFor { cart.progress.value is Done }
            val summary = (cart.progress.value as Done).summary
            // 3 checked. 1 up: 1000101 went from 80.0 to 89.99. 1 missing: gone-1 was not found. 1
            // with no store session: pyaterochka, since only sysavik is connected.
            assertEquals(listOf(3, 1, 1, 1), listOf(summary.checked, summary.up, summary.missing, summary.noStore))
            // Line order survives the recheck, so destructuring by position is valid.
            val (milk, gone, pyat) = cart.list
            assertEquals(89.99, milk.price!!, 0.001)
            assertTrue(milk.priceAt != null && !milk.unavailable)
            assertTrue(gone.unavailable)
            // The skipped line equals its original, with no change to price, stamp or stock.
            assertEquals(item("3345871", "pyaterochka", 92.49), pyat)
        }
    }

    // "Да, убрать" after a store's checkout keeps the order and removes that store's available items.
    @Test
    fun confirmedRemovalKeepsOrderAndRemovesThatStoresItems() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            val orders = scenario.vm<PastOrdersViewModel>()
            cart.startEmpty(item("1", "sysavik", 10.0, 2), item("2", "sysavik", 5.0, unavailable = true), item("3", "lenta", 7.0))
            // A store with no cart lines leaves pendingRemoval null, while sysavik sets it to the
            // store name.
            cart.requestItemRemoval("pyaterochka")
            assertNull(cart.pendingRemoval.value)
            cart.requestItemRemoval("sysavik")
            assertEquals("sysavik", cart.pendingRemoval.value)

            // Invokes confirmPendingRemoval through ActionHandler, which takes the method's class,
            // name and JVM signature.
            ActionHandler(0, cart, CartViewModel::class.java, "confirmPendingRemoval", "confirmPendingRemoval()V", 0, 0, 6).invoke()
            assertNull(cart.pendingRemoval.value)
            assertEquals(listOf("2", "3"), cart.list.map { it.goodId })
            @Suppress("UNCHECKED_CAST")
            val order = (orders.ordersFlow.value as List<PastOrder>).first()
            assertEquals("sysavik", order.store)
            // The order records only the removed line, with its quantity 2.
            assertEquals(listOf("1" to 2), order.items.map { it.goodId to it.quantity })
            // Waits until stored orders lead with this order's id.
            waitFor { (loadOrders().firstOrNull() as PastOrder?)?.id == order.id }
        }
    }

    // "Нет, оставить" only dismisses.
    @Test
    fun declinedRemovalKeepsCart() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            cart.startEmpty(item("1", "sysavik", 10.0))
            cart.requestItemRemoval("sysavik")
            // Dismiss clears pendingRemoval without removing items or recording an order.
            ActionHandler(0, cart, CartViewModel::class.java, "dismissPendingRemoval", "dismissPendingRemoval()V", 0, 0, 7).invoke()
            assertNull(cart.pendingRemoval.value)
            assertEquals(listOf("1"), cart.list.map { it.goodId })
            assertTrue((scenario.vm<PastOrdersViewModel>().ordersFlow.value as List<*>).isEmpty())
        }
    }

    // Past orders list, open one, delete it (also from the store).
    @Test
    fun pastOrdersListOpenAndDelete() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            val orders = scenario.vm<PastOrdersViewModel>()
            cart.startEmpty(item("1", "lenta", 10.0))
            cart.requestItemRemoval("lenta")
            ActionHandler(0, cart, CartViewModel::class.java, "confirmPendingRemoval", "confirmPendingRemoval()V", 0, 0, 6).invoke()
            val order = (orders.ordersFlow.value as List<*>).single() as PastOrder

            val nav = nav()
            // Opening an order stores its id as the selected one and navigates to the order route.
            app.flow.ActionHandler(orders, 7, nav).invoke(order)
            assertEquals(order.id, orders.orders.value)
            assertEquals("order", nav.currentDestination?.route)

            var done = false
            // Deleting runs the callback, clears the selection and empties the in-memory list.
            // Storage is polled below, since that write lands later.
            DispatchTask(orders, order, { done = true }, 5).invoke()
            assertTrue(done)
            assertNull(orders.orders.value)
            assertTrue((orders.ordersFlow.value as List<*>).isEmpty())
            waitFor { loadOrders().none { (it as PastOrder).id == order.id } }
        }
    }

    // "Повторить заказ" adds the order's lines (summing quantities), rechecks them and opens the cart.
    @Test
    fun repeatOrderAddsLinesAndRechecksThem() {
        connectSysavik()
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            cart.startEmpty(item("1000101", "sysavik", 80.0))
            // Three days old. Its 1000101 line of quantity 2 overlaps the cart line of quantity 1.
            val order = PastOrder("sysavik-1", "sysavik", System.currentTimeMillis() - 3 * day, arrayListOf(
                OrderItem("1000101", "Молоко Простоквашино 2,5% 930 мл", 80.0, null, 2, null, "молоко"),
                OrderItem("1000215", "Хлеб Бородинский нарезка 300 г", 50.0, null, 1, null, null),
            ))
            val nav = nav()
            app.flow.ActionHandler(cart, 8, nav).invoke(order)
            // Repeating merges 1 + 2 = 3 for 1000101 and adds the bread line with 1 before
            // navigating to cart.
            assertEquals(listOf("1000101" to 3, "1000215" to 1), cart.list.map { it.goodId to it.quantity })
            assertEquals("cart", nav.currentDestination?.route)
            waitFor { cart.progress.value is Done }
            assertEquals(2, (cart.progress.value as Done).summary.checked)
            // The recheck replaces the order's prices with the current sysavik ones, 89.99 and
            // 54.99.
            assertEquals(listOf(89.99, 54.99), cart.list.map { it.price })
        }
    }
}

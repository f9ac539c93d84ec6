package ai.quavotec.app.jobs

import ai.quavotec.app.jobs.JobsHost.connectSysavik
import ai.quavotec.app.jobs.JobsHost.launch
import ai.quavotec.app.jobs.JobsHost.vm
import ai.quavotec.app.jobs.JobsHost.waitFor
import android.webkit.CookieManager
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart2.CartItem
import app.cart2.CartViewModel
import app.cart2.Running
import app.compose.lambdas.PastOrder
import app.compose.lambdas.PastOrdersViewModel
import app.search.SearchHistoryEntry
import app.recent.RecentProduct
import app.search.SearchViewModel
import app.search.StoreMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Search, history, store mode, recent products, the cart, the checkout dialog and past orders as the user sees them on the app's screen (onboarding already done). */
@RunWith(AndroidJUnit4::class)
class JobsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        CookieManager.getInstance().removeAllCookies(null)
        JobsHost.context.getSharedPreferences("app_settings", 0).edit().putBoolean("onboarding_done", true).commit()
    }

    // The submitted query shows Sysavik's offer on the search screen.
    @Test
    fun searchScreenShowsSysavikOffer() {
        connectSysavik()
        launch().use { scenario ->
            val search = scenario.vm<SearchViewModel>()
            search.onQueryChanged("молоко")
            search.submitSearch()
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText("Молоко Простоквашино 2,5% 930 мл", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    // After a restart the past query is a chip that searches it again (counted once); the store menu sets the mode.
    @Test
    fun historyChipSearchesAgainAndStoreMenuSetsMode() {
        connectSysavik()
        launch().use { scenario -> scenario.vm<SearchViewModel>().run { onQueryChanged("кефир"); submitSearch() } }
        launch().use { scenario ->
            val search = scenario.vm<SearchViewModel>()
            compose.onNodeWithText("кефир", useUnmergedTree = true).performClick()
            waitFor { search.state.value.resultsQuery == "кефир" }
            assertEquals(2, (search.entries.single() as SearchHistoryEntry).count)
            compose.onNodeWithText("Доставка").performClick()
            compose.onNodeWithText("Экспресс").performClick()
            assertEquals(StoreMode.EXPRESS, search.state.value.storeMode)
        }
    }

    private fun item(id: String, name: String, price: Double, store: String, unavailable: Boolean = false) =
        CartItem(id, name, price, null, 1, store, null, null, "молоко", null, null, unavailable)

    /** The cart holds [items] and no past orders; then [store]'s checkout page closes and the removal dialog opens. */
    private fun dialogAfterCheckout(cart: CartViewModel, orders: PastOrdersViewModel, store: String, vararg items: CartItem) {
        compose.waitForIdle()
        orders.repository.mutableState.value = emptyList()
        cart.cartRepository.mutableState.value = items.toList()
        cart.requestItemRemoval(store)
    }

    // A tapped recent product of a store not connected gets its status card on the search screen.
    @Test
    fun recentProductOfStoreNotConnectedShowsWhy() {
        launch().use { scenario ->
            val search = scenario.vm<SearchViewModel>()
            compose.waitForIdle()
            search.onProductSelected("recent", RecentProduct("1000101", "Молоко", 89.99, null, "sysavik", 0L, null, null, null))
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText("Нет входа или адреса доставки", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    // After a store's checkout the dialog names the store and the items it lacked; "Да, убрать"
    // records the order and clears that store's available items.
    @Test
    fun yesRemoveInDialogKeepsOrderAndRemovesStoreItems() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            val orders = scenario.vm<PastOrdersViewModel>()
            dialogAfterCheckout(cart, orders, "sysavik", item("1", "Молоко", 10.0, "sysavik"), item("2", "Хлеб", 5.0, "lenta"), item("3", "Кефир", 7.0, "sysavik", true))
            compose.onNodeWithText("магазина «Магнит»", substring = true).assertExists()
            compose.onNodeWithText("Товары, которых не было в магазине, останутся", substring = true).assertExists()
            compose.onNodeWithText("Да, убрать").performClick()
            compose.waitForIdle()
            assertEquals(listOf("2", "3"), (cart.cartItems.value as List<*>).map { (it as CartItem).goodId })
            assertEquals(listOf("sysavik"), (orders.ordersFlow.value as List<*>).map { (it as PastOrder).store })
        }
    }

    // The recent screen lists the past orders and opens one; a product tapped there is searched again
    // and its status shows on the search screen.
    @Test
    fun productTappedOnPastOrderIsRecheckedOnSearchScreen() {
        connectSysavik()
        launch().use { scenario ->
            dialogAfterCheckout(scenario.vm(), scenario.vm(), "sysavik", item("1000101", "Молоко Простоквашино 2,5% 930 мл", 89.99, "sysavik"))
            compose.onNodeWithText("Да, убрать").performClick()
            compose.onNodeWithContentDescription("Недавно добавленные").performClick()
            compose.onNodeWithText("Прошлые заказы").assertExists()
            compose.onNodeWithText("1 товар", substring = true).performClick()
            compose.onNodeWithText("Молоко Простоквашино 2,5% 930 мл").performClick()
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText("В Магните сейчас 89,99 ₽", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    // The cart offers "Проверить цены"; the row's add icon updates the store's "Итого"; a running check
    // shows on the checkout button.
    @Test
    fun cartTotalFollowsQuantity() {
        launch().use { scenario ->
            compose.waitForIdle()
            scenario.vm<CartViewModel>().cartRepository.mutableState.value = listOf(item("1", "Хлеб", 54.99, "sysavik"), item("2", "Молоко", 89.99, "sysavik"))
            compose.onNodeWithContentDescription("Корзина").performClick()
            compose.onNodeWithText("144,98 ₽").assertExists()
            compose.onNodeWithText("Проверить цены").assertExists()
            compose.onAllNodesWithContentDescription("Добавить").onFirst().performClick()
            compose.onNodeWithText("199,97 ₽").assertExists()
            // A price that rounds up to a whole ruble shows as one ("60 ₽", not "59,100 ₽").
            scenario.vm<CartViewModel>().cartRepository.mutableState.value = listOf(item("3", "Сыр", 59.999, "sysavik"))
            compose.onAllNodesWithText("60 ₽").onFirst().assertExists()
            // While a check runs, the store's checkout button shows it and can't be tapped.
            scenario.vm<CartViewModel>().progress.value = Running(0, 2)
            compose.onNodeWithText("Проверяем цены…").assertIsNotEnabled()
        }
    }
}

package ai.quavotec.app.jobs

import ai.quavotec.app.jobs.JobsHost.connectSysavik
import ai.quavotec.app.jobs.JobsHost.launch
import ai.quavotec.app.jobs.JobsHost.vm
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart2.CartItem
import app.cart2.CartViewModel
import app.compose.lambdas.OrderItem
import app.compose.lambdas.PastOrder
import app.compose.lambdas.PastOrdersViewModel
import app.recent.RecentProduct
import app.search.SearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J12, J15, J17, J18, J22 and J23 as the user sees them on the app's screen (onboarding already done). */
@RunWith(AndroidJUnit4::class)
class JobsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        CookieManager.getInstance().removeAllCookies(null)
        JobsHost.context.getSharedPreferences("app_settings", 0).edit().putBoolean("onboarding_done", true).commit()
    }

    // J12: the submitted query shows Sysavik's offer on the search screen.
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

    // J15: a tapped recent product of a store not connected gets its status card on the search screen.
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

    // J17, J18: the cart offers "Проверить цены" for items priced long ago; the row's add icon adds one more.
    @Test
    fun cartOffersPriceCheckAndAddIconAddsOne() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            compose.waitForIdle()
            cart.cartRepository.mutableState.value = listOf(CartItem("1", "Молоко", 10.0, null, 1, "sysavik", null, null, null, null, null, false))
            compose.onNodeWithContentDescription("Корзина").performClick()
            compose.onNodeWithText("Проверить цены").assertExists()
            compose.onNodeWithContentDescription("Добавить").performClick()
            compose.waitForIdle()
            assertEquals(2, (cart.cartItems.value as List<*>).map { (it as CartItem).quantity }.single())
        }
    }

    // J23: the recent screen shows the past orders; tapping one opens it.
    @Test
    fun recentScreenListsPastOrdersAndOpensOne() {
        launch().use { scenario ->
            val orders = scenario.vm<PastOrdersViewModel>()
            compose.waitForIdle()
            val order = PastOrder("o1", "lenta", System.currentTimeMillis(), arrayListOf(OrderItem("1", "Хлеб", 5.0, null, 1, null, null)))
            orders.repository.mutableState.value = listOf(order)
            compose.onNodeWithContentDescription("Недавно добавленные").performClick()
            compose.onNodeWithText("Прошлые заказы").assertExists()
            compose.onNodeWithText("1 товар · 5 ₽", substring = true).performClick()
            assertEquals("o1", orders.orders.value)
        }
    }

    // J22: after a store's checkout the dialog's "Да, убрать" records the order and clears that store's items.
    @Test
    fun yesRemoveInDialogKeepsOrderAndRemovesStoreItems() {
        launch().use { scenario ->
            val cart = scenario.vm<CartViewModel>()
            val orders = scenario.vm<PastOrdersViewModel>()
            compose.waitForIdle()
            orders.repository.mutableState.value = emptyList()
            cart.cartRepository.mutableState.value = listOf(
                CartItem("1", "Молоко", 10.0, null, 1, "sysavik", null, null, null, null, null, false),
                CartItem("2", "Хлеб", 5.0, null, 1, "lenta", null, null, null, null, null, false),
            )
            cart.requestItemRemoval("sysavik")
            compose.onNodeWithText("Да, убрать").performClick()
            compose.waitForIdle()
            assertEquals(listOf("2"), (cart.cartItems.value as List<*>).map { (it as CartItem).goodId })
            assertEquals(listOf("sysavik"), (orders.ordersFlow.value as List<*>).map { (it as PastOrder).store })
        }
    }
}

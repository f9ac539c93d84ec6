package ai.quavotec.app.jobs

import ai.quavotec.app.jobs.JobsHost.connectSysavik
import ai.quavotec.app.jobs.JobsHost.launch
import ai.quavotec.app.jobs.JobsHost.vm
import ai.quavotec.app.jobs.JobsHost.waitFor
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart2.CartItem
import app.cart2.CartViewModel
import app.compose.lambdas.PastOrder
import app.compose.lambdas.PastOrdersViewModel
import app.search.SearchHistoryEntry
import app.search.SearchViewModel
import app.search.StoreMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J12–J14 and J22 as the user sees them on the app's screen (onboarding already done). */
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

    // J13, J14: after a restart the past query is a chip that searches it again (counted once); the store menu sets the mode.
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

/*
 * Launches the app through its launcher intent and checks the first-run path in screen order. It
 * waits for the app_open event, checks the onboarding cards, taps skip and expects the search
 * field. Each check relies on the one before having rendered.
 */
package ai.quavotec.app

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The launcher intent starts MainActivity, which logs app_open and shows onboarding (a card per store, the footer's "skip"), then search after "skip". */
@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstRunLogsAppOpenShowsOnboardingThenSearchAfterSkip() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The `!!` fails the test at once if the package manager finds no launcher entry for this
        // package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            // Polls `queued("app_open")` for up to 10 000 ms before any UI check, so a timeout
            // fails the test before onboarding is examined.
            compose.waitUntil(10_000) { queued("app_open") }
            compose.onAllNodesWithText("Умная корзина").onFirst().assertExists()
            // Exactly three "Подключить" buttons are expected, so a card too many or too few fails
            // `assertCountEquals`.
            compose.onAllNodesWithText("Подключить").assertCountEquals(3)
            compose.onNodeWithText("Пропустить").performClick()
            // Lets the recomposition after the click settle, so the search placeholder exists
            // before it is looked up.
            compose.waitForIdle()
            compose.onNodeWithText("Поиск товаров...").assertExists()
        }
    }
}

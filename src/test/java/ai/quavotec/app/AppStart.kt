package ai.quavotec.app

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command (README): starts the app from its launcher intent under Robolectric, with the
 * backend stand-in that TestHost starts, and prints what its screen shows. Not a test: surefire's
 * default includes leave it out; `-Dtest=AppStart` runs it.
 */
@RunWith(AndroidJUnit4::class)
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use {
            compose.waitForIdle()
            println("=== screen of " + launch.component?.className + " ===")
            println(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        }
    }
}

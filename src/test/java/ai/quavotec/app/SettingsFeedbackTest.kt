/*
 * Drives the settings and feedback screens from app start under Robolectric. It checks text,
 * enabled states, started intents and what the stub backend recorded. The UI tests launch
 * MainActivity, skip the first screen and open settings. They read sent feedback back from the
 * stub's state endpoint. The last three tests call FeedbackViewModel and
 * SpeechRecognitionController directly, through callables built from method names, and check the
 * send, dictation and fallback rules without the UI. The voice tests register a service with
 * RecognitionService's action in the shadow package manager, so that a recognizer can be found.
 */
package ai.quavotec.app

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertTextContains
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.ActionHandler
import app.cart.dispatch.CheckoutActionLambda
import app.checkout2.FeedbackUiState
import app.checkout2.FeedbackViewModel
import app.checkout2.ListeningState
import app.checkout2.RecognitionErrorState
import app.checkout2.SpeechRecognitionController
import app.di.ViewModelFactory
import app.network.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.net.URL

/** Settings, feedback, voice dictation, links — from the app's start. */
@RunWith(AndroidJUnit4::class)
class SettingsFeedbackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns the open scenario so that the caller closes it with use.
     */
    private fun openSettings(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("Пропустить").performClick()
        compose.onNodeWithContentDescription("Настройки").performClick()
        compose.waitForIdle()
        return scenario
    }

    private fun openFeedback(): ActivityScenario<MainActivity> {
        val scenario = openSettings()
        // performScrollTo is needed because the entry can sit below the visible part of the
        // settings list.
        compose.onNodeWithText("Написать отзыв").performScrollTo().performClick()
        compose.waitForIdle()
        return scenario
    }

    /**
     * Each call drains every activity started since the last call, so a later call sees only newer
     * intents.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * The text may be part of a longer label or appear more than once. The first match is enough
     * for assertExists.
     */
    private fun text(s: String) = compose.onAllNodesWithText(s, substring = true).onFirst()

    @Test
    fun settingsShowsStoreCardsCardSizeAndAbout() {
        openSettings().use {
            text("Магазины").assertExists()
            text("Магнит").assertExists()
            text("Пятёрочка").assertExists()
            text("Лента").assertExists()
            // All three stores start out unconnected, so there are three status lines and three
            // connect buttons.
            assertEquals(3, compose.onAllNodesWithText("Не подключён").fetchSemanticsNodes().size)
            assertEquals(3, compose.onAllNodesWithText("Подключить").fetchSemanticsNodes().size)
            text("Внешний вид").assertExists()
            text("Мелкие").assertExists()
            text("Крупные").assertExists()
            text("О приложении").performScrollTo().assertExists()
            text("Версия").assertExists()
            text("0.28.02").assertExists()
            text("Разработано в Nordhaven").assertExists()
        }
    }

    @Test
    fun feedbackWithTopicAndTextIsSentAndThanked() {
        openFeedback().use {
            text("Ваш отзыв").assertExists()
            compose.onNodeWithText("Отправить").assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextInput("   ")
            // Spaces alone leave the button disabled, so blank text is judged after trimming.
            compose.onNodeWithText("Отправить").assertIsNotEnabled()
            text("Идея").performClick()
            // Replacement clears the spaces typed earlier, so the draft holds only this sentence.
            compose.onNode(hasSetTextAction()).performTextReplacement("Добавьте Ашан")
            compose.onNodeWithText("Отправить").assertIsEnabled().performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Спасибо! Отзыв отправлен").fetchSemanticsNodes().isNotEmpty() }
            val state = URL(ApiConfig.BASE_URL + "/stub/state").readText()
            // The stub reports what it received. The topic tapped above shows up as idea next to
            // the text.
            assertTrue(state, state.contains("Добавьте Ашан") && state.contains("idea"))
        }
    }

    @Test
    fun feedbackFromSearchAttachesTheLastQuery() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Пропустить").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("молоко")
            compose.onNode(hasSetTextAction()).performImeAction()
            // The link below the results appears only after the search ends, hence the 15 s wait.
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Нашли не то? Расскажите нам").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Нашли не то? Расскажите нам").performClick()
            compose.waitForIdle()
            // The offer to attach the query is left as it is, and the state check below shows the
            // query is sent with the text.
            text("Приложить последний поиск: «молоко»").assertExists()
            compose.onNode(hasSetTextAction()).performTextInput("Нет кефира")
            compose.onNodeWithText("Отправить").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Спасибо! Отзыв отправлен").fetchSemanticsNodes().isNotEmpty() }
            val state = URL(ApiConfig.BASE_URL + "/stub/state").readText()
            assertTrue(state, state.contains("Нет кефира") && state.contains("молоко"))
        }
    }

    @Test
    fun micAsksForRecordAudioThenDictationLandsWithoutFillersAndErrorsShowMessages() {
        val service = ComponentName(app.packageName, "test.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        // This registers a service matching RecognitionService's action, so that a recognizer can
        // be found.
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        openFeedback().use { scenario ->
            compose.onNodeWithContentDescription("Надиктовать голосом").performClick()
            scenario.onActivity { a ->
                assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(a).lastRequestedPermission.requestedPermissions.toList())
            }
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            compose.onNodeWithContentDescription("Надиктовать голосом").performClick()
            compose.waitForIdle()
            val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            recognizer.triggerOnResults(Bundle().apply {
                // Fillers are mixed in among real words. The field must hold the phrase cleaned,
                // capitalised and closed with a period.
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("эээм добавьте а-а фильтр мм по цене"))
            })
            compose.waitForIdle()
            compose.onNode(hasSetTextAction()).assertTextContains("Добавьте фильтр по цене.")
            compose.onNodeWithContentDescription("Надиктовать голосом").performClick()
            compose.waitForIdle()
            // The third tap starts a new recognizer, and its permission error maps to the
            // microphone message.
            shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS)
            compose.waitForIdle()
            text("Нет доступа к микрофону").assertExists()
        }
    }

    @Test
    fun eachLinkStartsItsIntent() {
        openSettings().use { scenario ->
            compose.onNodeWithText("Политика конфиденциальности").performScrollTo().performClick()
            // started() drains the list, so each check sees only the intent from the click just
            // before it.
            assertTrue(started().any { it.action == Intent.ACTION_VIEW && it.dataString == "https://app.vendor.example/privacy" })
            compose.onNodeWithText("nordhaven.example").performScrollTo().performClick()
            assertTrue(started().any { it.action == Intent.ACTION_VIEW && it.dataString == "https://vendor.example" })
            // The voice dialog's "Настройки" after RECORD_AUDIO was refused opens the app's system settings.
            val service = ComponentName(app.packageName, "test.Recognizer")
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
            compose.onNodeWithText("Написать отзыв").performScrollTo().performClick()
            compose.waitForIdle()
            compose.onNodeWithContentDescription("Надиктовать голосом").performClick()
            scenario.onActivity { a ->
                val asked = shadowOf(a).lastRequestedPermission
                // Answering the request as denied is what makes the voice dialog offer its
                // settings button.
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            }
            compose.waitForIdle()
            compose.onNodeWithText("Настройки").performScrollTo().performClick()
            compose.waitForIdle()
            // single demands exactly one settings intent, and its data names this app's own
            // package.
            val settings = started().single { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
            assertEquals("package:" + app.packageName, settings.dataString)
        }
    }

    /** The send rule: blank text is never sent; typed text is cut to 2000 characters. */
    @Test
    fun blankFeedbackIsNotSentAndTextIsCutAt2000() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { a ->
                val vm = ViewModelProvider(a, ViewModelFactory((a.application as QuavoTecApp).container))[FeedbackViewModel::class.java]
                // Callables built from vm and a method name and signature; invoke runs
                // onTextChange or send on vm.
                val setText = CheckoutActionLambda(1, vm, FeedbackViewModel::class.java, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 0, 6)
                val send = ActionHandler(0, vm, FeedbackViewModel::class.java, "send", "send()V", 0, 0, 4)
                // sendState before any send, kept so it can be compared after a blank send.
                val idle = (vm.uiState.value as FeedbackUiState).sendState
                setText.invoke("   \n ")
                send.invoke()
                // sendState is unchanged, so text of spaces and a newline started no send.
                assertEquals(idle, (vm.uiState.value as FeedbackUiState).sendState)
                setText.invoke("я".repeat(2001))
                // 2001 characters go in and 2000 are kept, so over-long text is cut, not refused.
                assertEquals(2000, (vm.uiState.value as FeedbackUiState).draft.text.length)
            }
        }
    }

    /** The dictation rule: fillers go (words holding the same letters stay), the text is capitalised, closed and joined to what was typed. */
    @Test
    fun dictationDropsFillersAndJoinsSentences() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { a ->
                val vm = ViewModelProvider(a, ViewModelFactory((a.application as QuavoTecApp).container))[FeedbackViewModel::class.java]
                val setText = CheckoutActionLambda(1, vm, FeedbackViewModel::class.java, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 0, 6)
                val dictate = CheckoutActionLambda(1, vm, FeedbackViewModel::class.java, "appendVoiceText", "appendVoiceText(Ljava/lang/String;)V", 0, 0, 9)
                fun text() = (vm.uiState.value as FeedbackUiState).draft.text
                setText.invoke("Привет")
                dictate.invoke("эээм, экран мм тормозит аа")
                // The draft had no ending, so it gets a period. The dictated part loses its
                // fillers and the comma after them, then is capitalised and closed.
                assertEquals("Привет. Экран тормозит.", text())
                setText.invoke("Всё хорошо!")
                dictate.invoke("  ммм  ")
                // A dictation made only of fillers adds nothing, not even a separator.
                assertEquals("Всё хорошо!", text())
                dictate.invoke("а где скидки?")
                // The typed text already ends with "!", so only a space joins them. The
                // dictation's own question mark is kept, with no period added.
                assertEquals("Всё хорошо! А где скидки?", text())
            }
        }
    }

    /** The voice fallback rule: an on-device error before any text restarts once with the regular recognizer; on that one, or after text, the error shows. */
    @Test
    fun onDeviceErrorFallsBackOnceUnlessTextAlreadyCame() {
        // There is no activity here; the view model comes straight from the factory.
        val vm = ViewModelFactory((app as QuavoTecApp).container).create(FeedbackViewModel::class.java) as FeedbackViewModel
        val controller = SpeechRecognitionController(app, CheckoutActionLambda(1, vm, FeedbackViewModel::class.java, "appendVoiceText", "appendVoiceText(Ljava/lang/String;)V", 0, 0, 9))
        val listener = controller.recognitionListener
        // true asks for on-device recognition, the case the fallback rule is about.
        controller.startListening(true)
        listener.onError(SpeechRecognizer.ERROR_NETWORK)
        // The first network error, with no text yet, restarts listening instead of showing an
        // error.
        assertTrue(controller.state.value is ListeningState)
        listener.onError(SpeechRecognizer.ERROR_NETWORK)
        // The second error comes from the regular recognizer, so it is shown, with this exact
        // message and the true flag.
        assertEquals(RecognitionErrorState("Для распознавания на этом телефоне нужен интернет", true), controller.state.value)

        controller.startListening(true)
        // A partial result counts as text having come, so the next error shows at once instead of
        // falling back.
        listener.onPartialResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("привет")) })
        listener.onError(SpeechRecognizer.ERROR_NETWORK)
        assertEquals(RecognitionErrorState("Для распознавания на этом телефоне нужен интернет", true), controller.state.value)
    }
}

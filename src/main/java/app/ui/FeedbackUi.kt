package app.ui

import android.Manifest
import android.app.Activity
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.cart.dispatch.ActionHandler
import app.cart.dispatch.CheckoutActionLambda
import app.checkout2.ExternalLinkAction
import app.checkout2.FeedbackUiState
import app.checkout2.FeedbackViewModel
import app.checkout2.SpeechRecognitionController
import app.checkout2.SpeechToggleAction
import app.checkout2.VoiceFeedbackKt
import app.checkout2.VoiceState

/**
 * The "Ваш отзыв" screen (the `feedback` route): hosts the feedback view model's state, the voice
 * dictation controller with its RECORD_AUDIO request and the system recognition dialog, and hands them
 * to VoiceFeedbackKt.VoiceFeedbackScreen. [onDone] leaves the screen after a sent review.
 */
object FeedbackUi {

    @JvmStatic
    fun FeedbackScreen(viewModel: FeedbackViewModel, onDone: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { FeedbackScreenContent(viewModel, onDone, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FeedbackScreenContent(viewModel: FeedbackViewModel, onDone: () -> Unit, modifier: Modifier) {
        val context = LocalContext.current
        val state by viewModel.uiState.collectAsState()
        // Recognized speech is merged into the draft's text (CheckoutActionLambda kind 9).
        val appendVoiceText = remember(viewModel) {
            CheckoutActionLambda(1, viewModel, FeedbackViewModel::class.java, "appendVoiceText", "appendVoiceText(Ljava/lang/String;)V", 0, 0, 9)
        }
        val controller = remember(viewModel) { SpeechRecognitionController(context.applicationContext, appendVoiceText) }
        DisposableEffect(controller) { onDispose { controller.release() } }
        val voiceState = controller.readOnlyState.collectAsState()
        // True once RECORD_AUDIO was refused; starting to listen clears it again.
        val permissionDenied = remember { mutableStateOf(false) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionDenied.value = !granted
            if (granted) {
                controller.release()
                controller.gotPartialResult = false
                controller.startListening(controller.isOnDeviceAvailable())
            }
        }
        // The system recognition dialog ("Другой способ") hands back its best result the same way.
        val systemDialogLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            } else null
            controller.state.value = feedback.RecognitionIdle.INSTANCE
            if (!text.isNullOrBlank()) appendVoiceText.invoke(text)
        }
        val voiceAvailable = remember(context) { SpeechRecognizer.isRecognitionAvailable(context) }
        val systemDialogAvailable = remember(context) {
            SpeechRecognitionController.createPromptIntent().resolveActivity(context.packageManager) != null
        }
        val onTextChange = remember(viewModel) {
            CheckoutActionLambda(1, viewModel, FeedbackViewModel::class.java, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0, 0, 6)
        }
        val onTopicSelected = remember(viewModel) {
            CheckoutActionLambda(1, viewModel, FeedbackViewModel::class.java, "onTopicSelected", "onTopicSelected(Lai/quavotec/app/ui/feedback/Topic;)V", 0, 0, 7)
        }
        val onAttachQueryChange = remember(viewModel) {
            CheckoutActionLambda(1, viewModel, FeedbackViewModel::class.java, "onAttachQueryChange", "onAttachQueryChange(Z)V", 0, 0, 8)
        }
        val onSend = remember(viewModel) {
            ActionHandler(0, viewModel, FeedbackViewModel::class.java, "send", "send()V", 0, 0, 4)
        }
        val onDismissVoiceError = remember(controller) {
            ActionHandler(0, controller, SpeechRecognitionController::class.java, "dismissError", "dismissError()V", 0, 0, 3)
        }
        val onMicClick = remember(controller, permissionLauncher) {
            SpeechToggleAction(controller, context, permissionLauncher, voiceState, permissionDenied)
        }
        val onOpenSystemDialog = remember(systemDialogLauncher) {
            { systemDialogLauncher.launch(SpeechRecognitionController.createPromptIntent()) }
        }
        val onOpenAppSettings = remember(context) { ExternalLinkAction(context, 0) }

        VoiceFeedbackKt.VoiceFeedbackScreen(
            state as FeedbackUiState,
            voiceState.value as VoiceState,
            voiceAvailable,
            systemDialogAvailable,
            permissionDenied.value,
            onTextChange as Function1<Any?, Any?>,
            onTopicSelected as Function1<Any?, Any?>,
            onAttachQueryChange as Function1<Any?, Any?>,
            onMicClick as Function0<Any?>,
            onDismissVoiceError as Function0<Any?>,
            onOpenSystemDialog,
            onOpenAppSettings as Function0<Any?>,
            onSend as Function0<Any?>,
            onDone,
            modifier,
            currentComposer,
            0,
            0
        )
    }
}

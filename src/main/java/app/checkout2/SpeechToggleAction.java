/*
 * Toggles voice input when the mic control is pressed. If recognition is currently listening, it
 * only stops the recognizer. Otherwise it starts a new session when RECORD_AUDIO is granted, or
 * asks for that permission through the launcher. State is shared through the captured controller,
 * the recognition State read here, and the micActive flag written here.
 */
package app.checkout2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;

public final class SpeechToggleAction implements Function0 {
    public final Context $context;
    public final MutableState $micActive;
    public final ActivityResultLauncher $permissionLauncher;
    public final State $recognitionState;
    public final SpeechRecognitionController $this_apply;

    public SpeechToggleAction(SpeechRecognitionController speechRecognitionController, Context context, ActivityResultLauncher permissionLauncher, State recognitionState, MutableState micActive) {
        this.$this_apply = speechRecognitionController;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$recognitionState = recognitionState;
        this.$micActive = micActive;
    }

    @Override
    public final Object invoke() {
        if (this.$recognitionState.getValue() instanceof ListeningState) {
            SpeechRecognizer recognizer = this.$this_apply.recognizer;
            // recognizer may be null, in which case a press while listening does nothing.
            if (recognizer != null) {
                recognizer.stopListening();
            }
        } else if (ContextCompat.checkSelfPermission(this.$context, "android.permission.RECORD_AUDIO") == 0) {
            // Reached only when checkSelfPermission returned 0, PackageManager.PERMISSION_GRANTED.
            // micActive is cleared before the new session starts.
            this.$micActive.setValue(Boolean.FALSE);
            SpeechRecognitionController speechRecognitionController = this.$this_apply;
            // release and the gotPartialResult reset come before startListening, so the new
            // session starts without a partial-result mark from the previous one. startListening
            // receives whether on-device recognition is available.
            speechRecognitionController.release();
            speechRecognitionController.gotPartialResult = false;
            speechRecognitionController.startListening(speechRecognitionController.isOnDeviceAvailable());
        } else {
            this.$permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}

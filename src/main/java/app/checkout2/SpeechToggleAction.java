package app.checkout2;

import android.content.Context;
import android.speech.SpeechRecognizer;

import ui.runtime.e1;

/**
 * Toggle action for voice input. It stops while listening, starts when the audio permission is
 * granted, and otherwise only asks for the permission.
 */
public final class SpeechToggleAction implements qa.a_2 {
    public final Context $context;
    public final e1 $micActive;
    public final a0.m_2 $permissionLauncher;
    public final e1 $recognitionState;
    public final SpeechRecognitionController $this_apply;

    public SpeechToggleAction(SpeechRecognitionController speechRecognitionController, Context context, a0.m_2 permissionLauncher, e1 recognitionState, e1 micActive) {
        this.$this_apply = speechRecognitionController;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$recognitionState = recognitionState;
        this.$micActive = micActive;
    }

    @Override
    public final Object n() {
        // The recognizer may be null, and then the click does nothing while still in
        // ListeningState.
        if (this.$recognitionState.getValue() instanceof ListeningState) {
            SpeechRecognizer recognizer = this.$this_apply.recognizer;
            if (recognizer != null) {
                recognizer.stopListening();
            }
        } else if (v1.k_2.a(this.$context, "android.permission.RECORD_AUDIO") == 0) {
            // The mic flag is cleared and the previous session released before starting. Resetting
            // gotPartialResult makes the new session begin with no partial result.
            this.$micActive.setValue(Boolean.FALSE);
            SpeechRecognitionController speechRecognitionController = this.$this_apply;
            speechRecognitionController.release();
            speechRecognitionController.gotPartialResult = false;
            speechRecognitionController.startListening(speechRecognitionController.checkSupport());
        } else {
            // Listening does not start here. The launcher only asks for the permission.
            this.$permissionLauncher.O("android.permission.RECORD_AUDIO");
        }
        return da.e0_2.a;
    }
}

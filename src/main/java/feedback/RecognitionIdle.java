package feedback;

import app.checkout2.VoiceState;

/**
 * Voice state when the recognizer is not listening and no error is shown.
 */
public final class RecognitionIdle implements VoiceState {
    public static final RecognitionIdle INSTANCE = new RecognitionIdle();

    private RecognitionIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

package app.checkout2;

import androidx.compose.runtime.State;

/**
 * State of voice dictation: feedback.RecognitionIdle, ListeningState or RecognitionErrorState.
 */
public interface VoiceState {
}

package app.checkout2;

/**
 * Send state of the feedback form (FeedbackUiState.sendState): NoneState, feedback.Sending,
 * FeedbackSendState (sent) or SendFailed.
 */
public interface StateError {
}

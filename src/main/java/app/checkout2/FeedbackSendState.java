package app.checkout2;

/**
 * Send state once the backend accepted the feedback; the screen then thanks the user and the next
 * opening starts from an empty draft.
 */
public final class FeedbackSendState implements StateError {
    public static final FeedbackSendState INSTANCE = new FeedbackSendState();

    private FeedbackSendState() {
    }

    @Override
    public final String toString() {
        return "Sent";
    }
}

package app.checkout2;

/**
 * Send state before anything was sent, and again after an edit clears an error.
 */
public final class NoneState implements StateError {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

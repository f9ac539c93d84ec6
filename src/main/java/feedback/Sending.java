package feedback;

import app.checkout2.StateError;

/**
 * Send state while the feedback request is in flight; a second send is ignored meanwhile.
 */
public final class Sending implements StateError {
    public static final Sending INSTANCE = new Sending();

    private Sending() {
    }

    @Override
    public final String toString() {
        return "Sending";
    }
}

/*
 * Listening state of the voice controller, holding the latest partial transcript. Equality and
 * hashCode depend only on partial, so the controller's StateFlow treats two states with the same
 * text as one value and does not emit again.
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;

public final class ListeningState implements VoiceState {
    public final String partial;

    /**
     * Starts with an empty transcript, the value the controller sets when listening begins.
     */
    public ListeningState() {
        this("");
    }

    public ListeningState(String partial) {
        this.partial = partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListeningState)) {
            return false;
        }
        ListeningState listeningState = (ListeningState) other;
        if (!Intrinsics.areEqual(partial, listeningState.partial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return partial.hashCode();
    }

    @Override
    public final String toString() {
        return "Listening(partial=" + partial + ")";
    }
}

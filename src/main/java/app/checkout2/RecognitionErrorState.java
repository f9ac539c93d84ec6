/*
 * Error state of the voice controller: a message for the user plus whether the system recognition
 * dialog should be offered. Equality uses both fields, so the same message with a different flag
 * is a new StateFlow value.
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionErrorState implements VoiceState {
    public final boolean offerSystemDialog;
    public final String message;

    public RecognitionErrorState(String message, boolean offerSystemDialog) {
        this.message = message;
        this.offerSystemDialog = offerSystemDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionErrorState)) {
            return false;
        }
        RecognitionErrorState recognitionErrorState = (RecognitionErrorState) other;
        if (!Intrinsics.areEqual(message, recognitionErrorState.message)) {
            return false;
        }
        if (offerSystemDialog != recognitionErrorState.offerSystemDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 plus the flag's hash. For example, equal messages with true
        // and with false differ through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(offerSystemDialog) + message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", offerSystemDialog=" + offerSystemDialog + ')';
    }
}

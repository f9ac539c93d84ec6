/*
 * A StateError that carries the failure message of a send, which must be non-null. Two instances
 * are equal when their messages are equal, and the hash and toString derive from the message
 * alone.
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;

public final class SendFailed implements StateError {
    public final String message;

    public SendFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SendFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}

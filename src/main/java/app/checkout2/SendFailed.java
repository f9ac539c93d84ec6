package app.checkout2;

import app.util.JoinUtil;

/**
 * Send-failure state with a non-null message. Two failures are equal exactly when their messages
 * are equal.
 */
public final class SendFailed implements StateError {
    public final String message;

    public SendFailed(String str) {
        ra.p_2.f(str, "message");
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
        return ra.p_2.a(this.message, ((SendFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // This prints "Failed(...)", not the class name, so log matching should expect that
        // prefix.
        return JoinUtil.concat("Failed(message=", this.message, ")");
    }
}

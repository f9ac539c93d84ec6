/*
 * Failure variant of AddressResult that carries a message; two instances are equal when their
 * messages are equal, and toString renders them as Error(message=...).
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AddressResult {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode needs a non-null message, whereas equals tolerates null through areEqual.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}

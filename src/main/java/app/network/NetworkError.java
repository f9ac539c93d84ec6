/*
 * Wraps the exception from a failed call as an ApiError, as ApiClient.send does for IOException.
 * Equality and hash delegate to the wrapped exception's own equals and hashCode.
 */
package app.network;

public final class NetworkError implements ApiError {
    public final Exception cause;

    public NetworkError(Exception exc) {
        this.cause = exc;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof NetworkError) && this.cause.equals(((NetworkError) other).cause));
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "NetworkError(cause=" + this.cause + ")";
    }
}

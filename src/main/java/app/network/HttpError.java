/*
 * Wraps an HTTP status code as an ApiError value. Two instances are equal exactly when their codes
 * match, so HttpError(404) equals any other HttpError(404).
 */
package app.network;


public final class HttpError implements ApiError {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof HttpError) && this.code == ((HttpError) other).code);
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return "HttpError(code=" + this.code + ")";
    }
}

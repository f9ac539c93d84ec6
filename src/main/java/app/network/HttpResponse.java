/*
 * Immutable pair of an HTTP status code and a response body, with value equality over both.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
    public final int status;
    public final String body;

    /**
     * The body comes first in the parameter list, before the status.
     */
    public HttpResponse(String body, int i) {
        this.status = i;
        this.body = body;
    }

    public final boolean isSuccessful() {
        int i = status;
        // Only 2xx counts: 204 gives true, while 199 and 300 give false.
        return 200 <= i && i < 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpResponse)) return false;
        HttpResponse p = (HttpResponse) other;
        if (status != p.status) return false;
        return Intrinsics.areEqual(body, p.body);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(status) * 31;
        return body.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Response(status=" + status + ", body=" + body + ")";
    }
}

/*
 * Access and refresh tokens read from WebView cookies. As readTokensFromCookies builds them, the
 * access token is non-empty, and the refresh token is null when the cookie held none. hashCode
 * requires a non-null access token, while a null refresh token hashes as 0.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Пара токенов, читаемая из cookies WebView. */
public final class Tokens {
    public final String accessToken;
    public final String refreshToken;

    public Tokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tokens)) return false;
        Tokens other = (Tokens) o;
        if (!Intrinsics.areEqual(accessToken, other.accessToken)) return false;
        if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accessToken.hashCode() * 31;
        String token = this.refreshToken;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "Tokens(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}

/*
 * Reads the exp claim of a JWT without verifying its signature and compares it with the current
 * time in seconds. parseExpiry returns null for anything it cannot read, and isExpired treats that
 * as expired.
 */
package app.session;

import java.nio.charset.Charset;
import java.util.Base64;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class JwtExpiry {

    public static final Regex expPattern;

    static {
        expPattern = new Regex("\"exp\"\\s*:\\s*(\\d+)");
    }

    public static Long parseExpiry(String jwt) {
        String payload;
        byte[] bytes;
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        try {
            // The payload is the second dot-separated segment. A token with no dot gives null
            // here; the URL-safe decoder accepts the unpadded segment, and invalid characters
            // throw into the catch below.
            payload = (String) CollectionsKt.getOrNull(StringsKt.split(jwt, new String[]{"."}, false, 0), 1);
            if (payload != null) {
                bytes = Base64.getUrlDecoder().decode(payload);
                Intrinsics.checkNotNull(bytes);
                Charset charset = Charsets.UTF_8;
                MatchResult match = expPattern.find(new String(bytes, charset), 0);
                String expValue;
                if (match != null && (expValue = (String) match.getGroupValues().get(1)) != null) {
                    // Only the first unsigned "exp" number in the decoded text is used; digits too
                    // long for a long make toLongOrNull return null.
                    return StringsKt.toLongOrNull(expValue);
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    // A token without a readable expiry counts as expired.
    public static boolean isExpired(String jwt, long leewaySeconds) {
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        Long expiry = parseExpiry(jwt);
        if (expiry != null) {
            long expirySeconds = expiry;
            // With exp 10000 and a leeway of 60, the token is still valid at second 9939 and
            // expired from 9940 onward.
            if (System.currentTimeMillis() / 1000 < expirySeconds - leewaySeconds) {
                return false;
            }
        }
        return true;
    }

}

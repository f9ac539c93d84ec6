package app.session;

import java.nio.charset.Charset;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class JwtExpiry {

    public static final za.i_2 expPattern;

    static {
        expPattern = new za.i_2("\"exp\"\\s*:\\s*(\\d+)");
    }

    /**
     * Yields null instead of throwing when the payload is missing, is not URL-safe Base64, or
     * lacks a numeric "exp".
     */
    public static Long parseExpiry(String jwt) {
        String payload;
        byte[] bytes;
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        try {
            payload = (String) ea.m_2.f0(1, za.j_2.P(jwt, new String[]{"."}, 6));
            if (payload != null) {
                bytes = Base64.getUrlDecoder().decode(payload);
                Intrinsics.checkNotNull(bytes);
                Charset charset = za.a_2.a;
                u8.a_2 match = za.i_2.a(expPattern, new String(bytes, charset));
                String expValue;
                if (match != null && (expValue = (String) ((ea.f0_2) match.d()).get(1)) != null) {
                    return za.q_2.s(expValue);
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
            // Compared in epoch seconds; leeway expires the token early, e.g. exp 1000 with leeway
            // 60 is valid only before 940.
            if (System.currentTimeMillis() / 1000 < expirySeconds - leewaySeconds) {
                return false;
            }
        }
        return true;
    }

}

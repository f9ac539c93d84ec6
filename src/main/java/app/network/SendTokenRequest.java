/*
 * Request body that carries an access token and an optional refresh token. It has a plain
 * constructor for callers and a bitmask constructor that the deserializer uses to check for
 * required fields.
 */
package app.network;

import ai.quavotec.app.network.SendTokenRequest$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SendTokenRequest {

    public static final SendTokenRequest$Companion Companion = new SendTokenRequest$Companion();

    public final String accessToken;

    public final String refreshToken;

    /**
     * seen is the deserializer's bitmask of fields present. Bit 1 (access token) is required; for
     * example seen = 2 throws a missing-field exception. If bit 2 is clear, refreshToken becomes
     * null whatever is passed.
     */
    public SendTokenRequest(int seen, String accessToken, String refreshToken) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SendTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * No null check here; a null accessToken makes hashCode throw.
     */
    public SendTokenRequest(final String _AccessToken, final String _RefreshToken) {

        accessToken = _AccessToken;
        refreshToken = _RefreshToken;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) 
            return true;
        if (!(other instanceof SendTokenRequest)) 
            return false;
        SendTokenRequest that = (SendTokenRequest) other;
        
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) 
            return false;
        if (!Intrinsics.areEqual(refreshToken, that.refreshToken)) 
            return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        
        // accessToken is hashed without a null check, unlike refreshToken.
        int result = accessToken.hashCode();
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        
        return "SendTokenRequest(accessToken=" + accessToken + ", " +
               "refreshToken=" + refreshToken + ")";
    }

}

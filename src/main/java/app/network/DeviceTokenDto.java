/*
 * Carries a single token string decoded by DeviceTokenDtoSerializer. Equality, hash and text form
 * all depend only on that string.
 */
package app.network;

import ai.quavotec.app.network.DeviceTokenDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceTokenDto {
    public static final DeviceTokenDto$Companion Companion = new DeviceTokenDto$Companion();
    public final String token;

    /**
     * seen0 is the mask of decoded fields, and bit 1 marks token. A payload without token throws a
     * missing-field exception instead of producing an object with a null token.
     */
    public DeviceTokenDto(String str, int seen0) {
        if ((seen0 & 1) != 0) {
            this.token = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DeviceTokenDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceTokenDto) && Intrinsics.areEqual(this.token, ((DeviceTokenDto) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return "DeviceTokenDto(token=" + this.token + ")";
    }
}

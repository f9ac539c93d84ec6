/*
 * Request body holding one device ID, which DeviceTokenRequestSerializer writes under the key
 * device_id. Equality, hash and text form depend only on that string.
 */
package app.network;

import ai.quavotec.app.network.DeviceTokenRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceTokenRequest {
    public static final DeviceTokenRequest$Companion Companion = new DeviceTokenRequest$Companion();
    public final String deviceId;

    /**
     * Used during decoding. Bit 1 of seen0 marks deviceId as present; without it a missing-field
     * exception is thrown, so decoding never yields a null deviceId.
     */
    public DeviceTokenRequest(String str, int seen0) {
        if ((seen0 & 1) != 0) {
            this.deviceId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DeviceTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct construction rejects a null deviceId through the not-null check.
     */
    public DeviceTokenRequest(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeviceTokenRequest) && Intrinsics.areEqual(this.deviceId, ((DeviceTokenRequest) obj).deviceId);
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return "DeviceTokenRequest(deviceId=" + this.deviceId + ")";
    }
}

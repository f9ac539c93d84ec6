/*
 * Registration body that sends a device id, a push token, the platform name and the app version
 * string. The two-argument constructor fixes platform to "android" and appVersion to a constant.
 * The bitmask constructor, used by RegisterDeviceRequestSerializer, requires device_id, fcm_token
 * and app_version, and only platform may fall back to its default.
 */
package app.network;

import ai.quavotec.app.network.RegisterDeviceRequest$Companion;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterDeviceRequest {
    public final String deviceId;
    public final String fcmToken;
    public final String platform;
    public final String appVersion;
    public static final RegisterDeviceRequest$Companion Companion = new RegisterDeviceRequest$Companion();
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<RegisterDeviceRequest> serializer() {
        return RegisterDeviceRequestSerializer.INSTANCE;
    }

    /**
     * Only fcmToken is null-checked. deviceId may be null, and then it is hashed as 0 and compared
     * null-aware.
     */
    public RegisterDeviceRequest(String deviceId, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        this.platform = "android";
        this.appVersion = "0.28.02";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceRequest)) {
            return false;
        }
        RegisterDeviceRequest registerDeviceRequest = (RegisterDeviceRequest) other;
        return Intrinsics.areEqual(this.deviceId, registerDeviceRequest.deviceId) && Intrinsics.areEqual(this.fcmToken, registerDeviceRequest.fcmToken) && Intrinsics.areEqual(this.platform, registerDeviceRequest.platform) && Intrinsics.areEqual(this.appVersion, registerDeviceRequest.appVersion);
    }

    @Override
    public final int hashCode() {
        return this.appVersion.hashCode() + ((((this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31 + this.fcmToken.hashCode()) * 31) + this.platform.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String str = this.deviceId;
        String str2 = this.fcmToken;
        String str3 = this.platform;
        String str4 = this.appVersion;
        StringBuilder sbR = new StringBuilder("RegisterDeviceRequest(deviceId=").append(str).append(", fcmToken=").append(str2).append(", platform=");
        sbR.append(str3);
        sbR.append(", appVersion=");
        sbR.append(str4);
        sbR.append(")");
        return sbR.toString();
    }

    // Конструктор десериализации: device_id, fcm_token и app_version обязательны (маска 11).
    public RegisterDeviceRequest(int sd, String deviceId, String fcmToken, String platform, String appVersion) {
        // 11 is bits 1, 2 and 8, so the check passes only when device_id, fcm_token and
        // app_version were all read. Example: sd = 7, with app_version missing, gives 7 & 11 = 3,
        // and a missing-field exception is thrown; the throw null after it is never reached.
        if (11 != (sd & 11)) {
            PluginExceptionsKt.throwMissingFieldException(sd, 11, RegisterDeviceRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.fcmToken = fcmToken;
        // Platform alone may be absent, and then it becomes "android", the same value the public
        // constructor sets.
        if ((sd & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
    }
}

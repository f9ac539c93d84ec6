/*
 * Holds an update description read from JSON: a display version, a numeric versionCode, an
 * optional apkUrl, release notes, a required flag and minSupportedVersionCode. Deserialization
 * goes through the seen-bitmask constructor, where each absent field falls back to a default.
 * equals, hashCode and toString compare and print all six fields by value.
 */
package app.network;

import ai.quavotec.app.network.AppVersionDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionDto {
    public final String version;
    public final int versionCode;
    public final String apkUrl;
    public final String releaseNotes;
    public final boolean required;
    public final int minSupportedVersionCode;
    public static final AppVersionDto$Companion Companion = new AppVersionDto$Companion();
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<AppVersionDto> serializer() {
        return AppVersionDtoSerializer.INSTANCE;
    }

    // Конструктор десериализации: бит в seen — поле пришло, иначе значение по умолчанию.
    public AppVersionDto(int seen, String version, int versionCode, String apkUrl, String releaseNotes, boolean required, int minSupportedVersionCode) {
        // Bit i of seen stands for the i-th field in declaration order: 1 version, 2 versionCode,
        // 4 apkUrl, 8 releaseNotes, 0x10 required, 0x20 minSupportedVersionCode. A clear bit means
        // the key was absent, and the matching argument is ignored. Example: seen = 0x03 keeps
        // version and versionCode and yields apkUrl null, releaseNotes "", required false and
        // minSupportedVersionCode 1.
        if ((seen & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 4) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seen & 8) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
        if ((seen & 0x10) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen & 0x20) == 0) {
            // An absent minimum supported code defaults to 1, not to 0 as versionCode does, so a
            // response without this key leaves minSupportedVersionCode at 1.
            this.minSupportedVersionCode = 1;
            return;
        }
        this.minSupportedVersionCode = minSupportedVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionDto)) {
            return false;
        }
        AppVersionDto aVersionDto = (AppVersionDto) other;
        return Intrinsics.areEqual(this.version, aVersionDto.version) && this.versionCode == aVersionDto.versionCode && Intrinsics.areEqual(this.apkUrl, aVersionDto.apkUrl) && Intrinsics.areEqual(this.releaseNotes, aVersionDto.releaseNotes) && this.required == aVersionDto.required && this.minSupportedVersionCode == aVersionDto.minSupportedVersionCode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all six fields in declaration order. A null apkUrl
        // contributes 0, so objects that are equal by equals also get the same hash.
        int iX = (this.version.hashCode() * 31 + Integer.hashCode(this.versionCode)) * 31;
        String str = this.apkUrl;
        return Integer.hashCode(this.minSupportedVersionCode) + ((((iX + (str == null ? 0 : str.hashCode())) * 31 + this.releaseNotes.hashCode()) * 31) + Boolean.hashCode(this.required)) * 31;
    }

    @Override
    public final String toString() {
        return "AppVersionDto(version=" + this.version + ", versionCode=" + this.versionCode + ", apkUrl=" + this.apkUrl + ", releaseNotes=" + this.releaseNotes + ", required=" + this.required + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ")";
    }
}

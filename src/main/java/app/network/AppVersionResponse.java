/*
 * Carries the same six update fields as AppVersionDto in a plain value class without a serializer,
 * built directly through its constructor. equals, hashCode and toString treat it as a value,
 * comparing and printing every field.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionResponse {
    public final String version;
    public final int versionCode;
    public final String apkUrl;
    public final String releaseNotes;
    public final boolean required;
    public final int minSupportedVersionCode;

    /**
     * version and releaseNotes must be non-null, and the checks throw before any field is set.
     * apkUrl may be null, and the two ints and the flag are stored as given, with no range checks.
     */
    public AppVersionResponse(String version, int versionCode, String apkUrl, String releaseNotes, boolean required, int minSupportedVersionCode) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        this.version = version;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        this.releaseNotes = releaseNotes;
        this.required = required;
        this.minSupportedVersionCode = minSupportedVersionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse aVersionResponse = (AppVersionResponse) other;
        return Intrinsics.areEqual(this.version, aVersionResponse.version) && this.versionCode == aVersionResponse.versionCode && Intrinsics.areEqual(this.apkUrl, aVersionResponse.apkUrl) && Intrinsics.areEqual(this.releaseNotes, aVersionResponse.releaseNotes) && this.required == aVersionResponse.required && this.minSupportedVersionCode == aVersionResponse.minSupportedVersionCode;
    }

    @Override
    public final int hashCode() {
        int iX = (this.version.hashCode() * 31 + Integer.hashCode(this.versionCode)) * 31;
        String str = this.apkUrl;
        // Same fold as AppVersionDto.hashCode, so equal field values hash alike in both types; a
        // null apkUrl adds 0.
        return Integer.hashCode(this.minSupportedVersionCode) + ((((iX + (str == null ? 0 : str.hashCode())) * 31 + this.releaseNotes.hashCode()) * 31) + Boolean.hashCode(this.required)) * 31;
    }

    @Override
    public final String toString() {
        return "AppVersionResponse(version=" + this.version + ", versionCode=" + this.versionCode + ", apkUrl=" + this.apkUrl + ", releaseNotes=" + this.releaseNotes + ", required=" + this.required + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ")";
    }
}

/*
 * Sends a GET for the latest Android version info. A failed or unparsable response gives
 * CheckFailed, and a version code at or below 58 gives NotAvailable. A higher code gives
 * UpdateAvailable.
 */
package app.update

import app.http.executeRequest
import app.http.valueOrNull
import app.sysavik.mapper.SysavikMappingFunction
import okhttp3.Request
import app.network.AppVersionResponse
import app.network.ApiConfig

object UpdateChecker {

    suspend fun fetchLatestVersion(): UpdateCheckResult {
        val builder = Request.Builder()
        builder.url("${ApiConfig.BASE_URL}/api/v1/android/version")
        builder.method("GET", null)
        val versionInfo = executeRequest(builder.build(), SysavikMappingFunction(10))
            .valueOrNull<AppVersionResponse>()
            ?: return UpdateCheckStatus.CheckFailed
        // 58 is the version code of this build
        return if (versionInfo.versionCode <= 58) {
            UpdateCheckStatus.NotAvailable
        } else {
            // Versioncode 60, required, minimum 59 is mandatory; with minimum 58 the same update
            // stays optional.
            UpdateAvailable(
                info = versionInfo,
                mandatory = versionInfo.required &&
                    58 < versionInfo.minSupportedVersionCode
            )
        }
    }
}

package app.update

import app.network.AppVersionResponse

/** What [UpdateChecker.fetchLatestVersion] found. */
sealed interface UpdateCheckResult

/** No newer build, or the server could not be asked. */
enum class UpdateCheckStatus : UpdateCheckResult { CheckFailed, NotAvailable }

/** A newer build [info]; [mandatory] when this build is below the server's minimum. */
data class UpdateAvailable(val info: AppVersionResponse, val mandatory: Boolean) : UpdateCheckResult

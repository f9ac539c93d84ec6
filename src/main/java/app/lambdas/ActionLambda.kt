package app.lambdas

import androidx.compose.runtime.MutableState
import app.update.UpdateDownloader

/**
 * Button actions of the update dialog, picked by [kind]. Kind 12 ("later") cancels any running APK
 * download and closes the dialog by clearing the update it shows.
 */
class ActionLambda(val first: Any?, val kind: Int, val second: Any?) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> {
                (first as UpdateDownloader).cancelDownload()
                (second as MutableState<Any?>).value = null
            }
        }
    }
}

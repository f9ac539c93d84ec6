/*
 * Handles a download-completion broadcast, ignoring it unless its id matches the downloader's
 * current id. For a match it queries DownloadManager for that download's status and reason. On
 * success it hands the expected APK file to the installer; a missing file or a failed download is
 * reported as a message through the callback. Any broadcast with a matching id ends with the
 * receiver unregistering itself.
 */
package app.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import app.flow.ActionHandler
import java.io.File

class DownloadCompleteReceiver(
    val downloader: UpdateDownloader,
    val installer: DownloadCallback,
    val callback: ActionHandler
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The default is -1L when the extra is absent. A null downloader id never equals the
        // value, so such broadcasts return early and stay registered.
        val downloadId = intent.getLongExtra(
            DownloadManager.EXTRA_DOWNLOAD_ID,
            -1L
        )
        if (downloadId != downloader.downloadId) return

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        // An empty cursor means DownloadManager has no record for the id; it is closed and nothing
        // is reported.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(
                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
            )
            val reason = cursor.getInt(
                cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)
            )
            cursor.close()

            // Statuses other than successful or failed, such as pending or paused, produce no
            // callback, yet the receiver is still unregistered below.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // The name is fixed, inside the app's external downloads directory.
                val file = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "quavotec_update.apk"
                )
                if (file.exists()) {
                    installer.onDownloaded(file)
                } else {
                    callback.invoke("Файл обновления не найден")
                }
            } else if (status == DownloadManager.STATUS_FAILED) {
                callback.invoke(downloader.errorMessage(reason))
            }
        } else {
            cursor.close()
        }

        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // swallowing it keeps a repeated delivery from crashing.
        try {
            context.unregisterReceiver(this)
        } catch (_: Exception) {
        }
    }
}

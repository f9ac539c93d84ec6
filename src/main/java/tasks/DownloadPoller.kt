package tasks

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import app.flow.ActionHandler
import app.update.DownloadCallback
import app.update.UpdateDownloader
import java.io.File

/**
 * Checks the update download every 2 s, for devices where the DOWNLOAD_COMPLETE broadcast does not
 * arrive: a finished download goes to the installer, a failed one to the error sink. Stops once the
 * download id is cleared (done, cancelled or handled by the receiver).
 */
class DownloadPoller(
    val downloader: UpdateDownloader,
    val installer: DownloadCallback,
    val callback: ActionHandler,
) : Runnable {

    override fun run() {
        val id = downloader.downloadId ?: return
        val context = downloader.context
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = dm.query(DownloadManager.Query().setFilterById(id))
        var status = -1
        var reason = 0
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
        }
        cursor.close()
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "quavotec_update.apk")
                if (file.exists()) {
                    installer.onDownloaded(file)
                } else {
                    downloader.downloadId = null
                    callback.invoke("Файл обновления не найден")
                }
            }
            DownloadManager.STATUS_FAILED -> {
                downloader.downloadId = null
                callback.invoke(downloader.errorMessage(reason))
            }
            else -> downloader.handler?.postDelayed(this, 2000L)
        }
    }
}

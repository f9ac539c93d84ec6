/*
 * Tracks the active download id and a handler, maps DownloadManager failure reasons to messages
 * for the user, and cancels a download by dropping the handler's pending work and removing the
 * download.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.os.Handler

class UpdateDownloader(val context: Context) {
    /**
     * Null when no download is active; DownloadCompleteReceiver ignores every broadcast whose id
     * differs from this.
     */
    var downloadId: Long? = null
    var handler: Handler? = null

    fun errorMessage(reason: Int): String = when (reason) {
        DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Недостаточно места на устройстве"
        DownloadManager.ERROR_DEVICE_NOT_FOUND -> "Не найдено хранилище для сохранения файла"
        DownloadManager.ERROR_HTTP_DATA_ERROR -> "Ошибка при получении данных с сервера"
        DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "Сервер вернул ошибку"
        else -> "Не удалось скачать файл обновления"
    }

    fun cancelDownload() {
        // Passing null removes all of this handler's pending callbacks and messages.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        downloadId?.let { id ->
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.remove(id)
        }
        // Resetting the id means a later completion broadcast for the removed download is ignored.
        downloadId = null
    }
}

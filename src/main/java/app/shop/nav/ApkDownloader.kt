/*
 * Acts as a no-argument callback whose four untyped constructor values are cast according to kind.
 * Kind 0 launches a CoroutineTask in the given scope with a NavController and two lazy-layout
 * states; any other kind downloads an APK through DownloadManager for an update response. The
 * download path sets a Compose status state to DOWNLOADING, enqueues the request and stores its id
 * and a main-thread handler on the UpdateDownloader. It then registers a completion receiver and
 * schedules a poller two seconds later, both sharing one callback and one ActionHandler.
 */
package app.shop.nav

import android.app.DownloadManager
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import app.flow.ActionHandler
import app.network.AppVersionResponse
import app.update.DownloadCallback
import app.update.DownloadCompleteReceiver
import app.update.DownloadStatus
import app.update.UpdateDownloader
import analytics.CoroutineTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tasks.DownloadPoller
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.navigation.NavController

class ApkDownloader(
    private val payload: Any,
    private val downloader: Any,
    private val status: Any,
    private val progress: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (payload as CoroutineScope).launch {
                CoroutineTask(
                    downloader as NavController,
                    status as LazyListState,
                    progress as LazyGridState,
                    null,
                    27,
                ).invoke(this)
            }
            else -> downloadApk()
        }
    }

    private fun downloadApk() {
        val url = (payload as AppVersionResponse).apkUrl
        val downloaderRef = downloader as UpdateDownloader
        @Suppress("UNCHECKED_CAST")
        val statusRef = status as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val progressRef = progress as MutableState<Any?>
        // Without an APK URL nothing happens, not even the status change.
        if (url != null) {
            statusRef.value = DownloadStatus.DOWNLOADING
            val callback = DownloadCallback(downloaderRef, 1)
            val receiver = ActionHandler(progressRef, 11, statusRef)
            val ctx = downloaderRef.context
            val apkFile = File(
                ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "quavotec_update.apk",
            )
            // The target file is deleted first so the download goes to a path where no file of
            // that name is already present.
            if (apkFile.exists()) apkFile.delete()
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("Обновление Умная корзина")
                .setDescription("Скачивание новой версии приложения")
                .setNotificationVisibility(1)
                .setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, "quavotec_update.apk")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            val dm = ctx.getSystemService("download") as DownloadManager
            // The enqueue id is kept on the downloader, the same object that is also passed to the
            // completion receiver and the poller.
            downloaderRef.downloadId = dm.enqueue(request)
            val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
            val completeReceiver = DownloadCompleteReceiver(downloaderRef, callback, receiver)
            // From API 33 the three-argument registerReceiver with a flags value is used; older
            // versions take the two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                ctx.registerReceiver(completeReceiver, intentFilter, 4)
            } else {
                ctx.registerReceiver(completeReceiver, intentFilter)
            }
            val verificationHandler = Handler(Looper.getMainLooper())
            downloaderRef.handler = verificationHandler
            verificationHandler.postDelayed(DownloadPoller(downloaderRef, callback, receiver), 2000L)
        }
    }
}

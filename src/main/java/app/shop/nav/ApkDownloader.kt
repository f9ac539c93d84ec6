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
import preferences.PreferenceStore
import state.ScreenState
import tasks.DownloadPoller
import ui.runtime.MutableHolder

class ApkDownloader(
    private val kind: Int,
    private val payload: Any,
    private val downloader: Any,
    private val status: Any,
    private val progress: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (payload as CoroutineScope).launch(
                block = CoroutineTask(
                    downloader as AppEventsRequestSerializer,
                    status as ScreenState,
                    progress as PreferenceStore,
                    null,
                    27,
                ),
            )
            else -> downloadApk()
        }
    }

    private fun downloadApk() {
        val url = (payload as AppVersionResponse).apkUrl
        val downloaderRef = downloader as UpdateDownloader
        val statusRef = status as MutableHolder
        val progressRef = progress as MutableHolder
        if (url != null) {
            statusRef.setValue(DownloadStatus.DOWNLOADING)
            val callback = DownloadCallback(downloaderRef, 1)
            val receiver = ActionHandler(progressRef, 11, statusRef)
            val ctx = downloaderRef.context
            val apkFile = File(
                ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "quavotec_update.apk",
            )
            if (apkFile.exists()) apkFile.delete()
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("Обновление Умная корзина")
                .setDescription("Скачивание новой версии приложения")
                .setNotificationVisibility(1)
                .setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, "quavotec_update.apk")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
            val dm = ctx.getSystemService("download") as DownloadManager
            downloaderRef.downloadId = dm.enqueue(request)
            val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
            val completeReceiver = DownloadCompleteReceiver(downloaderRef, callback, receiver)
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

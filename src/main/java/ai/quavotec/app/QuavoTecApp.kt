package ai.quavotec.app

import analytics.EventLogger
import analytics.EventQueue
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.di.AppContainer
import app.flow.SuspendTask
import com.google.firebase.analytics.FirebaseAnalytics
import core.ApplicationScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The application: builds the shared [AppContainer] that MainActivity reads, and sets up at start
 * what the rest of the code expects to be ready (analytics, the event queue file, the backend status
 * monitor, the push channel, the FCM registration retry).
 */
class QuavoTecApp : Application() {

    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)

        // EventLogger sends to Firebase only once this is set.
        EventLogger.analytics = FirebaseAnalytics.getInstance(this)
        // Events not uploaded on the last run are read back, and new ones are saved to the same file.
        val queueFile = File(filesDir, "analytics_events.json")
        EventQueue.queue.addAll(EventQueue.readQueue(queueFile))
        EventQueue.queueFile = queueFile

        // The backend monitor loop (TokenCheckLambda kind 1) fails until this is done.
        backend.BackendStatus.init(this)

        // Pushes are posted on this channel (QuavoTecMessagingService).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel("quavotec_default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // A token whose registration failed is sent again at the next launch.
        val fcm = getSharedPreferences("quavotec_fcm", Context.MODE_PRIVATE)
        val token = fcm.getString("fcm_token", null)
        if (token != null && !fcm.getBoolean("synced", false)) {
            ApplicationScope.scope.launch { SuspendTask(applicationContext, token, 27).invoke(this) }
        }
    }
}

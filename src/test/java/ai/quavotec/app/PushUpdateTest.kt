/*
 * Exercises the push service and the app-update flow under Robolectric and checks what the user
 * would see. The push tests build a RemoteMessage from string pairs and call onMessageReceived on
 * a new service. They then read the posted notifications from the shadow NotificationManager. The
 * update tests set system properties as the backend's version, launch MainActivity and tap through
 * to a DownloadManager request. They then fake the download's end by setting the request's status
 * and sending ACTION_DOWNLOAD_COMPLETE. After each test the properties are cleared so that one
 * test's version cannot reach the next.
 */
package ai.quavotec.app

import ai.quavotec.app.notifications.QuavoTecMessagingService
import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Push notifications, and the update's download and install. */
@RunWith(AndroidJUnit4::class)
class PushUpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The !! makes setup fail at once if the service is absent, rather than at the first
     * assertion.
     */
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    @After
    fun clearVersion() {
        // This runs after every test, whether it passed or failed, so a version set by
        // newerVersionOnBackend never reaches the push tests.
        System.clearProperty("version.code")
        System.clearProperty("version.apk")
    }

    private fun push(vararg pairs: Pair<String, String>) {
        // Each pair becomes a string extra. With gcm.n.e present, the gcm.n. keys form a
        // notification payload; without it, plain title and body are data-only.
        val bundle = Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }
        // setupService creates a fresh service for each push, so no state carries over from one
        // message to the next.
        Robolectric.setupService(QuavoTecMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun pushWithTitleAndBodyOrDataOnlyPostsNotificationThatOpensMainActivity() {
        // The permission is granted first; noNotificationWithoutBodyOrWithoutPermission covers the
        // denied case.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("gcm.n.e" to "1", "gcm.n.title" to "Скидки", "gcm.n.body" to "Молоко дешевле")
        push("title" to "Данные", "body" to "Только data")
        val posted = shadowOf(notifications).allNotifications
        // Two pushes make two notifications: one from the notification payload and one from the
        // data-only title and body.
        assertEquals(2, posted.size)
        assertTrue(notifications.getNotificationChannel("quavotec_default") != null)
        val first = posted.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Скидки" }
        assertEquals("Молоко дешевле", first.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("quavotec_default", first.channelId)
        // savedIntent is the Intent inside the PendingIntent, so this checks what a tap on the
        // notification opens.
        val opens = shadowOf(first.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertTrue(posted.any { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "Только data" })
    }

    @Test
    fun noNotificationWithoutBodyOrWithoutPermission() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Neither of the first two pushes has a body. The third has both fields but comes after
        // the denial. Since any one of them would add a notification, the total of zero proves all
        // three cases.
        push("gcm.n.e" to "1", "gcm.n.title" to "Без текста")
        push("title" to "Только заголовок")
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("title" to "Есть", "body" to "Но нет разрешения")
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    private fun newerVersionOnBackend() {
        System.setProperty("version.code", "59")
        // The shadow DownloadManager only records requests, so this URL is never fetched.
        System.setProperty("version.apk", "http://127.0.0.1:1/quavotec.apk")
    }

    /** Starts the app with a newer version on the backend and taps "Обновить"; returns the download's request. */
    private fun startUpdateDownload(): Long {
        compose.onNodeWithText("Пропустить").performClick()
        // The update button appears only after the version check ends, so the test waits for it
        // for up to 15 s.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Обновить").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Обновить").performClick()
        compose.waitForIdle()
        val dm = shadowOf(app.getSystemService(DownloadManager::class.java)!!)
        // Exactly one request is expected; a double enqueue fails here.
        assertEquals(1, dm.requestCount)
        // The shadow looks requests up by id, so ids 0 to 10000 are scanned for the first one
        // present; with one request, that is the app's.
        return (0L..10_000L).first { dm.getRequest(it) != null }
    }

    private fun finish(id: Long, status: Int) {
        val request = app.getSystemService(DownloadManager::class.java)!!.let { shadowOf(it).getRequest(id) }
        // This sets the status the app reads when it queries this id, before the broadcast
        // announces completion.
        shadowOf(request).setStatus(status)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // Idling the main looper delivers the broadcast to its receiver; waitForIdle then lets
        // Compose redraw whatever that changed.
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    @Test
    fun completedDownloadStartsInstallerThroughFileProvider() {
        newerVersionOnBackend()
        ActivityScenario.launch(MainActivity::class.java).use {
            val id = startUpdateDownload()
            assertEquals("Обновление Умная корзина", shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)!!).getRequest(id)).title)
            // The file is written before completion is reported, so the finished download has a
            // file under this name.
            File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "quavotec_update.apk").writeText("apk")
            finish(id, DownloadManager.STATUS_SUCCESSFUL)
            // nextStartedActivity pops one intent per call and gives null when none are left, so
            // the sequence drains every started activity.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            val install = started.single { it.type == "application/vnd.android.package-archive" }
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("content", install.data!!.scheme)
            assertEquals(app.packageName + ".fileprovider", install.data!!.authority)
            // The installer can read the content URI only with this grant flag, alongside the
            // fileprovider authority checked above.
            assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        }
    }

    @Test
    fun failedDownloadShowsItsError() {
        newerVersionOnBackend()
        ActivityScenario.launch(MainActivity::class.java).use {
            val id = startUpdateDownload()
            finish(id, DownloadManager.STATUS_FAILED)
            // A failed status leads to the error text on screen instead of an installer intent.
            compose.onNodeWithText("Не удалось скачать файл обновления").assertExists()
        }
    }
}

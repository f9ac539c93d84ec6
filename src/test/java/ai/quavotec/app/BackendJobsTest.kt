package ai.quavotec.app

import ai.quavotec.app.notifications.QuavoTecMessagingService
import analytics.EventLogger
import analytics.EventQueue
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.StoreLogoutHandler
import app.network.DeviceAuth
import core.ApplicationScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Calls a hook of the backend stand-in (stubs/backend) and returns its JSON answer. */
internal fun stub(method: String, path: String): JSONObject {
    val c = URL(System.getProperty("quavotec.backend.url") + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    return c.inputStream.use { JSONObject(it.bufferedReader().readText()) }
}

/** Whether [name] is on the app's upload queue, read under the queue's lock as the app does. */
internal fun queued(name: String): Boolean = runBlocking { EventQueue.mutex.withLock { EventQueue.queue.any { it.event == name } } }

internal fun eventCount(name: String): Int = stub("GET", "/stub/state").getJSONObject("event_counts").optInt(name)

/** Logs [name] as the app does and waits until it is on the upload queue. */
internal fun logAndQueue(name: String) {
    EventLogger.logEvent(name, null, emptyMap<String, Any>())
    val until = System.currentTimeMillis() + 5_000
    while (!queued(name) && System.currentTimeMillis() < until) Thread.sleep(20)
}

/** Backend jobs from the app's start, against the backend stand-in: device token, events, Sysavik tokens, FCM registration, update check, availability banner. */
@RunWith(AndroidJUnit4::class)
class BackendJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<QuavoTecApp>()
    private val launch: Intent get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** The first backend call gets a device token, later calls carry it, a rejected one is refreshed once and the call retried. */
    @Test
    fun deviceTokenIsIssuedCarriedAndRefreshedWhenRejected() {
        DeviceAuth.deviceToken = null
        stub("POST", "/stub/revoke-tokens")
        logAndQueue("first_call")
        runBlocking { EventQueue.tryFlush() }
        val token = DeviceAuth.deviceToken
        assertEquals(1, stub("GET", "/stub/state").getInt("device_tokens"))

        logAndQueue("later_call")
        runBlocking { EventQueue.tryFlush() }
        assertEquals(1, stub("GET", "/stub/state").getInt("device_tokens"))
        assertEquals(token, DeviceAuth.analyticsClient.getString("device_token"))

        stub("POST", "/stub/revoke-tokens")
        logAndQueue("rejected_token")
        runBlocking { EventQueue.tryFlush() }
        assertEquals(1, eventCount("rejected_token"))
        assertNotEquals(token, DeviceAuth.deviceToken)
        assertEquals(1, stub("GET", "/stub/state").getInt("device_tokens"))
    }

    /** app_open, logged at start, reaches /api/v1/events with the flush that follows the start. */
    @Test
    fun appOpenReachesBackendAfterStart() {
        val before = eventCount("app_open")
        ActivityScenario.launch<MainActivity>(launch).use {
            val until = System.currentTimeMillis() + 30_000
            while (eventCount("app_open") <= before && System.currentTimeMillis() < until) Thread.sleep(200)
            assertTrue(eventCount("app_open") > before)
        }
    }

    /** Stored Sysavik tokens are sent to the backend at start and deleted there on Sysavik's logout. */
    @Test
    fun sysavikTokensSentAtStartAndDeletedOnLogout() {
        app.container.settingsStore.prefs.putString("access_token", "j10-access")
        app.container.settingsStore.prefs.putString("refresh_token", "j10-refresh")
        fun stored() = stub("GET", "/stub/state").getJSONObject("sysavik_tokens").let { tokens ->
            tokens.keys().asSequence().any { tokens.getJSONObject(it).optString("access_token") == "j10-access" }
        }
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            compose.waitUntil(10_000) { stored() }
            scenario.onActivity { StoreLogoutHandler(it, 1).invoke("sysavik") }
            compose.waitUntil(10_000) { !stored() }
        }
    }

    /** A new FCM token is registered with the device id and app version; a failed registration is retried at the next start. */
    @Test
    fun fcmTokenRegistrationRetriedAtNextStartAfterFailure() {
        fun settle() = runBlocking { ApplicationScope.scope.coroutineContext.job.children.toList().forEach { it.join() } }
        val deviceId = app.getSharedPreferences("quavotec_device", Context.MODE_PRIVATE).getString("device_id", null)!!
        val fcm = app.getSharedPreferences("quavotec_fcm", Context.MODE_PRIVATE)
        stub("POST", "/stub/fail?path=/api/v1/devices/register&status=503&times=1")

        Robolectric.buildService(QuavoTecMessagingService::class.java).get().onNewToken("j30-fcm")
        settle()
        assertFalse(stub("GET", "/stub/state").getJSONObject("registered_devices").has(deviceId))
        assertFalse(fcm.getBoolean("synced", true))

        app.onCreate() // the next start
        settle()
        val registered = stub("GET", "/stub/state").getJSONObject("registered_devices").getJSONObject(deviceId)
        assertEquals("j30-fcm", registered.getString("fcm_token"))
        assertEquals("0.28.02", registered.getString("app_version"))
        assertTrue(fcm.getBoolean("synced", false))
    }

    /** A server versionCode above the app's shows the update dialog, mandatory (no "Позже") when required and below the minimum. */
    @Test
    fun newerServerVersionShowsMandatoryUpdateDialog() {
        System.setProperty("version.code", "59")
        System.setProperty("version.name", "0.29.00")
        System.setProperty("version.required", "true")
        System.setProperty("version.min", "59")
        try {
            ActivityScenario.launch<MainActivity>(launch).use {
                compose.onNodeWithText("Пропустить").performClick()
                compose.waitUntil(10_000) {
                    compose.onAllNodesWithText("Доступно обновление 0.29.00").fetchSemanticsNodes().isNotEmpty()
                }
                compose.onNodeWithText("Позже").assertDoesNotExist()
            }
        } finally {
            listOf("version.code", "version.name", "version.required", "version.min").forEach(System::clearProperty)
        }
    }

    /** With the server down the banner shows, and the monitor's backoff polls hide it once a call succeeds. */
    @Test
    fun serverDownShowsBannerUntilAPollSucceeds() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val validated = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, validated)
        fun banner() = compose.onAllNodesWithText("Сервер недоступен").fetchSemanticsNodes().isNotEmpty()
        fun advanceUntil(condition: () -> Boolean) {
            repeat(60) {
                if (condition()) return
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                Thread.sleep(100)
                compose.waitForIdle()
            }
            assertTrue(condition())
        }
        stub("POST", "/stub/fail?path=/api/v1/android/version&status=503&times=1000")
        try {
            ActivityScenario.launch<MainActivity>(launch).use {
                compose.onNodeWithText("Пропустить").performClick()
                advanceUntil { banner() }
                stub("POST", "/stub/fail?path=/api/v1/android/version&status=503&times=0")
                advanceUntil { !banner() }
            }
        } finally {
            stub("POST", "/stub/fail?path=/api/v1/android/version&status=503&times=0")
        }
    }
}

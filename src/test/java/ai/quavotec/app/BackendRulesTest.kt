package ai.quavotec.app

import analytics.EventQueue
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.network.ApiClient
import app.network.ApiConfig
import app.update.UpdateAvailable
import app.update.UpdateCheckStatus
import app.update.UpdateChecker
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Decisions the backend jobs rest on: EventQueue's drop-vs-keep, the update rule, the headers' host match. */
@RunWith(AndroidJUnit4::class)
class BackendRulesTest {


    private fun failEventsOnce(status: Int) = stub("POST", "/stub/fail?path=/api/v1/events&status=$status&times=1")

    /** A 4xx other than 401/429 drops the batch: it is neither kept nor sent later. */
    @Test
    fun clientErrorDropsBatch() {
        runBlocking { EventQueue.mutex.withLock { EventQueue.queue.clear() } }
        logAndQueue("dropped_batch")
        failEventsOnce(422)
        runBlocking { EventQueue.tryFlush() }
        assertTrue(!queued("dropped_batch"))
        runBlocking { EventQueue.tryFlush() }
        assertEquals(0, eventCount("dropped_batch"))
    }

    /** 429 and server errors keep the batch, and the next flush sends it. */
    @Test
    fun rateLimitAndServerErrorKeepBatchForNextFlush() {
        runBlocking { EventQueue.mutex.withLock { EventQueue.queue.clear() } }
        logAndQueue("kept_batch")
        for (status in listOf(429, 503)) {
            failEventsOnce(status)
            runBlocking { EventQueue.tryFlush() }
            assertTrue(queued("kept_batch"))
            assertEquals(0, eventCount("kept_batch"))
        }
        runBlocking { EventQueue.tryFlush() }
        assertEquals(1, eventCount("kept_batch"))
        assertTrue(!queued("kept_batch"))
    }

    /** An update is offered only above build 58, and is mandatory only when required and 58 is below the minimum. */
    @Test
    fun updateOfferedAboveThisBuildMandatoryOnlyWhenRequiredAndBelowMinimum() {
        fun check(code: Int, required: Boolean, min: Int): Any {
            System.setProperty("version.code", "$code")
            System.setProperty("version.required", "$required")
            System.setProperty("version.min", "$min")
            return runBlocking { UpdateChecker.fetchLatestVersion() }
        }
        try {
            assertEquals(UpdateCheckStatus.NotAvailable, check(58, true, 100))
            assertEquals(false, (check(59, true, 58) as UpdateAvailable).mandatory)
            assertEquals(true, (check(59, true, 59) as UpdateAvailable).mandatory)
            assertEquals(false, (check(59, false, 100) as UpdateAvailable).mandatory)
        } finally {
            listOf("version.code", "version.required", "version.min").forEach(System::clearProperty)
        }
    }

    /** Only requests to the backend's host get the device token; the same server under another host name is refused. */
    @Test
    fun deviceTokenGoesOnlyToBackendHost() {
        val base = ApiConfig.BASE_URL + "/api/v1/products/suggest?q=молоко"
        val call = { url: String -> ApiClient.httpClient.newCall(Request.Builder().url(url).build()).execute().use { it.code to it.header("X-Device-Token-Error") } }
        assertEquals(200 to null, call(base))
        assertEquals(401 to "missing", call(base.replace("127.0.0.1", "localhost")))
    }
}

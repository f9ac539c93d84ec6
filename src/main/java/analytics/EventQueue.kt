/*
 * Sends queued analytics events to the backend events endpoint and keeps the pending list
 * persisted as JSON in queueFile. The shared queue is read and changed only under mutex, while
 * flushMutex lets just one flush run at a time. Each pass of flushEvents copies up to 50 events
 * under the lock, sends them without holding it, then removes them by reference and rewrites the
 * file. A pass stops when the queue is empty, queueFile is null, or the batch was not accepted.
 */
package analytics

import android.util.Log
import app.network.ApiClient
import app.network.ApiConfig
import app.network.AppEventDto
import app.network.AppEventsRequest
import app.network.HttpError
import app.network.SysavikTokenClient
import app.network.SearchUtils
import backend.ApiSuccess
import okhttp3.Response
import kotlinx.coroutines.Job
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object EventQueue {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()
    val flushMutex = Mutex()
    val queue = ArrayList<AppEventDto>()
    var queueFile: File? = null
    var job: Job? = null
    val queueSerializer = ListSerializer(AppEventDto.serializer())

    suspend fun tryFlush() {
        // tryLock does not suspend, so a caller arriving during a flush returns at once instead of
        // sending the same batch again.
        if (!flushMutex.tryLock()) return
        try {
            flushEvents()
        } finally {
            flushMutex.unlock()
        }
    }

    fun readQueue(file: File): List<AppEventDto> {
        return runCatching {
            // A missing file gives an empty list; a read or decode failure is logged by exception
            // class name only and also gives an empty list.
            if (!file.exists()) return@runCatching emptyList<AppEventDto>()
            SearchUtils.jsonFormat.decodeFromString(
                queueSerializer,
                file.readText()
            )
        }.onFailure { failure ->
            Log.w("EventQueue", "очередь не прочиталась, начинаем с пустой: ${failure.javaClass.simpleName}")
        }.getOrDefault(emptyList())
    }

    fun saveQueue() {
        // With no queueFile nothing is written; a failed write is only logged and the in-memory
        // queue is kept.
        queueFile?.let { file ->
            runCatching {
                file.writeText(
                    text = SearchUtils.jsonFormat.encodeToString(queueSerializer, queue),
                    charset = Charsets.UTF_8
                )
            }.onFailure { failure ->
                Log.w("EventQueue", "не удалось сохранить очередь: ${failure.javaClass.simpleName}")
            }
        }
    }

    suspend fun flushEvents() {
        while (true) {
            val batch = mutex.withLock {
                // This return leaves flushEvents entirely, and withLock still releases the mutex.
                if (queueFile == null) return
                // take copies the first 50 events, so the batch stays stable while other code
                // appends to queue after the lock is released.
                queue.take(50)
            }
            if (batch.isEmpty()) return

            val body = SearchUtils.jsonFormat.encodeToString(
                AppEventsRequest.serializer(),
                AppEventsRequest(batch)
            )
            val request = Request.Builder()
                .url("${ApiConfig.BASE_URL}/api/v1/events")
                .post(body.toRequestBody(SysavikTokenClient.jsonMediaType))
                .build()

            // The handler closes the response and maps a 2xx status to ApiSuccess and any other
            // status to HttpError carrying the code.
            val response = ApiClient.send(request) { response ->
                (response as Response).use {
                    it.body?.string()
                    if (it.isSuccessful) ApiSuccess(Unit)
                    else HttpError(it.code)
                }
            }

            // Success means the batch leaves the queue. For example, 200 or 404 gives true, while
            // 401, 429, 503 or any other result gives false and keeps the batch for a later flush.
            val success = when (response) {
                is ApiSuccess<*> -> true
                is HttpError -> response.code in 400..499 && response.code !in listOf(401, 429)
                else -> false
            }

            mutex.withLock {
                if (success) {
                    // Each batch element removes at most one entry, the same object, so equal
                    // events added meanwhile survive.
                    batch.forEach { uploadedType ->
                        val list = queue
                        val index = list.indexOfFirst { it === uploadedType } // Сравнение по ссылке
                        if (index >= 0) {
                            list.removeAt(index)
                        }
                    }
                    // The file is rewritten after each accepted batch, then the loop takes the
                    // next 50.
                    saveQueue()
                }
            }

            // A rejected batch stays at the head of the queue and the loop stops.
            if (!success) {
                Log.d("EventQueue", "отправка отложена: $response")
                return
            }
        }
    }
}

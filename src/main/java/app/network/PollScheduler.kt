/*
 * Polls a fetch action to track whether the connection is down, publishes that state through a
 * StateFlow and reports how long each outage lasted. The refresh loop polls with retries once,
 * then repeats: while down it waits for a retry trigger or a growing backoff delay and polls once;
 * while up it waits only for a trigger. The outage start time is shared between updateStatus and
 * the loop's cleanup under the instance lock.
 */
package app.network

import app.cart.dispatch.CheckoutActionLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class PollScheduler(
    private val fetcher: CheckoutActionLambda,
    private val connectivity: () -> Any?,
    private val reporter: (Long, Boolean) -> Any?,
    private val sleeper: suspend (Long) -> Unit = { delay(it) },
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    private val state = MutableStateFlow(ConnectionState(false, false))
    val stateFlow = state.asStateFlow()

    // Conflated, so any number of triggers sent before the loop reads them collapse into one
    // pending wake-up.
    val retryTrigger = Channel<Unit>(Channel.CONFLATED)

    private var startTime: Long? = null

    @Synchronized
    private fun markStart() {
        // Only the first down report sets the start, so repeated down reports keep measuring from
        // the original outage start.
        if (startTime == null) startTime = clock()
    }

    @Synchronized
    private fun reportElapsed(recovered: Boolean = false) {
        // only report if actually went down
        startTime?.let {
            val diff = clock() - it
            startTime = null
            // Milliseconds become whole seconds, for example 250,000 ms gives 250; a backwards
            // clock gives 0 and long outages cap at 100,000.
            reporter((diff / 1000).coerceIn(0L, MAX_DOWN_SECONDS), recovered)
        }
    }

    @Synchronized
    fun updateStatus(down: Boolean, recovered: Boolean = false) {
        state.update { ConnectionState.copy(it, down, false, 2) }
        if (down) markStart() else reportElapsed(recovered)
    }

    private suspend fun pollWithRetries(attempts: Int) {
        state.update { ConnectionState.copy(it, false, true, 1) }
        try {
            var success = false
            for (attempt in 0 until attempts) {
                // Sleeps only between attempts, so two attempts give at most one 3 s wait.
                if (attempt > 0) sleeper(RETRY_DELAY_MS)
                @Suppress("UNCHECKED_CAST")
                if ((fetcher as suspend () -> Any?)() as Boolean) {
                    success = true
                    break
                }
            }
            if (success) updateStatus(false, true)
            else updateStatus(connectivity() as Boolean)
        } finally {
            // Triggers that came in while this check ran are covered by it.
            retryTrigger.tryReceive()
            state.update { ConnectionState.copy(it, false, false, 1) }
        }
    }

    suspend fun runRefreshLoop() {
        try {
            if (state.value.down) markStart()
            pollWithRetries(FIRST_RETRIES)

            var downCount = 0
            while (true) {
                if (state.value.down) {
                    // With downCount 0, 1, 2, 3 and later, the waits are 10, 20, 30, 60 and then
                    // 60 s.
                    val delayMs = backoffDelaysMs[downCount.coerceIn(0, backoffDelaysMs.lastIndex)]
                    downCount++
                    // wait for the next event, at most for the backoff delay
                    withTimeoutOrNull(delayMs) {
                        retryTrigger.receive()
                    }
                    pollWithRetries(1)
                } else {
                    retryTrigger.receive()
                    downCount = 0
                    pollWithRetries(FIRST_RETRIES)
                }
            }
        } finally {
            // The loop exits only by exception or cancellation, so an ongoing outage is still
            // reported, as not recovered.
            reportElapsed(false)
        }
    }

    companion object {
        private const val MAX_DOWN_SECONDS = 100_000L
        private const val FIRST_RETRIES = 2
        private const val RETRY_DELAY_MS = 3_000L
        private val backoffDelaysMs = longArrayOf(10_000L, 20_000L, 30_000L, 60_000L)
    }
}

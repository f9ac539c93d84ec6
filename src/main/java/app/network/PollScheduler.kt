package app.network

import app.cart.dispatch.CheckoutActionLambda
import ha.f_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class PollScheduler(
    private val fetcher: CheckoutActionLambda,
    private val connectivity: androidx.lifecycle.q0_2,
    private val reporter: f_2,
    private val sleeper: suspend (Long) -> Unit = { delay(it) },
    private val clock: () -> Long = { System.currentTimeMillis() },
) {

    data class ConnectionState(val down: Boolean, val checking: Boolean)

    private val state = MutableStateFlow(ConnectionState(down = false, checking = false))
    val stateFlow = state.asStateFlow()

    private val events = Channel<Unit>(Channel.CONFLATED)

    private var startTime: Long? = null

    @Synchronized
    private fun markStart() {
        // Keeps the earliest start, so repeated down results don't shorten the reported outage.
        if (startTime == null) startTime = clock()
    }

    @Synchronized
    private fun reportElapsed(authFailure: Boolean = false) {
        // only report if actually went down
        startTime?.let {
            val diff = clock() - it
            startTime = null
            // Whole seconds capped at MAX_DOWN_SECONDS, e.g. 250_500 ms reports 250.
            reporter((diff / 1000).coerceIn(0L, MAX_DOWN_SECONDS), authFailure)
        }
    }

    @Synchronized
    private fun setRunning(down: Boolean, authFailure: Boolean = false) {
        state.update { it.copy(down = down) }
        if (down) markStart() else reportElapsed(authFailure)
    }

    private suspend fun pollWithRetries(attempts: Int) {
        state.update { it.copy(checking = true) }
        try {
            var success = false
            for (attempt in 0 until attempts) {
                // Waits only between attempts: two attempts mean at most one 3 s pause.
                if (attempt > 0) sleeper(RETRY_DELAY_MS)
                if (fetcher.fetch() as Boolean) {
                    success = true
                    break
                }
            }
            if (success) setRunning(false, true)
            else setRunning(connectivity.n() as Boolean)
        } finally {
            events.trySend(Unit)
            state.update { it.copy(checking = false) }
        }
    }

    suspend fun runRefreshLoop() {
        try {
            // Starts timing before the first poll when already down, so that poll counts toward
            // the outage.
            if (state.value.down) markStart()
            pollWithRetries(FIRST_RETRIES)

            var downCount = 0
            while (true) {
                if (state.value.down) {
                    // Index is clamped, so waits run 10 s, 20 s, 30 s, then 60 s for every later
                    // down cycle.
                    val delayMs = backoffDelaysMs[downCount.coerceIn(0, backoffDelaysMs.lastIndex)]
                    downCount++
                    // wait for the next event, at most for the backoff delay
                    withTimeoutOrNull(delayMs) {
                        events.receive()
                    }
                    pollWithRetries(1)
                } else {
                    events.receive()
                    // Backoff restarts from 10 s after an up period.
                    downCount = 0
                    pollWithRetries(FIRST_RETRIES)
                }
            }
        } finally {
            // Reports an open outage when the loop ends or is cancelled; does nothing if not down.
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

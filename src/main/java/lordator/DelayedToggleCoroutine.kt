package lordator

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body that passes [durationMs] to the host's nested scroll: as the second
 * argument (first one 0) when [isReverse] is false, as the first argument otherwise.
 */
class DelayedToggleCoroutine(
    private val isReverse: Boolean,
    private val host: NestedScrollHost,
    private val durationMs: Long,
) {
    /**
     * The scope argument is never read; only the captured fields decide the call.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(continuation: CoroutineScope) {
        val nestedScroll = host.nestedScroll
        // Reverse only moves durationMs into the other slot; the remaining one is always 0.
        if (isReverse) {
            nestedScroll.performFling(durationMs, 0L)
        } else {
            nestedScroll.performFling(0L, durationMs)
        }
    }
}

/*
 * Suspends the calling coroutine for ms milliseconds without blocking its thread.
 */
package app.network

import kotlinx.coroutines.delay

internal suspend fun DelayAction(ms: Long) {
    delay(ms)
}

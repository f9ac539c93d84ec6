/*
 * Carries the arguments of one runOnIo call until its block starts.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block [AppEnvironment.runOnIo] runs on the main thread: one [loadOffscreen]. */
class CommandCoroutine(
    private val env: AppEnvironment,
    private val tag: String,
    private val configure: (Any?) -> Any?,
    private val timeoutMs: Long,
    private val fallback: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Forwards the stored arguments unchanged to loadOffscreen and returns whatever it returns, so
     * the block's result is that load's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = loadOffscreen(env, tag, configure, timeoutMs, fallback)
}

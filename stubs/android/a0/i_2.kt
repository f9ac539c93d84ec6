// Stand-in adapter: a0.i_2 kind 2 is the served CursorAnimationState.snapToVisibleAndAnimate launch block (library-internal lambda); it runs the same cursor blink on app.async.PendingCall.
package a0

import app.async.PendingCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class i_2(
    private val previous: Job?,
    private val pending: PendingCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The previous blink job is stopped first; the cursor then shows and hides every 500 ms
        // and is left hidden when the job ends.
        previous?.cancelAndJoin()
        try {
            while (true) {
                pending.progress.floatValue = 1f
                delay(500)
                pending.progress.floatValue = 0f
                delay(500)
            }
        } finally {
            pending.progress.floatValue = 0f
        }
    }
}

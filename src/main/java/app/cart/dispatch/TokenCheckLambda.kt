/*
 * Runs one activity coroutine chosen by caseIndex: either a token step capped at 5000 ms when an
 * access token is stored, or the client refresh loop tied to the activity lifecycle.
 */
package app.cart.dispatch

import ai.quavotec.app.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TokenCheckLambda(
    val activity: MainActivity,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                activity.tokenStorage.getAccessToken()?.let {
                    withTimeoutOrNull(5_000L, SuspendTask(it, activity, 6))
                }
            }
            else -> {
                // The refresh block restarts each time the activity reaches STARTED and is
                // cancelled when the activity drops below that state.
                activity.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    StartupLambda(2) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}

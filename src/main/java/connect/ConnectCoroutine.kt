package connect

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The two jobs a connect screen runs while it is open (kind picks one). 0: polls the page state,
 * asking the activity to re-read it ([ConnectActivity.onReady]) every 1.5 s while the page is not
 * loading, until the flow completes. 2: logs each step the first time it is seen done.
 */
class ConnectCoroutine(private val activity: ConnectActivity, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> while (!activity.isCompleted) {
                if (activity.loading.value != true) activity.onReady()
                delay(1500L)
            }
            else -> snapshotFlow { activity.getProgress() }.collect { progress ->
                for (step in progress.steps) {
                    step as ConnectStep
                    if (step.done && activity.tracker.seenSteps.add(step.id)) {
                        activity.trackEvent("store_connect_step", step.id.name.lowercase())
                    }
                }
            }
        }
    }
}

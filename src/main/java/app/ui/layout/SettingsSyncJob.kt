/*
 * Launches a restore task with the current selection value, then suspends until the settings
 * snapshot completes. After that it launches a replace task with the completed result. Both tasks
 * run in the given scope and share the options holder and selection source.
 */
package app.ui.layout

import app.ui.effects.ReplaceTask
import app.ui.geometry.Timestamped
import app.ui.gesture.SettingsSnapshot
import app.ui.interaction.SelectionSource
import app.ui.tasks.RestoreTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.runtime.MutableHolder

class SettingsSyncJob(
    private val scope: CoroutineScope,
    private val options: MutableHolder,
    private val selectionHistory: SelectionSource,
) {
    suspend operator fun invoke(settings: SettingsSnapshot, selectionState: Timestamped) {
        scope.launch(block = RestoreTask(options, selectionState.value, selectionHistory, null, 2))
        // Because this call suspends, ReplaceTask starts only after completion, while RestoreTask
        // may already be running alongside it.
        val completed = settings.awaitCompletion()
        scope.launch(block = ReplaceTask(options, completed, selectionHistory, null))
    }
}

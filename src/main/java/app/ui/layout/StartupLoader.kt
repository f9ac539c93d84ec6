/*
 * Depending on `kind`, it either runs a SelectionWatcher in a child coroutine scope, launches a
 * PointerHandler on the host, or assembles a gesture pipeline and launches it on the host. Every
 * handler is built around the same CartResult.
 */
package app.ui.layout

import app.ui.async.AsyncAction
import app.dialog.DelegatingLambda
import app.ui.delegate.SelectionWatcher
import app.ui.gesture.GestureBody
import app.ui.gesture.GestureDefaults
import app.ui.gesture.PointerHandler
import app.ui.host.ViewHost
import app.ui.launchInScope
import app.ui.selection.BindingWrapper
import app.ui.selection.CartBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class StartupLoader(
    private val scope: ViewHost,
    private val selectionHistory: CartResult,
    private val kind: Int,
) {
    // kind selects which handler runs on the host
    suspend operator fun invoke(events: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // coroutineScope suspends the caller until the SelectionWatcher block and every
            // coroutine it starts have finished.
            0 -> coroutineScope(block = SelectionWatcher(scope, selectionHistory, null))
            1 -> scope.launchInScope(PointerHandler(selectionHistory, null))
            else -> {
                val mergePipelineAlt = CartBinding(selectionHistory, 1)
                val leafFilter = PriceLoadingStatus(selectionHistory, 0)
                val rootFilter = PriceLoadingStatus(selectionHistory, 1)
                val mergeLoop = DelegatingLambda(16, selectionHistory)
                val mergePipeline = BindingWrapper(4, mergePipelineAlt)
                val action = AsyncAction(19, leafFilter)
                // Starts holding null and is passed to GestureBody as a shared mutable cell.
                val aliases = Ref.ObjectRef<Any?>()

                scope.launchInScope(
                    GestureBody(GestureDefaults.slopCheck, aliases, null, mergePipeline, mergeLoop, rootFilter, action, null)
                )
            }
        }
    }
}

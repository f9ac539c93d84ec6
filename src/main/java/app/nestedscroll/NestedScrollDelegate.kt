/*
 * Routes fling velocities and the nested coroutine scope for a nested-scroll setup. Flings go to
 * the primary listener's nearest ancestor when one exists, and to the secondary listener
 * otherwise.
 */
package app.nestedscroll

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    var primary: NestedScrollListener? = null
    var secondary: NestedScrollListener? = null

    var scope: CoroutineScope? = null

    var scopeProvider: () -> CoroutineScope? = { scope }

    // Nearest attached ancestor of the primary listener, if any.
    private val parent: NestedScrollListener?
        get() = primary
            ?.takeIf { it.isPrimary }
            ?.findNearestAncestor()

    /**
     * parent is recomputed on each read, and a missing target returns Velocity.Zero.
     */
    suspend fun performFling(velocityX: Velocity, velocityY: Velocity): Velocity {
        return if (parent == null) {
            secondary
                ?.compute(velocityX, velocityY)
                ?: Velocity.Zero
        } else {
            parent
                ?.compute(velocityX, velocityY)
                ?: Velocity.Zero
        }
    }

    suspend fun performPreFling(velocity: Velocity): Velocity {
        return parent
            ?.preFling(velocity)
            ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException when the provider returns null, so scope must be set or
     * scopeProvider replaced before this is called.
     */
    fun getNestedScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}

package lordator

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import layoutstate.LayoutState
import ui.runtime.Modifier

/**
 * Creates a [LayoutNodeBuilder] from the captured arguments and returns its layout node.
 * [method] must be the owner view.
 */
class LayoutNodeFactory(
    private val context: Context,
    private val content: (Context) -> View,
    private val modifier: Modifier,
    private val state: LayoutState,
    private val compositeKeyHash: Int,
    private val method: View,
) : () -> Any {

    /**
     * Each call constructs a new LayoutNodeBuilder from the same captured arguments.
     */
    override fun invoke(): Any {
        // Throws ClassCastException when method is not an Owner, before any builder exists.
        val builderView = method as Owner
        return LayoutNodeBuilder(
            context,
            content,
            modifier,
            state,
            compositeKeyHash,
            builderView
        ).layoutNode
    }
}

// Stand-in adapter: h1.b0_2 is material3 BadgeKt; a(...) hands on to the served Badge (its colours are Color
// values, so the real function is not callable from Java by name), b(...) to BadgedBox.
package h1

import adapters.color
import adapters.inComposer
import adapters.scopedSlot
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b0_2 {
    /** Badge(modifier, containerColor, contentColor, content); a null or 0L argument takes the real default. */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Function3<RowScope, Composer, Int, Any?>?,
          composer: Composer, changed: Int) {
        inComposer(composer) {
            val container = if (containerColor == 0L) BadgeDefaults.containerColor else color(containerColor)
            @Suppress("UNCHECKED_CAST")
            Badge(
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
                content = content?.let { scopedSlot(it) },
            )
        }
    }

    /** BadgedBox(badge, modifier, content). */
    @JvmStatic
    fun b(badge: Function3<BoxScope, Composer, Int, Any?>, modifier: Modifier?, content: Function3<BoxScope, Composer, Int, Any?>,
          composer: Composer, changed: Int) {
        inComposer(composer) {
            @Suppress("UNCHECKED_CAST")
            BadgedBox(
                badge = scopedSlot(badge),
                modifier = modifier ?: Modifier,
                content = scopedSlot(content),
            )
        }
    }
}

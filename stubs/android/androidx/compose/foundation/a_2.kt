// Stand-in adapter: hands on to foundation background(Color, Shape) (background-bw27NRU) and clickable
// (clickable-XHw0xAI), which Java cannot call by name, under the name the Java code uses.
package androidx.compose.foundation

import adapters.color
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(color(color), shape ?: RectangleShape)

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled default (true), bit 1 = label default. */
    @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}

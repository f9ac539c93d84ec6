// Stand-in adapter: r3.a_2 is compose-ui's Constraints (a value class, passed boxed); its copy/getters and the
// Measurable/MeasureScope members that take it are mangled, so Java hands on here.
package r3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object a_2 {
    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the old value. */
    @JvmStatic fun a(constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any {
        val c = constraints as Constraints
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** Constraints.minWidth */
    @JvmStatic fun j(constraints: Any): Int = (constraints as Constraints).minWidth

    /** Constraints.maxWidth */
    @JvmStatic fun h(constraints: Any): Int = (constraints as Constraints).maxWidth

    /** MeasureScope.roundToPx(dp) */
    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Measurable.measure(constraints) */
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

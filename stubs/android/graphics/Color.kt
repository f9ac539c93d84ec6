// Stand-in adapter: graphics.Color is compose ui-graphics Color's static part (equals-impl0, toString-impl,
// not callable from Java by name) for colours the Java code keeps as packed longs; hands on to Color.
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

object Color {
    /** Color's $stable marker. */
    @JvmField val stable: Int = 0

    @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

    @JvmStatic fun toStringImpl(packed: Long): String = ComposeColor(packed.toULong()).toString()
}

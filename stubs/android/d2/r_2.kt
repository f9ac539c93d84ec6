// Stand-in adapter: d2.r_2 is compose ui-graphics Color (value class, packed long); hands on to Color's
// companion colours, copy(alpha) and its equals/toString, whose JVM names (equals-impl0, toString-impl) Java cannot call.
package d2

import androidx.compose.ui.graphics.Color

object r_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField val c: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c), as a packed colour. */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed long of a boxed Color (as CompositionLocal.consume returns it; unbox-impl is not callable from Java). */
    @JvmStatic fun unbox(boxed: Any): Long = (boxed as Color).value.toLong()

    /** Color.equals for two packed colours. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color.toString for a packed colour. */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

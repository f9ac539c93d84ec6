// Stand-in adapter: d2.f0_2 is compose-ui ColorKt (R8 merged it with RectangleShapeKt); d(...) hands on to
// Color(long), which returns the packed colour value class.
package d2

import androidx.compose.ui.graphics.Color

object f0_2 {
    /** Color(argb) as its packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

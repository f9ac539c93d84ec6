// Stand-in adapter: d2.k0_2 is compose ui-graphics SolidColor built from a packed colour; SolidColor's Color
// constructor is not callable from Java, so a(color) hands on to it, and `new k0_2(color)` holds the colour
// until j2.d_2.a asks for the served SolidColor.
package d2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(@JvmField val color: Long) {
    /** The served SolidColor(Color(color)). */
    fun brush(): Brush = a(color)

    companion object {
        /** SolidColor(Color(color)) */
        @JvmStatic fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}

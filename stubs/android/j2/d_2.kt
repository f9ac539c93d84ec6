// Stand-in adapter: j2.d_2 is compose-ui ImageVector.Builder as the Java code builds a 24dp material icon; its constructor and addPath-oIyEayM are not callable from Java by name, so this hands on to them.
package j2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror), the size every material icon uses. */
class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = brush) with the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: Brush) {
            builder.builder.addPath(pathData, fill = fill)
        }

        /** addPath with a d2.k0_2 (SolidColor) fill. */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: d2.k0_2) {
            a(builder, pathData, fill.brush())
        }

        /** SolidColor(Color.Black), the fill material icons use. */
        @JvmStatic
        fun black(): Brush = SolidColor(Color.Black)
    }
}

// Stand-in adapter: hands on to compose ui-graphics DrawScope.drawPath/drawCircle, DrawScope.size and the
// Stroke constructor (Color/Offset/Size/StrokeCap-mangled, not callable from Java), under the name the Java
// code uses.
package drawing

import adapters.color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawScope {
    /** The drawing area's size packed as width bits (high 32) and height bits (low 32). */
    @JvmStatic
    fun size(scope: ComposeDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Stroke(width, miter); mask bit 1 = miter default (the cap, join and path effect keep theirs). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
        if (mask and 2 != 0) Stroke(width = width) else Stroke(width = width, miter = miter)

    /** drawPath(path, color, style = stroke) with the default alpha, colour filter and blend mode. */
    @JvmStatic
    fun drawPath(scope: ComposeDrawScope, path: Path, color: Long, stroke: Stroke, mask: Int) {
        scope.drawPath(path, color(color), style = stroke)
    }

    /** drawCircle(color, radius, center) with center packed as x bits (high 32) and y bits (low 32). */
    @JvmStatic
    fun drawCircle(scope: ComposeDrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(color(color), radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
    }
}

// Stand-in adapter: j2.f_2 is compose-ui PathBuilder as the Java code uses it to write material icon paths;
// hands each call on to the served PathBuilder (the letters are the R8 names of its methods).
package j2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class f_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    /** nodes: the path written so far (the builder's own list). */
    @JvmField val l: List<PathNode> = builder.nodes

    /** close() */
    fun d() { builder.close() }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineTo(x) */
    fun g(x: Float) { builder.horizontalLineTo(x) }
    /** horizontalLineToRelative(dx) */
    fun h(dx: Float) { builder.horizontalLineToRelative(dx) }
    /** lineTo(x, y) */
    fun i(x: Float, y: Float) { builder.lineTo(x, y) }
    /** lineToRelative(dx, dy) */
    fun j(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    /** moveTo(x, y) */
    fun k(x: Float, y: Float) { builder.moveTo(x, y) }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineToRelative(dy) */
    fun p(dy: Float) { builder.verticalLineToRelative(dy) }
}

/*
 * Adapts a float into the packed value that a scroll function looked up from the node config
 * takes, and returns the float it gives back.
 */
package app.layout

import c2.b_2
import c3.j_2
import c3.t_2

class WidthSuspendLambda(
    private val source: LayoutHost
) : suspend (Float) -> Float {

    override suspend fun invoke(width: Float): Float {
        val config = source.node.d
        // checkNotNull throws IllegalStateException when the lookup yields null.
        val scrollByOffset = checkNotNull(config.l.g(j_2.e) as (suspend (b_2) -> b_2)?)
        source.node.d.d(t_2.u)
        // Packs 0 into the high and width into the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL)
        val result = scrollByOffset(b_2(packed))
        // Only the low 32 bits of the result are read back as the float.
        return Float.fromBits((result.a and 0xffffffffL).toInt())
    }
}

// Stand-in adapter: j2.a0_2.a is compose ui-graphics VectorKt.DefaultFillType (PathFillType.NonZero, whose
// getter getDefaultFillType-Rg-k1Os Java cannot call), as the int value the Java code reads.
package j2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object a0_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}

// Stand-in adapter: ac.d_2 holds compose-ui-unit TextUnit helpers (pack, checkArithmetic) that Java code calls
// on packed TextUnit longs (TextUnit is a value class whose members are mangled, so these hand on to it), and the
// caches of the material icons the Java code builds itself (b: KeyboardArrowRight, c: Clear).
package ac

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object d_2 {
    /** Cache of the AutoMirrored.Filled.KeyboardArrowRight icon. */
    @JvmField var b: ImageVector? = null

    /** Cache of the Filled.Clear icon. */
    @JvmField var c: ImageVector? = null

    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** The packed form of a TextUnit: the unit type in bits 32..39, the float bits below. */
    private fun pack(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
        else -> 0L
    }

    /** TextStyle.fontSize, packed. */
    @JvmStatic fun fontSize(style: TextStyle): Long = pack(style.fontSize)

    /** TextUnitKt.pack(unitType, value). */
    @JvmStatic fun D(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** TextUnit.value of a packed unit. */
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())

    /** TextUnitKt.checkArithmetic: the unit must not be Unspecified. */
    @JvmStatic fun m(packed: Long) {
        require(packed and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
    }
}

// Stand-in adapter: h1.k1_2 is material3 ColorSchemeKt; hands on to LocalColorScheme, the ColorScheme constructor
// and lightColorScheme (Color parameters, so their JVM names are mangled and Java cannot call them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object k1_2 {
    /** LocalColorScheme */
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    /**
     * lightColorScheme(primary … surfaceDim), the 36 colours in the real parameter order as packed longs;
     * bit i of [default] (i < 32) or of [default1] (i ≥ 32) leaves colour i at its default.
     */
    @JvmStatic
    fun e(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
          c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
          c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long,
          c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long,
          default: Int, default1: Int): ColorScheme =
        build(lightColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
            c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), default, default1)

    /** ColorScheme(primary … surfaceDim) from its 36 colours as packed longs, all given. */
    @JvmStatic
    fun c(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
          c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
          c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long,
          c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long): ColorScheme =
        build(lightColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
            c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), 0, 0)

    private fun build(base: ColorScheme, v: LongArray, default: Int, default1: Int): ColorScheme {
        fun given(i: Int) = if (i < 32) default and (1 shl i) == 0 else default1 and (1 shl (i - 32)) == 0
        fun pick(i: Int, fallback: Color) = if (given(i)) Color(v[i].toULong()) else fallback
        val primary = pick(0, base.primary)
        return ColorScheme(
            primary, pick(1, base.onPrimary), pick(2, base.primaryContainer), pick(3, base.onPrimaryContainer),
            pick(4, base.inversePrimary), pick(5, base.secondary), pick(6, base.onSecondary),
            pick(7, base.secondaryContainer), pick(8, base.onSecondaryContainer), pick(9, base.tertiary),
            pick(10, base.onTertiary), pick(11, base.tertiaryContainer), pick(12, base.onTertiaryContainer),
            pick(13, base.background), pick(14, base.onBackground), pick(15, base.surface), pick(16, base.onSurface),
            pick(17, base.surfaceVariant), pick(18, base.onSurfaceVariant),
            // surfaceTint defaults to the scheme's primary.
            pick(19, primary),
            pick(20, base.inverseSurface), pick(21, base.inverseOnSurface), pick(22, base.error),
            pick(23, base.onError), pick(24, base.errorContainer), pick(25, base.onErrorContainer),
            pick(26, base.outline), pick(27, base.outlineVariant), pick(28, base.scrim), pick(29, base.surfaceBright),
            pick(30, base.surfaceContainer), pick(31, base.surfaceContainerHigh),
            pick(32, base.surfaceContainerHighest), pick(33, base.surfaceContainerLow),
            pick(34, base.surfaceContainerLowest), pick(35, base.surfaceDim),
        )
    }
}

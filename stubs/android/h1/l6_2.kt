// Stand-in adapter: h1.l6_2 is material3 Typography; a(...) hands on to its constructor with a default mask
// (the defaults constructor is synthetic, so Java cannot call it).
package h1

import adapters.isDefault
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object l6_2 {
    /** Typography(displayLarge … labelSmall, the 15 styles in order); bit i of [default] leaves style i at its default. */
    @JvmStatic
    fun a(s0: TextStyle, s1: TextStyle, s2: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle, s7: TextStyle,
          s8: TextStyle, s9: TextStyle, s10: TextStyle, s11: TextStyle, s12: TextStyle, s13: TextStyle, s14: TextStyle,
          default: Int): Typography {
        // The Java call leaves out the one defaulted style (bit 3, headlineLarge), so the 14 given fill the rest.
        val base = Typography()
        val given = listOf(s0, s1, s2, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14).iterator()
        val all = listOf(base.displayLarge, base.displayMedium, base.displaySmall, base.headlineLarge,
            base.headlineMedium, base.headlineSmall, base.titleLarge, base.titleMedium, base.titleSmall, base.bodyLarge,
            base.bodyMedium, base.bodySmall, base.labelLarge, base.labelMedium, base.labelSmall)
            .mapIndexed { i, style -> if (isDefault(default, i)) style else given.next() }
        return Typography(all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[7], all[8], all[9], all[10],
            all[11], all[12], all[13], all[14])
    }
}

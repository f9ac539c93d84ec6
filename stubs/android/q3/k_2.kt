// Stand-in adapter: q3.k_2 is the boxed androidx.compose.ui.text.style.TextAlign; box(value) hands on to the served TextAlign values.
package q3

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    /** TextAlign.values() lists Left, Right, Center, Justify, Start, End, whose values are 1..6. */
    @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign.values()[value - 1]
}

// Stand-in adapter: h1.h1_2 is material3 ChipKt; b(...) hands on to the served AssistChip (its shape, colors,
// elevation and border defaults are composable calls the Java code cannot make).
package h1

import adapters.inComposer
import adapters.slot
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h1_2 {
    /** AssistChip(onClick, label, modifier, trailingIcon); the other slots stay at their defaults. */
    @JvmStatic
    fun b(onClick: () -> Unit, label: Function2<Composer, Int, Any?>, modifier: Modifier?, unused1: Boolean,
          trailingIcon: Function2<Composer, Int, Any?>?, unused2: Any?, unused3: Any?, unused4: Any?, unused5: Any?,
          composer: Composer, changed: Int) {
        val labelSlot = slot(label)!!
        val icon = slot(trailingIcon)
        inComposer(composer) {
            AssistChip(onClick = onClick, label = labelSlot, modifier = modifier ?: Modifier, trailingIcon = icon)
        }
    }
}

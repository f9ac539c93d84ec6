// Stand-in adapter: h1.p_2 is material3 AndroidMenu_androidKt; b(...) hands on to the served DropdownMenuItem
// (its Java form needs the defaults mask and colors/padding the Java code leaves to their defaults).
package h1

import adapters.inComposer
import adapters.slot
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p_2 {
    /** DropdownMenuItem(text, onClick, modifier); the remaining slots stay at their defaults. */
    @JvmStatic
    fun b(text: Function2<Composer, Int, Any?>, onClick: () -> Unit, modifier: Modifier?, unused1: Boolean, unused2: Any?,
          unused3: Any?, composer: Composer, changed: Int) {
        val content = slot(text)!!
        inComposer(composer) {
            DropdownMenuItem(text = content, onClick = onClick, modifier = modifier ?: Modifier)
        }
    }
}

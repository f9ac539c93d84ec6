// Stand-in adapter: r0.c_2 is compose foundation-layout SpacerKt under R8's name, with the composer first;
// b(...) hands on to the served Spacer.
package r0

import adapters.inComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** Spacer(modifier) */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) {
        inComposer(composer) { Spacer(modifier) }
    }
}

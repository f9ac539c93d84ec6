// Stand-in adapter: h1.k2_2 is material3 FloatingActionButtonKt; a(...) hands on to the served
// FloatingActionButton (its colours are Color values, so the real function is not callable from Java by name).
package h1

import adapters.color
import adapters.inComposer
import adapters.slot
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object k2_2 {
    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); a null
     * or 0L argument takes the real default.
     */
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
          elevation: FloatingActionButtonElevation?, content: Function2<Composer, Int, Any?>, composer: Composer,
          changed: Int) {
        inComposer(composer) {
            val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else color(containerColor)
            FloatingActionButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                shape = shape ?: FloatingActionButtonDefaults.shape,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
                content = slot(content.unit())!!,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Function2<Composer, Int, Any?>.unit() = this as Function2<Composer, Int, Unit>

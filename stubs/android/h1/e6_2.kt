// Stand-in adapter: hands on to material3 Surface (Surface-T9BRK9s, not callable from Java by name).
package h1

import adapters.color
import adapters.inComposer
import adapters.isDefault
import adapters.slot
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e6_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); [default] bits
     * follow Surface's list: modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5.
     */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
          shadowElevation: Float, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
          default: Int) {
        inComposer(composer) {
            val containerColor = if (isDefault(default, 2)) MaterialTheme.colorScheme.surface else color(color)
            // Surface has no border argument here, so the surface never gets a border; material3's
            // Surface takes an optional border, with none as its default.
            Surface(
                modifier = if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(default, 1) || shape == null) RectangleShape else shape,
                color = containerColor,
                contentColor = if (isDefault(default, 3)) contentColorFor(containerColor) else color(contentColor),
                tonalElevation = if (isDefault(default, 4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(default, 5)) 0.dp else shadowElevation.dp,
                content = slot(content)!!,
            )
        }
    }
}

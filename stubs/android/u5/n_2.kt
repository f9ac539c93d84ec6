// Stand-in adapter: u5.n_2 is coil-compose's AsyncImage; b(...) hands on to the served coil.compose.AsyncImage (its overloads take a mangled FilterQuality), colorPainter(...) to ColorPainter (mangled constructor).
package u5

import adapters.color
import adapters.inComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

object n_2 {
    /** AsyncImage(model, contentDescription, modifier, placeholder, error) with coil's other defaults. */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, error: Painter?,
          composer: Composer, changed: Int) {
        inComposer(composer) {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
                placeholder = placeholder, error = error)
        }
    }

    /** ColorPainter(Color(packed)). */
    @JvmStatic
    fun colorPainter(color: Long): Painter = ColorPainter(color(color))
}

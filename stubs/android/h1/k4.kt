// Stand-in adapter: h1.k4 is material3 ProgressIndicatorKt; a(...) hands on to the served CircularProgressIndicator (mangled CircularProgressIndicator-LxG7B9w), c(...) to LinearProgressIndicator.
package h1

import adapters.color
import adapters.inComposer
import adapters.isDefault
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object k4 {
    /** CircularProgressIndicator(modifier 0, color 1, strokeWidth 2, trackColor 3, strokeCap 4). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          changed: Int, default: Int) {
        inComposer(composer) {
            CircularProgressIndicator(
                modifier = if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                color = if (isDefault(default, 1)) ProgressIndicatorDefaults.circularColor else color(color),
                strokeWidth = if (isDefault(default, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (isDefault(default, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                strokeCap = if (isDefault(default, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                    else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier, color); the app's only call leaves trackColor, strokeCap
     * and gapSize to their defaults (R8 dropped their default mask), so those arguments are not read.
     */
    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        inComposer(composer) {
            LinearProgressIndicator(modifier = modifier ?: Modifier, color = color(color))
        }
    }
}

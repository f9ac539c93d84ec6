/*
 * Six public methods each draw an info icon inside an IconButton that runs the given click action;
 * they differ only in icon variant, size and tint. Each wraps a call to IconAction in a composable
 * lambda and hands it to emit, which runs it at once with the caller's composer and changed flags.
 */
package app.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Six small icon buttons that take only their click action; SpeechActionComposable kinds 1 to 6 are
 * their recompose blocks. No screen of this build places them, so each draws the info icon in the
 * variant its name states.
 */
object IconCache {
    /**
     * Filled icon at 24 dp, untinted; this draws exactly what renderFilledIcon draws.
     */
    @JvmStatic
    fun renderIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Filled.Info, 24.dp, false) }

    @JvmStatic
    fun renderOutlinedIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Outlined.Info, 24.dp, false) }

    @JvmStatic
    fun renderFilledIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Filled.Info, 24.dp, false) }

    /**
     * The small and large variants change only the icon size: 18 dp here, 32 dp in
     * renderLargeIcon.
     */
    @JvmStatic
    fun renderSmallIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Filled.Info, 18.dp, false) }

    @JvmStatic
    fun renderLargeIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Filled.Info, 32.dp, false) }

    /**
     * The only variant that sets tinted, so its icon takes the theme's primary color.
     */
    @JvmStatic
    fun renderTintedIcon(onClick: () -> Unit, composer: Composer, changed: Int) =
        emit(composer, changed) { IconAction(onClick, Icons.Filled.Info, 24.dp, true) }

    @Composable
    private fun IconAction(onClick: () -> Unit, icon: ImageVector, size: Dp, tinted: Boolean) {
        IconButton(onClick = onClick) {
            // Untinted icons keep Icon's default tint, the surrounding content color.
            if (tinted) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = MaterialTheme.colorScheme.primary)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.size(size))
            }
        }
    }

    /**
     * Runs body in place as a two-argument function, passing the composer on and setting the
     * lowest bit of changed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

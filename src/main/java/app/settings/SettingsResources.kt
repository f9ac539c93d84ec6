package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Fixed slots of the settings rows (the names follow their callers, the comments the ListItem slot each
 * fills): the feedback row, the about row with the installed version, and the privacy-policy row.
 */
object SettingsResources {
    /** Feedback row, headline. */
    @JvmField
    val feedbackLeading: @Composable () -> Unit = { Text("Написать отзыв") }

    /** Feedback row, supporting text. */
    @JvmField
    val feedbackHeadline: @Composable () -> Unit = {
        Text("Что не так или чего не хватает", style = MaterialTheme.typography.bodySmall)
    }

    /** Feedback row, leading icon. */
    @JvmField
    val feedbackSupporting: @Composable () -> Unit = { Icon(Icons.Filled.Email, contentDescription = null) }

    /** Feedback row, trailing chevron. */
    @JvmField
    val feedbackTrailing: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }

    /** About row, headline. */
    @JvmField
    val aboutLeading: @Composable () -> Unit = { Text("Версия") }

    /** About row, trailing: the installed version name. */
    @JvmField
    val aboutTrailing: @Composable () -> Unit = {
        val context = LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        Text(version ?: "", style = MaterialTheme.typography.bodyMedium)
    }

    /** Privacy row, headline. */
    @JvmField
    val connectLeading: @Composable () -> Unit = { Text("Политика конфиденциальности") }

    /** Privacy row, supporting text. */
    @JvmField
    val connectHeadline: @Composable () -> Unit = {
        Text("Какие данные приложение хранит и куда отправляет", style = MaterialTheme.typography.bodySmall)
    }

    /** Privacy row, leading icon. */
    @JvmField
    val connectSupporting: @Composable () -> Unit = { Icon(Icons.Filled.Lock, contentDescription = null) }

    /** Privacy row, trailing chevron. */
    @JvmField
    val connectTrailing: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

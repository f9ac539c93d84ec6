package status

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The banner shown while the app's backend does not answer (ComposeContent kind 0, inside an
 * AnimatedVisibility): a notice and a retry button that asks the availability monitor
 * (PollScheduler) to check again at once; while a check runs ([Content]'s checking) a progress
 * indicator stands in for the button.
 */
object StatusBanner {
    /** Java entry: (changed, composer, onRetry, modifier or null, checking), as ComposeContent calls it. */
    @JvmStatic
    fun Content(changed: Int, composer: Composer, onRetry: () -> Unit, modifier: Modifier?, checking: Boolean) {
        val body: @Composable () -> Unit = { Banner(onRetry, modifier ?: Modifier, checking) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Banner(onRetry: () -> Unit, modifier: Modifier, checking: Boolean) {
        Surface(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.errorContainer) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "Сервер недоступен",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (checking) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    TextButton(onClick = onRetry) { Text("Повторить") }
                }
            }
        }
    }
}

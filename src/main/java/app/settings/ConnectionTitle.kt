package app.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Supporting line of a store's row in settings: the session status text in its status color. */
class ConnectionTitle(val text: String, val color: Long) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.bodySmall)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Forced (bit 0): the body is a new lambda per row, so an "unchanged" flag from the
        // remembered outer lambda must not let it skip with the old values.
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

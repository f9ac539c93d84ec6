package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App widgets called from Java lambda groups (app.search.ScreenActionLambda kind 1). */
object IconCache {
    /** A card with a title, a message under it and one text button labelled [actionLabel] that runs [onAction]. */
    @JvmStatic
    @Composable
    fun MessageCard(title: String, message: String, actionLabel: String, onAction: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(message, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}

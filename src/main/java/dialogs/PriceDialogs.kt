@file:JvmName("PriceDialogs")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart2.CartScreenFunction
import app.cart2.CartState
import app.cart2.Done
import app.cart2.Running

/**
 * The cart's price-check card (J18). With [staleCount] items whose prices may be out of date it
 * offers "Проверить цены" ([onCheck]); while a check runs it shows its progress; when it is done it
 * shows the counts until [onDismiss].
 */
@Composable
@NonRestartableComposable
fun PriceCheckDialog(state: CartState, staleCount: Int, onCheck: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    // The card recomposes through the app's own restart lambda (CartScreenFunction).
    val composer = currentComposer.startRestartGroup(-1187516542)
    if (state is Running || state is Done || staleCount > 0) Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (state) {
                is Running -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        Spacer(Modifier.width(8.dp))
                        Text("Проверяем цены… ${state.done} из ${state.total}")
                    }
                    LinearProgressIndicator(
                        progress = { if (state.total > 0) state.done / state.total.toFloat() else 0f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                is Done -> {
                    val s = state.summary
                    Text("Цены проверены: ${s.checked}", style = MaterialTheme.typography.titleSmall)
                    val parts = listOfNotNull(
                        "подешевело ${s.down}".takeIf { s.down > 0 },
                        "подорожало ${s.up}".takeIf { s.up > 0 },
                        "без изменений ${s.same}".takeIf { s.same > 0 },
                        "нет в наличии ${s.missing}".takeIf { s.missing > 0 },
                        "магазин не подключён ${s.noStore}".takeIf { s.noStore > 0 },
                        "не удалось проверить ${s.failed}".takeIf { s.failed > 0 },
                    )
                    if (parts.isNotEmpty()) Text(parts.joinToString(", "))
                    TextButton(onClick = onDismiss) { Text("Понятно") }
                }
                else -> {
                    Text("Цены $staleCount товаров могли измениться")
                    OutlinedButton(onClick = onCheck) { Text("Проверить цены") }
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(CartScreenFunction(state, staleCount, onCheck, onDismiss, modifier, 0, 0) as (Composer, Int) -> Unit)
}

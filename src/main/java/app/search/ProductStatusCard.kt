/*
 * Draws one row summarizing the price recheck of a saved product, with all content taken from
 * uiState and nowMs. A small spinner appears while the check is loading. The message is picked
 * from the status, and for a found price it is picked from whether a paid price and a change value
 * exist and from the sign of that change. An action button appears only for two statuses:
 * NoStoreStatus wires it to onOpenStore and NoResponseStatus to onRetry. A close button calling
 * onBack ends every row.
 */
package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.cart2.CartComposables.formatPrice
import app.recent.RecentPrices
import stores.StoreUtils

/** Row describing the result of the price check for a saved product. */
@Composable
fun ProductStatusCard(
    uiState: RecentRecheck,
    tint: Color,
    nowMs: Long,
    onOpenStore: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(start = 12.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val status = uiState.status
        // The spinner and its spacer are added only in the loading state, so other states start
        // directly with the text.
        if (status == PriceLoadingStatus) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = tint,
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.width(8.dp))
        }
        val product = uiState.product
        val brand = StoreUtils.getStoreBrand(product.store)
        val inStore = brand.inStore
        // Capitalized form is used where the store phrase opens a sentence, as in nowText.
        val capitalized = inStore.replaceFirstChar { it.uppercase() }
        val dateLabel = RecentPrices.formatDateLabel(product.addedAt, nowMs)
        // Shared suffix for the comparison sentences, which read against the date the product was
        // added.
        val sincePurchase = "при покупке $dateLabel"
        // Any status not listed, including NoResponseStatus, falls to the final branch, which
        // names the store in the genitive form.
        val text = when (status) {
            PriceLoadingStatus -> "Проверяем цену $inStore…"
            is PriceCheckResult -> {
                val priceNow = status.price
                // A null price means the store has the product but showed no price.
                if (priceNow != null) {
                    val nowText = "$capitalized сейчас ${formatPrice(priceNow)}"
                    val paid = product.price
                    val delta = status.change
                    // Branch order matters. With no paid price only the current price is shown.
                    // With a paid price but no change both prices are shown plainly. Otherwise the
                    // sign of delta picks the "more expensive" or "cheaper" sentence, and zero
                    // gives the unchanged message. For example, delta -50.0 passes -delta, so the
                    // text shows 50.0 formatted as the amount cheaper.
                    when {
                        paid == null -> "$nowText."
                        delta == null -> "$nowText. Покупали за ${formatPrice(paid)} $dateLabel."
                        delta > 0.0 -> "$nowText — на ${formatPrice(delta)} дороже, чем $sincePurchase (${formatPrice(paid)})."
                        delta < 0.0 -> "$nowText — на ${formatPrice(-delta)} дешевле, чем $sincePurchase (${formatPrice(paid)})."
                        else -> "Цена $inStore не изменилась: ${formatPrice(priceNow)}, как $sincePurchase."
                    }
                } else {
                    "Товар есть $inStore, но магазин не показал цену. Сравните с другими магазинами ниже."
                }
            }
            NotFoundStatus -> "Этого товара сейчас нет $inStore. Ниже — что нашлось по названию."
            NoStoreStatus -> "Нет входа или адреса доставки $inStore — цену этого товара не проверить."
            else -> "Нет ответа от ${brand.genitive} — цену проверить не удалось."
        }
        // weight(1f) lets the text take the leftover width, keeping the buttons at the row's right
        // edge.
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Only these two statuses get an action button, and each button's label is chosen by the
        // first argument.
        if (status == NoStoreStatus) {
            FilledTonalButton(onClick = onOpenStore) {
                ButtonLabelContent(0, tint.value.toLong()).invoke(this, currentComposer, 0)
            }
        } else if (status == NoResponseStatus) {
            FilledTonalButton(onClick = onRetry) {
                ButtonLabelContent(1, tint.value.toLong()).invoke(this, currentComposer, 0)
            }

        }
        IconButton(onClick = onBack) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }
}

/*
 * Shows a dialog that lists one matched product's offers, one row per store, in the order of the
 * result's sortedCodes. The title is the result's fallbackName, and the only dialog action closes
 * it. Each row carries its own add button, and rows for stores in the cheapest set are coloured
 * with the primary colour.
 */
@file:JvmName("ComparisonDialog")

package app.compare

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart2.CartComposables
import app.network.ProductItem
import app.search.ComparisonResult
import stores.StoreUtils

/**
 * The comparison of one matched product across stores, opened from a result card: one row per
 * store with its price and an "В корзину" button that hands the store's item and a quantity of 1
 * to [onAdd]; [onDismiss] closes it.
 */
@Composable
fun show(result: ComparisonResult, onAdd: (ProductItem, Int) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Закрыть") } },
        title = { Text(result.fallbackName) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Computed once, before the loop, so each row only tests membership.
                val cheapest = result.cheapestCodes()
                for (code in result.sortedCodes()) {
                    // A code with no item is skipped rather than shown as an empty row.
                    val item = result.itemFor(code as String) ?: continue
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // A missing price shows "нет цены"; any other price is formatted by
                        // CartComposables.formatPrice.
                        val price = item.price?.let { CartComposables.formatPrice(it) } ?: "нет цены"
                        // Every code in cheapest gets the primary colour, so more than one row can
                        // be highlighted.
                        Text(
                            "${StoreUtils.getStoreBrand(code).name}: $price",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                            color = if (code in cheapest) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                        // The lambda captures this row's item, so each button adds its own store's
                        // offer.
                        TextButton(onClick = { onAdd(item, 1) }) { Text("В корзину") }
                    }
                }
            }
        },
    )
}

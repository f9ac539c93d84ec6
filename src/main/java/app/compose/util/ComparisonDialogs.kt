package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.network.ProductItem
import app.search.ComparisonResult
import app.ui3.StoreDisplayInfo
import stores.StoreUtils

// The pieces of ComposeHelpers' comparison dialogs and product card, and the colours its repair
// animation draws with.

/** The colours RepairAnimation draws with, taken from the theme's colour scheme. */
class ColorPalette(
    val primary: Color,
    val primaryContainer: Color,
    val tertiary: Color,
    val secondary: Color,
    val onSurfaceVariant: Color,
    val spark: Color,
    val outlineVariant: Color,
    val background: Color,
    val error: Color,
)

/** A price in roubles with kopecks only when there are any: 99.0 gives "99 ₽", 89.9 gives "89,90 ₽". */
private fun rubles(price: Double): String =
    if (price % 1.0 == 0.0) "${price.toLong()} ₽" else String.format("%.2f ₽", price).replace('.', ',')

@Composable
fun DialogOkButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("Понятно") }
}

@Composable
fun DialogCancelButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("Отмена") }
}

@Composable
fun ResultDialogTitle() {
    Text("Цены в магазинах")
}

@Composable
fun ComparisonResultTitle(result: ComparisonResult?) {
    Text(result?.fallbackName ?: "Выберите магазин")
}

/** One line per store that has the product: the store, the product's name there and its price. */
@Composable
fun ComparisonResultText(result: ComparisonResult) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(result.fallbackName, style = MaterialTheme.typography.titleSmall)
        for ((store, value) in result.items) {
            val item = value as ProductItem
            val brand = StoreUtils.getStoreBrand(store as String)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(brand.name, Modifier.weight(1f), color = Color(brand.color.toULong()), fontWeight = FontWeight.SemiBold)
                Text(item.price?.let { rubles(it) } ?: "нет цены", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * The stores that have the product, one radio row each; choosing one marks it in [selectedStore]
 * and reports the store code and the product id there through [onSelect].
 */
@Composable
fun StoreChoiceList(result: ComparisonResult?, selectedStore: MutableState<String>, onSelect: (String, String) -> Unit) {
    Column {
        for ((store, value) in result?.items.orEmpty()) {
            val code = store as String
            val item = value as ProductItem
            val choose = {
                selectedStore.value = code
                onSelect(code, item.externalId)
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selectedStore.value == code, onClick = choose)
                Column(Modifier.weight(1f)) {
                    Text(StoreUtils.getStoreBrand(code).name, style = MaterialTheme.typography.bodyMedium)
                    Text(item.name, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
                item.price?.let { Text(rubles(it), style = MaterialTheme.typography.bodyMedium) }
            }
        }
    }
}

/** The product card's button text: the price in the store, or the store's name when there is none. */
@Composable
fun StoreButtonContent(store: StoreDisplayInfo, item: ProductItem, index: Int) {
    Text(item.price?.let { rubles(it) + " " + store.inStore } ?: store.name, fontWeight = FontWeight.SemiBold)
}

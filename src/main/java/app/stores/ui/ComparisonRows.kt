@file:JvmName("AbstractStreamDecoder")
@file:JvmMultifileClass

package app.stores.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cart2.CartComposables
import app.compose.lambdas.ComparisonContentLambda
import app.search.ComparisonResult
import theme.AppTheme

// The search result card's composables that R8 gathered under AbstractStreamDecoder, written from
// their callers (ComparisonContentLambda, GridItemContent, PriceRowContent and the restart lambdas
// SearchTextAction, SearchRowAction, SearchPriceAction, ContentRenderer).

/** A store's badge letter on its brand colour (a packed Compose colour), [size] dp across. */
@Composable
fun labelText(badge: String, color: Long, size: Int = 20) {
    Box(Modifier.size(size.dp).background(Color(color.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Text(badge, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}

/** A short caption chip of the comparison card ("✓ совпадение", "≈ аналог"). */
@Composable
fun captionText(text: String, color: Long, background: Long, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.background(Color(background.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color(color.toULong()),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A store's previous price under the comparison card, after the store's badge. */
@Composable
fun priceText(badge: String, color: Long, previousPrice: Double) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        labelText(badge, color)
        Text("было " + CartComposables.formatPrice(previousPrice), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * One store's row of the comparison card: badge, price (or "нет в магазине"), the saving a
 * cheapest store gives over the next price, and the price per kg when every store has one. A
 * store that is not among the cheapest is [dimmed].
 */
@Composable
fun storeRow(badge: String, color: Long, price: Double?, cheapest: Boolean, dimmed: Boolean, savings: Double?, unitPrice: Double?, showUnitPrice: Boolean) {
    val semantic = AppTheme.currentSemanticColors(currentComposer)
    Row(
        Modifier.fillMaxWidth().alpha(if (dimmed) 0.6f else 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        labelText(badge, color)
        if (price != null) {
            Text(
                CartComposables.formatPrice(price),
                color = if (cheapest) Color(semantic.priceBest.toULong()) else Color.Unspecified,
                fontWeight = if (cheapest) FontWeight.Bold else null,
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            Text("нет в магазине", color = Color(semantic.missing.toULong()), style = MaterialTheme.typography.labelSmall)
        }
        if (savings != null) {
            Text("−" + CartComposables.formatPrice(savings), color = Color(semantic.priceBest.toULong()), style = MaterialTheme.typography.labelSmall)
        }
        if (showUnitPrice && unitPrice != null) {
            Text(CartComposables.formatPrice(unitPrice) + "/кг", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * A search result's comparison card: the card content is [ComparisonContentLambda] kind 1 (image,
 * name, a row per store in [codes] order, match caption), and its add-to-cart button hands the
 * result to [onPick].
 */
@Composable
fun showComparisonResult(result: ComparisonResult, codes: List<String>, onPick: (ComparisonResult) -> Unit) {
    val placeholder = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
    Card(Modifier.fillMaxWidth()) {
        ComparisonContentLambda(result, placeholder, codes, { onPick(result) }, 1).invoke(this, currentComposer, 0)
    }
}

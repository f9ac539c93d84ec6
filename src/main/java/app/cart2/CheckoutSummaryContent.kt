package app.cart2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import stores.StoreUtils

/**
 * Body of the cart's checkout summary card: one "Итого (store)" row with its checkout button per
 * store, the savings line when the cart's picks save money, and the last checkout error.
 * [checking] is true while a price check runs; [onCheckout] gets the store id.
 */
class CheckoutSummaryContent(
    private val saved: Double,
    private val sendState: AddressResult?,
    private val totalByStore: Map<*, *>,
    private val checking: Boolean,
    private val onCheckout: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        // Forced (bit 0): the body is a new lambda per summary, so an "unchanged" flag from the
        // remembered outer lambda must not let it skip with the old totals.
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((store, sum) in totalByStore) {
                val id = store as String
                CartComposables.showTotals(
                    StoreUtils.getStoreBrand(id), (sum as Number).toDouble(), false, checking,
                    { onCheckout.invoke(id) }, currentComposer, 0,
                )
            }
            if (saved > 0.0) {
                CartComposables.showSavings(saved, currentComposer, 0)
            }
            if (sendState is ErrorState) {
                Text(sendState.message, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

package app.compose.lambdas

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import products.ProductListHolder
import products.loadJsonList
import products.saveJsonList
import kotlin.coroutines.Continuation

/**
 * Keeps the past-orders repository in its DataStore ("past_orders"): kind 0 loads the orders into
 * the holder at start, kind 1 writes the holder's current orders after a change.
 */
class ProfileSyncTask(
    private val holder: ProductListHolder,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val source = holder.source as PastOrdersStore
        val store = OrdersStoreKt.ordersStore.getValue(source.appContext, OrdersStoreKt.delegates[0]) as DataStore<Preferences>
        val serializer = PastOrderSerializer.INSTANCE as KSerializer<Any?>
        if (kind == 0) {
            holder.mutableState.value =
                loadJsonList(store, PastOrdersStore.PAST_ORDERS_KEY as Preferences.Key<String>, PastOrdersStore.pastOrdersLazy, serializer)
        } else {
            saveJsonList(store, 1, PastOrdersStore.pastOrdersLazy, serializer, holder.mutableState.value)
        }
    }
}

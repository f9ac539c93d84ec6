package m0

import app.cart2.CartItemSerializer
import app.cart2.CartStorage
import app.cart2.CartStore
import app.recent.RecentProductSerializer
import app.recent.RecentProductsRepository
import app.recent.RecentProductsStoreKt
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import products.saveJsonList
import kotlin.coroutines.Continuation

/**
 * The app's persist blocks of the m0.e_2 lambda group (R8 merged library blocks into the same name;
 * those are the libraries' own): kind 8 writes the cart list to its CartStorage ("cart" DataStore),
 * kind 17 the recent products to their RecentProductsRepository ("recent_products"). Run on the IO
 * dispatcher by ProductListHolder.save / SuspendTaskLambda cases 8 and 10.
 */
class e_2(
    private val items: List<*>,
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val storage = target as CartStorage
                saveJsonList(
                    CartStore.dataStore.getValue(storage.appContext, CartStore.properties[0]), 0,
                    CartStorage.CART_STORE, CartItemSerializer.INSTANCE as KSerializer<Any?>, items as List<Any?>,
                )
            }
            17 -> {
                val source = target as RecentProductsRepository
                saveJsonList(
                    RecentProductsStoreKt.recentProductsDataStore.getValue(source.context, RecentProductsStoreKt.delegates[0]) as DataStore<Preferences>, 2,
                    RecentProductsRepository.jsonConfig, RecentProductSerializer.INSTANCE as KSerializer<Any?>, items as List<Any?>,
                )
            }
        }
    }
}

package products

import app.cart2.CartItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import m0.e_2

/**
 * The product-list repository: one list of items held in memory and kept in a DataStore. AppContainer
 * builds one for the cart (source CartStorage, loaded by SessionCoroutine kind 6) and one for past
 * orders (source PastOrdersStore, loaded and saved by ProfileSyncTask). Callers edit [mutableState]
 * with compare-and-set loops and then call [save]; the edits below do the same.
 */
class ProductListHolder {
    @JvmField var source: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var mutableState: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField var stateWrapper: StateFlow<List<Any?>> = mutableState

    private val saveLock = Mutex()

    /**
     * Writes the current cart list to its store in the background (the persist kind of m0.e_2). Saves run
     * one at a time and each takes the list when its turn comes, so the last write holds the last list.
     */
    fun save() {
        scope?.launch { saveLock.withLock { withContext(Dispatchers.IO, e_2(mutableState.value, source, null, 8)) } }
    }

    private fun update(transform: (List<CartItem>) -> List<CartItem>) {
        while (true) {
            val current = mutableState.value
            @Suppress("UNCHECKED_CAST")
            if (mutableState.compareAndSet(current, transform(current as List<CartItem>))) break
        }
        save()
    }

    /** Lowers the quantity of one item by [step]; an item that drops below 1 leaves the cart. */
    fun adjustQuantity(step: Int, goodId: String, store: String) = update { list ->
        list.mapNotNull { item ->
            if (item.goodId == goodId && item.store == store) {
                if (item.quantity - step < 1) null
                else CartItem.copy(item, null, null, item.quantity - step, null, null, null, null, null, false, 4079)
            } else item
        }
    }

    /** Replaces the item with this goodId and store by [transform] of it. */
    fun updateItem(goodId: String, store: String, transform: (CartItem) -> CartItem) = update { list ->
        list.map { if (it.goodId == goodId && it.store == store) transform(it) else it }
    }

    /**
     * After a store checkout: of the [store] items that were sent, the ones the store rejected are
     * marked unavailable and the accepted ones available.
     */
    fun syncItems(store: String, sent: Collection<String>, rejected: Collection<String>) = update { list ->
        list.map {
            if (it.store == store && it.goodId in sent) {
                CartItem.copy(it, null, null, 0, null, null, null, null, null, it.goodId in rejected, 2047)
            } else it
        }
    }
}

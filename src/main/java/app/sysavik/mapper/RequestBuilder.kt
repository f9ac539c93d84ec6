package app.sysavik.mapper

import app.cart.dispatch.SuspendTaskLambda
import app.recent.RecentProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The recent-products repository ("Недавно добавленные"; R8 merged it with OkHttp's Request.Builder,
 * whose name it kept). AppContainer builds it with its [source] (RecentProductsRepository, the
 * DataStore `recent_products`), the shared [scope] and the list state; SessionCoroutine kind 18
 * loads it. [cache] keeps, per (goodId, store), the entry added to the cart with the one it
 * replaced. Callers edit [repository] and then call [persist], or hand a whole list to [save].
 */
class RequestBuilder(@JvmField val kind: Int) {
    @JvmField var source: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
    @JvmField var stateWrapper: StateFlow<List<Any?>> = repository
    @JvmField var cache: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /** The recent products, newest first. */
    @Suppress("UNCHECKED_CAST")
    val items: StateFlow<List<RecentProduct>>
        get() = stateWrapper as StateFlow<List<RecentProduct>>

    /** Replaces the list and writes it to the store. */
    fun save(products: List<RecentProduct>) {
        repository.value = products
        persist()
    }

    /** Drops [product] (same goodId and store) from the list and writes it. */
    fun remove(product: RecentProduct) {
        save(items.value.filterNot { it.goodId == product.goodId && it.store == product.store })
    }

    /** Writes the current list to its store in the background (SuspendTaskLambda case 10). */

    fun persist() {
        scope?.launch { SuspendTaskLambda(this@RequestBuilder, 10).invoke(null) }
    }
}

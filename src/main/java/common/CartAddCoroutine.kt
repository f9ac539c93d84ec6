package common

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.cart2.CartItem
import app.cart2.CartViewModel
import app.recent.RecentProduct
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The snackbar after "В корзину" (J16). Its "Отменить" takes the added quantity back out of the cart
 * and puts back the recent-products entry that the add replaced (kept in the recent repository's
 * cache under (goodId, store)).
 */
class CartAddCoroutine(
    private val host: SnackbarHostState,
    private val item: CartItem,
    private val viewModel: CartViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A newer add replaces the snackbar of the previous one.
        host.currentSnackbarData?.dismiss()
        val result = host.showSnackbar("Добавлено в корзину: ${item.name}", "Отменить", false, SnackbarDuration.Short)
        if (result != SnackbarResult.ActionPerformed) return
        viewModel.cartRepository.adjustQuantity(item.quantity, item.goodId, item.store)
        val recent = viewModel.recentProducts
        val entry = recent.cache.remove(Pair(item.goodId, item.store)) as? Pair<*, *> ?: return
        val added = entry.first as RecentProduct
        val previous = entry.second as RecentProduct?
        while (true) {
            val current = recent.repository.value
            val restored = current.mapNotNull { if (it == added) previous else it }
            if (recent.repository.compareAndSet(current, restored)) break
        }
        recent.persist()
    }
}

package analytics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.navigation.NavController
import app.cart2.CartItem
import app.network.AppEventDto
import app.network.CartResult
import app.network.CartService
import app.network.QuavoTecActionHandler
import app.shop.nav.Screen
import app.sysavik.mapper.SysavikMappingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda group; [kind] selects the block. 0: puts a logged event on the upload queue and
 * saves the queue (a full batch is sent at once). 10: sends the Sysavik items to the store's cart in
 * an offscreen sysavik.ru page (QuavoTecActionHandler kind 0). 27: the "Наверх" button scrolls the
 * current screen's list back to the top.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val full = EventQueue.mutex.withLock {
                EventQueue.queue.add(first as AppEventDto)
                EventQueue.saveQueue()
                EventQueue.queue.size >= 50
            }
            if (full) EventQueue.tryFlush()
            Unit
        }
        10 -> {
            val service = first as CartService
            val items = second as ArrayList<CartItem>
            val jobRef = Ref.ObjectRef<Any?>()
            // SysavikMappingFunction(3): no answer in time gives the "Магнит не ответил" result.
            service.offscreen.runOnIo("SysavikCartService", 45_000L, SysavikMappingFunction(3),
                QuavoTecActionHandler(jobRef, service, scope, items, 0)) as CartResult
        }
        27 -> {
            val navController = first as NavController
            // The cart list is a LazyColumn; the search and list screens use the grid.
            if (Screen.fromRoute(navController.currentDestination?.route) == Screen.Cart) {
                (second as LazyListState).animateScrollToItem(0)
            } else {
                (third as LazyGridState).animateScrollToItem(0)
            }
            Unit
        }
        else -> throw IllegalStateException("CoroutineTask kind $kind")
    }
}

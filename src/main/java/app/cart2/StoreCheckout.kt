/*
 * Runs one of three cart jobs as a suspend function of a CoroutineScope and publishes the outcome
 * into the owner's progress or checkout state. Both checkout kinds follow the same order. They
 * read the repository's current cart state, keep one store's items, log the start, send the items,
 * log the result, remove items through CartViewModel.removeSelectedItems, and then publish
 * ImportSuccess or ErrorState.
 */
package app.cart2

import analytics.CoroutineTask
import analytics.EventLogger
import app.network.CartResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Kind 0 runs the price check for the given items; kind 1 checks out the Lenta part of the cart, any other kind the Sysavik part.
class StoreCheckout(
    private val owner: CartViewModel,
    private val items: List<CartItem>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each branch ends by publishing one state: progress for kind 0, and checkout for the two
     * checkout kinds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Kind 0 needs items to be non-null, and a null list throws NullPointerException
                // here.
                val items = items!!
                // The updater gets a new ArrayList built from items.
                val summary = owner.fetcher.syncCart(items, ItemStatusUpdater(owner, ArrayList(items), null))
                val map = mapOf(
                    "items" to items.size,
                    "up" to summary.up,
                    "down" to summary.down,
                    "same" to summary.same,
                    "missing" to summary.missing,
                    "no_store" to summary.noStore,
                    "failed" to summary.failed
                )
                EventLogger.logEvent("cart_price_check", null, map)
                // Done is published only if syncCart returns, so an exception there skips both the
                // event and the state.
                owner.progress.value = Done(summary)
            }
            1 -> {
                // Checkout is reset to IdleState before the cart is read, which clears any earlier
                // ImportSuccess or ErrorState.
                owner.checkout.value = IdleState.instance
                val lentaItems = ArrayList<CartItem>()
                // Only CartItem entries whose store is "lenta" are kept. For example, a state with
                // 3 lenta and 2 sysavik items gives a list of 3.
                for (item in owner.cartRepository.mutableState.value) {
                    if (item is CartItem && item.store == "lenta") {
                        lentaItems.add(item)
                    }
                }
                val list = lentaItems
                EventLogger.logEvent("checkout_start", "lenta", mapOf("items" to list.size))
                // Unlike the Sysavik branch, sendCart is called even when the list is empty.
                val result = owner.lentaCart.sendCart(list)
                val ok = result.success
                val rejectedIds = result.rejectedIds
                val foreignItems = result.foreignItems
                EventLogger.logEvent(
                    "checkout_result",
                    "lenta",
                    mapOf(
                        "ok" to ok,
                        "total" to list.size,
                        "foreign" to foreignItems,
                        "rejected" to rejectedIds.size
                    )
                )
                // The success flag goes in unchanged as the last argument, and the returned value
                // is carried into ImportSuccess.
                val remaining = CartViewModel.removeSelectedItems(
                    owner,
                    "lenta",
                    list,
                    rejectedIds,
                    ok
                )
                if (ok) {
                    ImportSuccess(foreignItems, "lenta", remaining)
                } else {
                    // A missing error text falls back to a fixed unknown-error message.
                    ErrorState(result.error ?: "Неизвестная ошибка")
                }.also { owner.checkout.value = it }
            }
            else -> {
                owner.checkout.value = IdleState.instance
                val sysavikItems = ArrayList<CartItem>()
                for (item2 in owner.cartRepository.mutableState.value) {
                    if (item2 is CartItem && item2.store == "sysavik") {
                        sysavikItems.add(item2)
                    }
                }
                val list2 = sysavikItems
                EventLogger.logEvent("checkout_start", "sysavik", mapOf("items" to list2.size))
                // An empty Sysavik selection never reaches sysavikCart. It becomes a CartResult
                // built from an empty-cart message, and checkout_result is still logged for it.
                val result2: CartResult = if (list2.isEmpty()) {
                    CartResult("Корзина пуста")
                } else {
                    // sysavikCart runs inside a new coroutineScope through CoroutineTask. The
                    // result is cast to CartResult, and any other type throws ClassCastException.
                    coroutineScope(CoroutineTask(owner.sysavikCart, list2, null, 10)) as CartResult
                }
                val ok2 = result2.success
                val rejectedIds2 = result2.rejectedIds
                val foreignItems2 = result2.foreignItems
                EventLogger.logEvent(
                    "checkout_result",
                    "sysavik",
                    mapOf(
                        "ok" to ok2,
                        "total" to list2.size,
                        "foreign" to foreignItems2,
                        "rejected" to rejectedIds2.size
                    )
                )
                val remaining2 = CartViewModel.removeSelectedItems(
                    owner,
                    "sysavik",
                    list2,
                    rejectedIds2,
                    if (!ok2 && rejectedIds2.isEmpty()) false else true
                )
                if (ok2) {
                    ImportSuccess(foreignItems2, "sysavik", remaining2)
                } else {
                    ErrorState(result2.error ?: "Неизвестная ошибка")
                }.also { owner.checkout.value = it }
            }
        }
    }
}

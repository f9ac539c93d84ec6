/*
 * Keeps the arguments of one Lenta page load and replays them as a loadLenta call on the scope it
 * is started in.
 */
package app.network

import app.cart.ApiClient
import app.cart.CartView
import kotlinx.coroutines.CoroutineScope

/** The block CartService.loadLentaPage runs in a coroutineScope: one [loadLenta] in [mode]. */
internal class LentaFetchBlock(
    private val context: CartService,
    private val tag: String,
    private val timeoutMs: Long,
    private val mode: CartView,
    private val onPage: suspend (ApiClient) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * As a function object, the one-argument suspend onPage takes its continuation as a second
     * argument; that is the type loadLenta receives.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        scope.loadLenta(context, tag, timeoutMs, mode, onPage as (Any?, Any?) -> Any?)
}

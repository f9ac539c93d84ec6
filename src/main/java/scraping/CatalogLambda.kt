package scraping

import app.cart.ApiClient
import app.cart.CheckoutException
import app.cart.LentaRetry
import app.cart.LentaSuccess
import app.network.HttpSession
import app.network.WebViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Page-start listener of an offscreen Lenta page (QuavoTecActionHandler kind 2): on the first call it
 * runs [block] once with a Lenta API client over the page's [session] and delivers the outcome to
 * [holder]. A 401/403 that is not a Lenta API answer (CheckoutException) is the anti-bot page, so
 * the load is retried on the full page.
 */
class CatalogLambda(
    private val jobRef: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val holder: WebViewHolder,
    private val block: Function2<Any?, Any?, Any?>,
    private val session: HttpSession,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: Any?): Any? {
        if (jobRef.element == null) {
            jobRef.element = scope.launch(Dispatchers.Main) {
                val result = try {
                    LentaSuccess((block as suspend (ApiClient) -> Any?)(ApiClient(session)))
                } catch (e: CheckoutException) {
                    LentaRetry
                }
                holder.deliver(result)
            }
        }
        return Unit
    }
}

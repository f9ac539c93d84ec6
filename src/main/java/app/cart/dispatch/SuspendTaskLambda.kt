package app.cart.dispatch

import ai.quavotec.app.auth.LentaAuthActivity
import android.util.Log
import android.webkit.CookieManager
import app.sysavik.mapper.SysavikMappingFunction
import http.HttpCalls
import app.cart.CheckoutParser
import app.network.ApiConfig
import app.network.PollScheduler
import app.cart2.CartStorage
import app.recent.RecentProductsRepository
import app.sysavik.mapper.RequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.MutableState
import app.update.UpdateAvailable
import okhttp3.Request
import products.ProductListHolder
import java.net.URLEncoder

/**
 * App suspend blocks (an R8 lambda group): 0 is the root's update check, 1 finishes the Lenta connect,
 * 3 pokes the backend monitor, 8 and 10 write the cart and the recent products to their stores, 12
 * fetches catalog suggestions. Cut: cases 2, 4-7, 9, 11, 13, 14 and else (library bodies R8 merged
 * in: Compose node/transition internals, coil, Firebase sessions; no app code builds them; the
 * served libraries hold them).
 */
class SuspendTaskLambda(
    private val receiver: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    // Case 12 takes the search query as its argument instead of a receiver.
    constructor() : this(null, 12)

    /**
     * Each case casts the receiver to its own type, so a receiver of the wrong type fails here
     * with a ClassCastException.
     */
    override suspend fun invoke(argument: Any?): Any? = when (caseIndex) {
        0 -> {
            // Waits at most 8 seconds; only a successful result is published.
            val result = withTimeoutOrNull(8000L, StartupLambda(3))
            if (result is UpdateAvailable) {
                @Suppress("UNCHECKED_CAST")
                (receiver as MutableState<Any?>).value = result
            }
            Unit
        }

        1 -> {
            val activity = receiver as LentaAuthActivity
            val session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
            // Without a session cookie no request is sent, but the connection is still recorded
            // below with a null store alias.
            val deliveryMode = if (session == null) {
                null
            } else {
                val response = activity.page.request(
                    "GET",
                    "https://lenta.com/api-gateway/v1/delivery/mode",
                    CheckoutParser.buildHeaders(session),
                )
                // A missing or unsuccessful response gives a null delivery mode rather than an
                // error.
                response?.takeIf { it.isSuccessful() }?.let { CheckoutParser.parseDelivery(it.body) }
            }
            Log.d(
                "LentaAuth",
                "connected: delivery ready=${deliveryMode?.isComplete()} store=${deliveryMode?.storeAlias}",
            )
            activity.connectionStore.prefs.putString("store_alias", deliveryMode?.storeAlias)
            activity.connectionStore.prefs.putString("address", activity.addressForm().address)
            activity.connectionStore.prefs.putString("connected", "1")
            // Flushing before finish() writes the session cookies to persistent storage, so they
            // survive if the process is killed right after.
            CookieManager.getInstance().flush()
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1)
            activity.finish()
            Unit
        }

        3 -> {
            (receiver as PollScheduler).retryTrigger.trySend(Unit)
            Unit
        }

        8 -> {
            val holder = receiver as ProductListHolder
            val target = holder.source as CartStorage
            val items = (holder.mutableState as MutableStateFlow<*>).value as List<*>
            withContext(Dispatchers.IO, m0.e_2(items, target, null, 8))
            Unit
        }

        10 -> {
            val holder = receiver as RequestBuilder
            val target = holder.source as RecentProductsRepository
            val items = (holder.repository as MutableStateFlow<*>).value as List<*>
            withContext(Dispatchers.IO, m0.e_2(items, target, null, 17))
            Unit
        }

        12 -> {
            val query = argument as String
            // Encoding keeps spaces and '&' from breaking the query string, e.g. "milk & bread"
            // becomes "milk+%26+bread".
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            val builder = Request.Builder()
            builder.url("${ApiConfig.BASE_URL}/api/v1/products/suggest?q=$encodedQuery&limit=8")
            builder.method("GET", null)
            val response = HttpCalls.execute(builder.build(), SysavikMappingFunction(9))
            HttpCalls.unwrap(response)
        }

        else -> throw IllegalArgumentException("SuspendTaskLambda case $caseIndex")
    }
}

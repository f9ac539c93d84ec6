package app.async

import android.util.Log
import app.flow.SuspendTask
import app.lenta.CallFailed
import app.lenta.CallSucceeded
import app.lenta.LentaClient
import app.lenta.LentaException
import app.lenta.LentaJson
import app.lenta.SearchFailed
import app.lenta.SearchFound
import app.lenta.StoreUnavailable
import app.network.CartService
import app.network.HttpResponse
import app.network.HttpSession
import app.network.ProductItem
import app.network.WebViewHolder
import app.session.LentaConnectionStore
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Suspend block whose work is chosen by [variant]; the constructor captures the values each
 * variant works on. 2 pushes the Sysavik cart from an offscreen page, 3 runs a call with the Lenta
 * client of an offscreen page, 4 searches Lenta. (R8 had grouped library lambdas into the same
 * class; those bodies are the libraries' own.)
 */
class CatalogSearchCoroutine(
    private val home: Any?,
    private val api: Any?,
    private val tag: Any?,
    private val visibleItems: Any?,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? =
        when (variant) {
            2 -> submitCart()
            3 -> callWithClient()
            else -> searchProducts(p1)
        }

    private suspend fun submitCart(): Any? {
        val holder = home as WebViewHolder
        // The two trailing strings are fixed, and whatever sendCart returns is handed to holder.
        val response = (api as CartService).sendCart(
            tag as HttpSession,
            visibleItems as ArrayList<*>,
            "delivery",
            "express",
        )
        holder.deliver(response)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callWithClient(): Any? {
        val holder = api as WebViewHolder
        val result = try {
            val block = tag as suspend (LentaClient) -> Any?
            CallSucceeded(block(LentaClient(visibleItems as HttpSession)))
        } catch (e: LentaException) {
            // Only LentaException becomes CallFailed; any other exception propagates and holder
            // receives nothing.
            CallFailed
        }
        holder.deliver(result)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun searchProducts(receiver: Any?): Any? {
        val extra = tag as Map<String, String>
        val client = api as LentaClient
        // Stays SearchFailed when either response is null or unsuccessful, the body fails to
        // parse, or it has no items array.
        var result: Any = SearchFailed
        val scope = receiver as CoroutineScope
        // Both requests start before either is awaited, so they run concurrently in the receiver
        // scope.
        val storeRequest = scope.async(
            block = { SuspendTask(client, extra, 24).invoke(this) },
        )
        val query = visibleItems as String
        val searchRequest = scope.async(
            block = c.b_2(client, extra, query, null, 12) as suspend CoroutineScope.() -> Any?,
        )
        val storeResponse = storeRequest.await() as HttpResponse?
        val store = storeResponse?.takeIf { it.isSuccessful() }?.let { LentaJson.parseStore(it.body) }
        val searchResponse = searchRequest.await() as HttpResponse?
        if (store != null) {
            val alias = store.alias
            // An unavailable store wins over any search result.
            if (!store.isAvailable()) {
                result = StoreUnavailable
            } else if (searchResponse != null && searchResponse.isSuccessful()) {
                // A malformed body yields null here instead of throwing.
                val root = runCatching {
                    LentaJson.json.parseToJsonElement(searchResponse.body).jsonObject
                }.getOrNull()
                // Drops items blocked for sale and items with a non-positive count.
                val items = (root?.get("items") as? JsonArray)?.let { array ->
                    JsonArray(array.filter { element ->
                        val obj = element as? JsonObject
                        // Elements that are not objects are dropped, and an item with no count is
                        // kept.
                        if (obj == null) {
                            false
                        } else {
                            val features = obj["features"] as? JsonObject
                            if (features == null || LentaJson.getBoolean(features, "isBlockedForSale") != true) {
                                val count = LentaJson.getDouble(obj, "count")
                                count == null || count > 0.0
                            } else {
                                false
                            }
                        }
                    })
                }
                // The alias is saved whenever an items array parsed, even an empty one.
                if (items != null) {
                    (home as LentaConnectionStore).prefs.putString("store_alias", alias)
                    Log.d(
                        "LentaSearch",
                        "search: " + items.size +
                            " \u0442\u043e\u0432\u0430\u0440\u043e\u0432, \u043c\u0430\u0433\u0430\u0437\u0438\u043d " +
                            alias,
                    )
                    // Items without id or name are skipped, so products can be shorter than the
                    // items written to json below.
                    val products = items.mapNotNull { element ->
                        val obj = element as? JsonObject ?: return@mapNotNull null
                        val id = LentaJson.getString(obj, "id") ?: return@mapNotNull null
                        val name = LentaJson.getString(obj, "name") ?: return@mapNotNull null
                        val prices = obj["prices"] as? JsonObject
                        val price = LentaJson.toPrice(prices?.let { LentaJson.getDouble(it, "price") })
                        // The regular price is kept only when it exceeds a known current price,
                        // for example 120 over 99.
                        val oldPrice = LentaJson.toPrice(prices?.let { LentaJson.getDouble(it, "priceRegular") })
                            ?.takeIf { price != null && it > price }
                        val firstImage = (obj["images"] as? JsonArray)?.firstOrNull() as? JsonObject
                        // The first image is used, with its URL keys tried in this order.
                        val image = firstImage?.let { images ->
                            listOf("medium", "preview", "large", "original", "icon")
                                .firstNotNullOfOrNull { LentaJson.getString(images, it) }
                        }
                        // A package string wins; otherwise text is built only for weight items
                        // with a positive quantity and a sale unit.
                        val weight = (obj["weight"] as? JsonObject)?.let { LentaJson.getString(it, "package") } ?: run {
                            val isWeight = (obj["features"] as? JsonObject)
                                ?.let { LentaJson.getBoolean(it, "isWeight") == true } ?: false
                            val units = obj["units"] as? JsonObject
                            var packageText: String? = null
                            if (units != null) {
                                val quantity = LentaJson.getDouble(units, "saleUnitQuantity")?.takeIf { it > 0.0 }
                                if (quantity != null) {
                                    val saleUnit = LentaJson.getString(units, "saleUnit")
                                    if (saleUnit != null && isWeight) {
                                        // Whole quantities drop the fraction and others use a
                                        // comma: 1.0 gives "1", 0.5 gives "0,5".
                                        val amount = if (quantity % 1.0 == 0.0) {
                                            quantity.toLong().toString()
                                        } else {
                                            quantity.toString().replace('.', ',')
                                        }
                                        packageText = "$amount $saleUnit"
                                    }
                                }
                            }
                            packageText
                        }
                        val units = obj["units"] as? JsonObject
                        val isWeight = (obj["features"] as? JsonObject)
                            ?.let { LentaJson.getBoolean(it, "isWeight") == true } ?: false
                        val saleUnit = units?.let { LentaJson.getString(it, "saleUnit") }
                        val saleQuantity = units?.let { LentaJson.getDouble(it, "saleUnitQuantity") }
                        // Price per kilogram, rounded to two decimals.
                        val pricePerKg = if (isWeight && price != null && saleUnit == "\u043a\u0433" &&
                            saleQuantity != null && !(saleQuantity <= 0.0)
                        ) {
                            (price / saleQuantity * 100).roundToLong() / 100.0
                        } else {
                            null
                        }
                        ProductItem(id, name, price, oldPrice, image, weight, null, "lenta", null, emptyList(), pricePerKg)
                    }
                    val json = JsonObject(mapOf("items" to items)).toString()
                    result = SearchFound(products, json, alias!!)
                }
            } else {
                // Logs the HTTP code, or null when no response came back.
                Log.w("LentaSearch", "search \u2190 " + searchResponse?.code)
            }
        }
        return result
    }
}

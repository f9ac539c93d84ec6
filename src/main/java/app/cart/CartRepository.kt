/*
 * Pushes a local shopping list into the remote store's cart, using the login that the WebView's
 * cookies already hold. The public sendCart has the page loader open a page and hands the
 * ApiClient it gets back to the extension sendCart. That extension checks the session, checks the
 * delivery mode, looks up the current cart, and then changes each item in turn. Every api/rest
 * call goes through callApi, which wraps the body in a Head envelope and reads back the status,
 * the error and the cart's goods ids. checkSession and searchGoods reuse the same loader and pass
 * the page DOM to the connection store.
 */
package app.cart

import android.content.Context
import android.util.Log
import android.webkit.CookieManager
import app.cart2.CartItem
import app.session.LentaConnectionStore
import app.network.PageLoader
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import java.net.URLEncoder
import kotlin.random.Random

internal class CartRepository(context: Context, variant: Int) {

    // Все варианты создают один и тот же загрузчик.
    val pageLoader: PageLoader =
        when (variant) {
            1 -> PageLoader(context, 3)
            2 -> PageLoader(context, 3)
            else -> PageLoader(context, 3)
        }

    /**
     * This is a member extension, so it resolves only inside CartRepository scope, which is where
     * the loader callback in the public sendCart calls it; the steps run in order and each early
     * failure stops before any cart is modified.
     */
    internal suspend fun ApiClient.sendCart(items: List<CartItem>): CartResult {
        // The cookie string for the site is parsed into a session; if there is no session or it is
        // not logged in, the call returns before any request is sent.
        val session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
        if (session == null || !session.loggedIn) {
            return CartResult(false, "Лента не узнала ваш вход. Переподключите Ленту в настройках.", 0, null, 12)
        }

        val deliveryResp =
            request(
                "GET",
                "https://lenta.com/api-gateway/v1/delivery/mode",
                CheckoutParser.buildHeaders(session),
                null,
            )
        // A null response, a non-success status and an unparsable body all fold into the same
        // failure result.
        val delivery =
            deliveryResp?.takeIf { it.isSuccessful }?.let { CheckoutParser.parseDelivery(it.body) }
                ?: return CartResult(false, "Лента не ответила. Проверьте интернет и попробуйте ещё раз.", 0, null, 12)
        if (!delivery.isComplete) {
            return CartResult(false, "В Ленте не выбрана доставка на адрес. Переподключите Ленту и выберите «Доставка».", 0, null, 12)
        }

        val headers =
            linkedMapOf(
                "Content-Type" to "application/x-www-form-urlencoded",
                "Accept" to "application/json",
                "X-Retail-Brand" to "lo",
                "X-Query-Host" to "lenta.com",
                "App-Version" to "0.0.2",
                "X-Organization-Id" to "",
                "X-Device-Web-Platform" to "mobile_web",
            )
        // Optional session ids are added only when present; linkedMapOf keeps the headers in
        // insertion order.
        session.passportId?.let { headers["X-Passport-Id"] = it }
        session.userSessionId?.let { headers["X-User-Session-Id"] = it }

        // Both local helpers capture the same headers and session, so every call in this send uses
        // one identity.
        suspend fun api(method: String, body: JsonObject): CartState =
            callApi(headers, session, method, body)

        suspend fun item(goodsItemId: String, quantity: Int): CartState =
            api(
                "cartItemModify",
                buildJsonObject {
                    put("GoodsItemId", JsonPrimitive(goodsItemId))
                    put("Quantity", JsonPrimitive(quantity))
                    put("Return", buildJsonObject {
                        put("Cart", JsonPrimitive(1))
                        put("Goods", JsonPrimitive(1))
                    })
                },
            )

        val cart = api("cartLookup", CheckoutParser.defaultJson)
        val expectedIds = items.map { it.goodId }
        // Counts goods already in the cart that the list does not contain, for example cart
        // {a,b,c} with items a and b gives 1; a failed lookup gives 0.
        val foreignCount = if (cart.ok) (cart.goodsIds - expectedIds.toSet()).size else 0

        // Позиция считается неудачной, если Лента вернула ошибку или товара нет в возвращённой корзине.
        val failed = buildList {
            // Items are sent one request each and in order; a failed item does not stop the rest,
            // and a duplicated goodId is sent twice.
            for (item in items) {
                val r = item(item.goodId, item.quantity)
                if (!r.ok) Log.w("LentaCart", "cartItemModify ${item.goodId}: ${r.error}")
                // An ok response with an empty goods list still counts as success, because
                // membership is checked only when ids came back.
                if (!r.ok || (r.goodsIds.isNotEmpty() && item.goodId !in r.goodsIds)) add(item)
            }
        }
        Log.d("LentaCart", "sendCart: store=${delivery.storeAlias} items=${items.size} failed=${failed.size} foreign=$foreignCount")
        // With 3 items, no failures means success, 3 failures means an overall failure, and 1
        // failure means success that carries that item's id.
        return when {
            failed.isEmpty() -> CartResult(true, null, foreignCount, null, 10)
            failed.size == items.size -> CartResult(false, "Лента не приняла товары — возможно, их нет в магазине вашего адреса.", 0, null, 12)
            else -> CartResult(true, null, foreignCount, failed.map { it.goodId }.toSet(), 2)
        }
    }

    /**
     * Шлёт метод Ленты в api/rest и разбирает из ответа статус, ошибку и id товаров корзины.
     */
    internal suspend fun ApiClient.callApi(
        headers: Map<String, String>,
        session: Session,
        method: String,
        body: JsonObject,
    ): CartState {
        val request = buildJsonObject {
            put(
                "Head",
                buildJsonObject {
                    session.mpk?.let { put("MarketingPartnerKey", JsonPrimitive(it)) }
                    put("Version", JsonPrimitive("web-12.0.826"))
                    put("Client", JsonPrimitive("angular_web_0.0.2"))
                    put("Method", JsonPrimitive(method))
                    // RequestId is the method name, an underscore and 14 random decimal digits,
                    // such as cartLookup_ followed by the digits.
                    put("RequestId", JsonPrimitive("${method}_${(1..14).joinToString("") { Random.nextInt(10).toString() }}"))
                    put("DeviceId", JsonPrimitive(session.deviceId))
                    put("Domain", JsonPrimitive(session.city))
                    put("SessionToken", JsonPrimitive(session.sessionToken))
                },
            )
            put("Body", body)
        }
        // The whole envelope is URL-encoded as one form field named request, which matches the
        // form Content-Type header.
        val encoded = URLEncoder.encode(request.toString(), "UTF-8")
        // A CheckoutException thrown by request for a non-JSON 401/403 response is not caught here
        // and propagates to the caller.
        val response = request("POST", "https://lenta.com/api/rest/$method", headers, "request=$encoded")
            ?: return CartState(false, emptySet<String>(), "Лента вернула непонятный ответ")
        val root = runCatching { CheckoutParser.json.parseToJsonElement(response.body).jsonObject }.getOrNull()
            ?: return CartState(false, emptySet<String>(), "Лента вернула непонятный ответ")
        // Success requires Head.Status to equal exactly "success"; a missing Head counts as
        // failure.
        val status = (root["Head"] as? JsonObject)?.string("Status")
        val error = (root["Error"] as? JsonObject)?.let { it.string("Message") ?: it.string("Code") }
        // Ids come only from the first CartList entry's Goods array, taking GoodsItemId before Id;
        // any missing level gives an empty set.
        val goodsIds = (((((root["Body"] as? JsonObject)
            ?.get("CartList") as? JsonArray)?.firstOrNull() as? JsonObject)
            ?.get("Goods")) as? JsonArray).orEmpty()
            .mapNotNull { element -> (element as? JsonObject)?.let { it.string("GoodsItemId") ?: it.string("Id") } }
            .toSet()
        return CartState(status == "success", goodsIds, error)
    }

    /**
     * When the loader returns null, the result is ERROR rather than a value from the store.
     */
    suspend fun checkSession(coordinator: LentaConnectionStore): CheckoutStatus =
        pageLoader.loadLentaPage("LentaSession", CartView.LIGHT, 30000L) { dom ->
            coordinator.check(dom)
        } ?: CheckoutStatus.ERROR

    suspend fun searchGoods(query: String, coordinator: LentaConnectionStore): ItemsResult =
        pageLoader.loadLentaPage("LentaSearch", CartView.LIGHT, 30000L) { dom ->
            coordinator.discoverSection(dom, query)
        } ?: ItemsResult.Failure

    /**
     * Загружает Ленту и отправляет в её корзину [items].
     */
    suspend fun sendCart(items: List<CartItem>): CartResult {
        // An empty list fails at once, without loading any page.
        if (items.isEmpty()) {
            return CartResult(false, "Корзина пуста", 0, null, 12)
        }
        return pageLoader.loadLentaPage("LentaCart", CartView.FULL, 45000L) { api ->
            api.sendCart(items)
        } ?: CartResult(false, "Лента не ответила. Проверьте интернет и попробуйте ещё раз.", 0, null, 12)
    }
}

/** The trimmed, non-empty string under [key] (JsonFields.extractString), for the response reads above. */
private fun JsonObject.string(key: String): String? = connect.JsonFields.extractString(this, key)

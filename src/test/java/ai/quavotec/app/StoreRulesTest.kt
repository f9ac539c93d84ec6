/*
 * Checks the parsers behind store connection: JWT expiry, SAP codes, address keywords, auth
 * replies and checkout sessions. It then drives the two cart-push paths through a Robolectric
 * WebView. `onPage` is the shared harness. It runs the suspend block on the main dispatcher and
 * watches the shadow WebView for each injected fetch script. It records the script's URL and
 * answers it through the object registered as QuavoTecFetch. The `lenta` and `sysavik` helpers
 * wrap it with their push call, so each test only supplies a responder keyed on text in the
 * script.
 */
package ai.quavotec.app

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.ApiClient
import app.cart.CartRepository
import app.cart.CheckoutException
import app.cart.CheckoutParser
import app.cart2.CartItem
import app.network.CartResult
import app.network.CartService
import app.network.HttpSession
import app.network.JsResponseBridge
import app.session.AuthResponseParser
import app.session.JwtExpiry
import connect.ConnectLabels
import connect.SapCodeExtractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The parsing and decision rules under store connection, sessions and the cart push. */
@RunWith(AndroidJUnit4::class)
class StoreRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Epoch seconds, not milliseconds, the unit the expiry checks below compare against.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * A one-unit available line priced 100.0 with store "x" and query "q"; only the id varies.
     */
    private fun item(id: String) = CartItem(id, "Товар $id", 100.0, null, 1, "x", null, null, "q", null, null, false)

    /** Runs [block] against a page whose fetches [respond] answers; returns its result and the URLs asked. */
    private fun <T> onPage(respond: (String) -> Pair<Int, String>, block: suspend (HttpSession) -> T): Pair<T, List<String>> {
        // A fresh WebView and HttpSession per call, so no pending fetch carries over between
        // pushes in one test.
        val web = WebView(context)
        val http = HttpSession(web)
        // The interface name must match the one the loop reads back from the shadow and casts to
        // `JsResponseBridge`.
        web.addJavascriptInterface(http.session, "QuavoTecFetch")
        val asked = ArrayList<String>()
        // The block runs on the main dispatcher, so it only progresses while the loop below keeps
        // idling and polling.
        val job = CoroutineScope(Dispatchers.Main).async { block(http) }
        // Holds both numeric fetch ids and whole outerHTML scripts already answered, so re-reading
        // the last script never answers a request twice.
        val seen = HashSet<Any>()
        // 300 rounds of at least 10 ms each give the flow about three seconds before the error
        // below.
        repeat(300) {
            idle()
            Thread.sleep(10)
            if (job.isCompleted) return job.getCompleted() to asked
            val shadow = shadowOf(web)
            // Unescapes `\/` so the URL regex sees plain slashes.
            val js = shadow.lastEvaluatedJavascript?.replace("\\/", "/")
            // Fetch scripts carry `var id=<n>;`. That number goes back to `onResponse` so the
            // answer is paired with its request.
            val id = js?.let { Regex("var id=(\\d+);").find(it)?.groupValues?.get(1)?.toInt() }
            if (id != null && seen.add(id)) {
                // Recorded before answering, so `asked` keeps the order of requests.
                asked += Regex("fetch\\(\"([^\"]+)\"").find(js)!!.groupValues[1]
                val (status, body) = respond(js)
                (shadow.getJavascriptInterface("QuavoTecFetch") as JsResponseBridge).onResponse(id, status, body)
            } else if (js != null && js.contains("outerHTML") && seen.add(js)) {
                // `evaluateJavascript` callbacks receive JSON-encoded results, so the literal
                // "null" stands for no value.
                shadow.lastEvaluatedJavascriptCallback.onReceiveValue("null")
            }
        }
        // Reached only if the block has not completed after all rounds.
        error("page flow did not finish")
    }

    /**
     * `sendCart` is called with CartRepository in scope as the implicit receiver.
     */
    private fun lenta(items: List<CartItem>, respond: (String) -> Pair<Int, String>) =
        onPage(respond) { with(CartRepository(context, 0)) { ApiClient(it).sendCart(items) } }

    /**
     * Returns only the CartResult, dropping the list of asked URLs.
     */
    private fun sysavik(items: List<CartItem>, respond: (String) -> Pair<Int, String>) =
        onPage(respond) { CartService(context, 0).sendCart(it, ArrayList(items), "delivery", "dostavka") }.first

    @Test
    fun jwtExpiryCountsLeewayAndUnreadableTokensAsExpired() {
        // With 60 s leeway, a token expiring in 3600 s is valid. One expiring in 30 s already
        // counts as expired, since 30 < 60. A string that is not a JWT also counts as expired
        // rather than valid.
        assertFalse(JwtExpiry.isExpired(jwt(now + 3600), 60))
        assertTrue(JwtExpiry.isExpired(jwt(now + 30), 60))
        assertTrue(JwtExpiry.isExpired("not-a-jwt", 60))
        // An undecodable payload segment gives null instead of throwing.
        assertNull(JwtExpiry.parseExpiry("a.%%%.c"))
        assertEquals(now + 5, JwtExpiry.parseExpiry(jwt(now + 5)))
    }

    @Test
    fun sapCodeAndAddressRules() {
        // One parse covers a padded value, a whitespace-only value and JSON null.
        val obj = Json.parseToJsonElement("""{"sap":" 35XY ","blank":"  ","nul":null}""").jsonObject
        // Values are trimmed, so " 35XY " gives 35XY, while a blank value and JSON null both give
        // null.
        assertEquals("35XY", SapCodeExtractor.extractSapCode(obj, "sap"))
        assertNull(SapCodeExtractor.extractSapCode(obj, "blank"))
        assertNull(SapCodeExtractor.extractSapCode(obj, "nul"))
        assertFalse(SapCodeExtractor.sapCodePattern.matches("35-XY"))
        assertFalse(SapCodeExtractor.sapCodePattern.matches("X"))
        // A prompt the site shows instead of an address is not an address.
        assertFalse(ConnectLabels.containsKeyword("Укажите адрес доставки"))
        // A street abbreviation alone does not count, but a full address with city does.
        assertFalse(ConnectLabels.containsKeyword("ул."))
        assertTrue(ConnectLabels.containsKeyword("Москва, Тверская ул., 1"))
    }

    @Test
    fun authResponseTellsLoggedOutFromUnreadable() {
        // A 401 with an empty body is a definite logged-out state. A 500, a non-boolean authorized
        // or an HTML body give null, meaning unknown.
        val out = AuthResponseParser.parseAuthState("", 401)!!
        assertFalse(out.authorized)
        assertNull(AuthResponseParser.parseAuthState("""{"authorized":true}""", 500))
        assertNull(AuthResponseParser.parseAuthState("""{"authorized":"yes"}""", 200))
        assertNull(AuthResponseParser.parseAuthState("<html>", 200))
        // A whitespace-only userId becomes null while authorized stays true.
        val ok = AuthResponseParser.parseAuthState("""{"authorized":true,"userId":" "}""", 200)!!
        assertTrue(ok.authorized)
        assertNull(ok.userId)
    }

    @Test
    fun lentaSessionCookiesAndDeliveryMode() {
        // Without Utk_SessionToken there is no session. With it plus Utk_DvcGuid the session is
        // anonymous and the city defaults to moscow.
        assertNull(CheckoutParser.parseSession("Utk_DvcGuid=d; userId=1"))
        val anon = CheckoutParser.parseSession("Utk_SessionToken=t; Utk_DvcGuid=d")!!
        assertFalse(anon.loggedIn)
        assertEquals("moscow", anon.city)
        // App_Cache_UserProfile holds URL-encoded JSON; its presence marks the session logged in
        // and supplies passportId.
        val profile = java.net.URLEncoder.encode("""{"passportId":"p-1"}""", "UTF-8")
        val user = CheckoutParser.parseSession("Utk_SessionToken=t; Utk_DvcGuid=d; App_Cache_UserProfile=$profile")!!
        assertTrue(user.loggedIn)
        assertEquals("p-1", user.passportId)

        // Of two zones the one with isSelected true wins, giving s2. Delivery type plus addressId
        // plus a store alias makes it complete.
        val picked = CheckoutParser.parseDelivery("""{"type":"delivery","addressId":"a","zones":[{"store":{"storeAlias":"s1"}},{"isSelected":true,"store":{"storeAlias":"s2"}}]}""")!!
        assertEquals("s2", picked.storeAlias)
        assertTrue(picked.isComplete())
        // isSelected given as the string "true" is accepted as well.
        assertEquals("s3", CheckoutParser.parseDelivery("""{"type":"delivery","zones":[{"isSelected":"true","store":{"storeAlias":"s3"}}]}""")!!.storeAlias)
        // A pickup type is not complete even with address and store, and a body with only empty
        // zones parses to null.
        assertFalse(CheckoutParser.parseDelivery("""{"type":"pickup","addressId":"a","zones":[{"store":{"storeAlias":"s"}}]}""")!!.isComplete())
        assertNull(CheckoutParser.parseDelivery("""{"zones":[]}"""))
    }

    @Test
    fun lentaPushStopsBeforeTheCartWithoutLoginOrDelivery() {
        // Session cookies without userId make the push fail before any fetch, so the 500 responder
        // is never used and `asked` stays empty.
        CookieManager.getInstance().setCookie("https://lenta.com", "Utk_SessionToken=t")
        CookieManager.getInstance().setCookie("https://lenta.com", "Utk_DvcGuid=d")
        val (anon, none) = lenta(listOf(item("L1"))) { 500 to "" }
        assertFalse(anon.success)
        assertTrue(none.isEmpty())

        // With userId added, exactly one request is made. Its pickup answer stops the push with an
        // error mentioning Доставка.
        CookieManager.getInstance().setCookie("https://lenta.com", "userId=42")
        val (pickup, asked) = lenta(listOf(item("L1"))) { 200 to """{"type":"pickup","addressId":"a"}""" }
        assertFalse(pickup.success)
        assertTrue(pickup.error!!.contains("Доставка"))
        assertEquals(1, asked.size)
    }

    @Test
    fun lentaPushFailsWhenNoItemIsTakenAndRetriesOnAntiBotPage() {
        // Cookies stay in CookieManager across both pushes in this test.
        for (c in listOf("Utk_SessionToken=t", "Utk_DvcGuid=d", "userId=42")) CookieManager.getInstance().setCookie("https://lenta.com", c)
        val delivery = 200 to """{"type":"delivery","addressId":"a","zones":[{"store":{"storeAlias":"s"}}]}"""
        // delivery/mode gets a complete delivery answer and every other request gets a Head.Status
        // error. So no item is taken, and the error says не приняла.
        val (none, _) = lenta(listOf(item("L1"), item("L2"))) { js ->
            if ("delivery/mode" in js) delivery else 200 to """{"Head":{"Status":"error"},"Error":{"Message":"нет"}}"""
        }
        assertFalse(none.success)
        assertTrue(none.error!!.contains("не приняла"))

        // A 403 with HTML on delivery/mode ends the push by throwing CheckoutException instead of
        // returning a result.
        val antiBot = runCatching { lenta(listOf(item("L1"))) { js -> if ("delivery/mode" in js) 403 to "<html>" else delivery } }
        assertTrue(antiBot.exceptionOrNull() is CheckoutException)
    }

    @Test
    fun sysavikPushDetectsAnonymousCartAndRejectedItems() {
        // A carts/lite reply whose id equals the mg_udi cookie (udi-1) yields the error that the
        // login was not recognised.
        CookieManager.getInstance().setCookie("https://sysavik.ru/", "mg_udi=udi-1")
        val anonymous = sysavik(listOf(item("S1"))) { js ->
            if ("carts/lite" in js) 200 to """{"id":"udi-1","items":[]}""" else 200 to """{"data":[]}"""
        }
        assertTrue(anonymous.error!!.contains("не узнал ваш вход"))
        // A 500 from carts/lite surfaces as the error text Ошибка 500.
        assertEquals("Ошибка 500", sysavik(listOf(item("S1"))) { js -> if ("carts/lite" in js) 500 to "" else 200 to "{}" }.error)

        // The PUT reply lists only S9, which was never sent. So S1 and S2 are both rejected, and
        // S9 counts as one foreign item.
        val rejected: CartResult = sysavik(listOf(item("S1"), item("S2"))) { js ->
            when {
                "\"PUT\"" in js -> 200 to """{"id":"c","items":[{"goodId":"S9"}]}"""
                "carts/lite" in js -> 200 to """{"id":"c","items":[]}"""
                else -> 200 to "{}"
            }
        }
        assertFalse(rejected.success)
        assertEquals(setOf("S1", "S2"), rejected.rejectedIds)
        assertEquals(1, rejected.foreignItems)
    }
}

/*
 * Runs each store's connect flow from MainActivity: StoreLogoutHandler kind 0 starts the store's
 * auth activity for a result, and the test plays the login page by calling the JavaScript bridges
 * that activity registers and feeding script callbacks with JSON strings. After tapping "Готово"
 * it waits for the activity to finish with RESULT_OK, reads back what the store's storage class
 * kept, then delivers the result to MainActivity and expects the store in connectedServices. The
 * top-level helpers are internal, so other tests in this module use them; CheckoutJobsTest calls
 * idle.
 */
package ai.quavotec.app

import ai.quavotec.app.auth.LentaAuthActivity
import ai.quavotec.app.auth.PyaterochkaAuthActivity
import ai.quavotec.app.auth.SysavikAuthActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.StoreLogoutHandler
import app.checkout.ConnectionState
import app.network.JsResponseBridge
import app.session.AuthJsBridge
import app.session.AuthStorage
import app.session.LentaConnectionStore
import app.session.TokenInterceptBridge
import app.session.TokenJsBridge
import app.session.TokenStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** JWT whose payload carries [exp] (epoch seconds). */
internal fun jwt(exp: Long): String =
    "eyJhbGciOiJub25lIn0." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"exp\":$exp}".toByteArray()) + ".sig"

/**
 * Epoch seconds one hour ahead, e.g. 1_000_000_000_000 ms now gives 1_000_000_000 + 3600 =
 * 1_000_003_600, an expiry the app treats as unexpired.
 */
internal fun future() = System.currentTimeMillis() / 1000 + 3600

/** What evaluateJavascript hands back for a script returning [json] as a string. */
internal fun jsString(json: String): String = JSONObject.quote(json)

/**
 * Runs every task already due on the paused main looper without moving its clock forward.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Answers the page fetch ("QuavoTecFetch") the app last ran in [web] with [status] and [body]. */
internal fun answerFetch(web: WebView, status: Int, body: String): String {
    // Lets the app post its pending evaluateJavascript first, so the last script read here is the
    // fetch.
    idle()
    val js = shadowOf(web).lastEvaluatedJavascript
    // Fails with a null error if the last script is not a fetch; "var id=5;" gives id 5 for the
    // answer.
    val id = Regex("var id=(\\d+);").find(js)!!.groupValues[1].toInt()
    (shadowOf(web).getJavascriptInterface("QuavoTecFetch") as JsResponseBridge).onResponse(id, status, body)
    // Lets the app handle the answer before the caller goes on; the returned script lets the
    // caller check which request was made.
    idle()
    return js
}

/** "Подключить" opens the store's connect screen; a completed login stores the session and the store shows as connected. */
@RunWith(AndroidJUnit4::class)
class ConnectJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Taps "Подключить" for [store] from the app's start; returns the started auth intent. */
    private fun connect(main: ActivityScenario<MainActivity>, store: String): Intent {
        // Set inside onActivity, which runs synchronously, and returned after it.
        lateinit var intent: Intent
        main.onActivity {
            // Unlike checkoutStarted, the first started-for-result intent is taken as is, with no
            // skip of componentless intents.
            StoreLogoutHandler(it, 0).invoke(store)
            intent = shadowOf(it).nextStartedActivityForResult.intent
        }
        return intent
    }

    /**
     * Up to 100 rounds of idling plus 50 ms sleep; returns the result code as soon as the activity
     * is destroyed, or after the last round whatever the state, leaving the mismatch to the
     * caller's assertion.
     */
    private fun <A : Activity> finishedOk(auth: ActivityScenario<A>): Int {
        repeat(100) {
            idle()
            if (auth.state == Lifecycle.State.DESTROYED) return auth.result.resultCode
            Thread.sleep(50)
        }
        return auth.result.resultCode
    }

    /**
     * Delivers RESULT_OK with no data for the same auth intent, then reads the connected set; the
     * state value is cast because it is read as a wider type.
     */
    private fun connected(main: ActivityScenario<MainActivity>, intent: Intent): Set<*> {
        var set: Set<*> = emptySet<Any>()
        main.onActivity {
            shadowOf(it).receiveResult(intent, Activity.RESULT_OK, null)
            set = (it.storeAuthViewModel.connectionState.value as ConnectionState).connectedServices
        }
        return set
    }

    @Test
    fun pyaterochkaLoginStoresSapCodeAndConnects() {
        // Expires 60 s after the token given to onAuth, so the two differ; auth_header must end up
        // holding this later one.
        val fresh = jwt(future() + 60)
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val intent = connect(main, "pyaterochka")
            assertEquals(PyaterochkaAuthActivity::class.java.name, intent.component!!.className)
            ActivityScenario.launchActivityForResult<PyaterochkaAuthActivity>(intent).use { auth ->
                auth.onActivity { a ->
                    val web = a.getWebView()
                    // The first page of the connect screen is the 5ka.ru root.
                    assertEquals("https://5ka.ru/", shadowOf(web).lastLoadedUrl)
                    (shadowOf(web).getJavascriptInterface("AndroidAuth") as AuthJsBridge)
                        .onAuth("Bearer " + jwt(future()), "dev-1", "sess-1")
                    // The first page read returns empty loginId, sap and address, which leaves the
                    // screen on step 1 of 2.
                    a.onPageLoaded()
                    shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(jsString("""{"loginId":"","sap":"","address":""}"""))
                }
                compose.onNodeWithText("Подключение: Пятёрочка").assertExists()
                compose.onNodeWithText("Шаг 1 из 2", substring = true).assertExists()
                // The second page read brings a login, the sap code and the address, which moves
                // the screen to "Всё готово" with that delivery address.
                auth.onActivity { a ->
                    a.onPageLoaded()
                    shadowOf(a.getWebView()).lastEvaluatedJavascriptCallback.onReceiveValue(
                        jsString("""{"loginId":"79001234567","sap":"35XY","address":"Москва, Тверская ул., 1"}"""))
                }
                compose.onNodeWithText("Всё готово").assertExists()
                compose.onNodeWithText("Доставка по адресу: Москва, Тверская ул., 1").assertExists()
                compose.onNodeWithText("Готово").performClick()
                auth.onActivity { a ->
                    // The token script reads the fresh token from the page's localStorage and hands it over before it returns.
                    val web = a.getWebView()
                    assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("AndroidToken.onToken"))
                    (shadowOf(web).getJavascriptInterface("AndroidToken") as TokenJsBridge).onToken(fresh, "dev-1", "sess-2")
                    // "null" is the token script's own return value; the token itself came through
                    // onToken.
                    shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("null")
                }
                assertEquals(Activity.RESULT_OK, finishedOk(auth))
            }
            val storage = AuthStorage(context)
            // The sap code and address come from the second page read, device_id from the bridges,
            // and auth_header holds fresh without the "Bearer " prefix given to onAuth.
            assertEquals("35XY", storage.sapCode)
            assertEquals("Москва, Тверская ул., 1", storage.storage.getString("shop_address"))
            assertEquals("dev-1", storage.storage.getString("device_id"))
            assertEquals(fresh, storage.storage.getString("auth_header"))
            assertTrue("pyaterochka" in connected(main, intent))
        }
    }

    @Test
    fun sysavikLoginStoresTokensAndConnects() {
        val access = jwt(future())
        // The delivery-type cookie is set before the login flow starts.
        CookieManager.getInstance().setCookie("https://sysavik.ru", "nmg_dt=DELIVERY_TYPE_DELIVERY")
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val intent = connect(main, "sysavik")
            assertEquals(SysavikAuthActivity::class.java.name, intent.component!!.className)
            ActivityScenario.launchActivityForResult<SysavikAuthActivity>(intent).use { auth ->
                auth.onActivity { a ->
                    val web = a.getWebView()
                    (shadowOf(web).getJavascriptInterface("AndroidAuth") as TokenInterceptBridge)
                        .onTokenReceived("""{"accessToken":"$access","refreshToken":"r-1"}""")
                    a.onPageLoaded()
                    // The first callback wraps the session check as status plus a JSON body
                    // string; its userId u-7 is what ends up in sysavik_session_user.
                    shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(
                        jsString("""{"status":200,"body":"{\"authorized\":true,\"userId\":\"u-7\"}"}"""))
                    // The second callback is the address read, after which "Готово" can be tapped.
                    shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(
                        jsString("""{"title":"Доставка","address":"Москва, Ленинский пр., 5"}"""))
                }
                compose.onNodeWithText("Готово").performClick()
                assertEquals(Activity.RESULT_OK, finishedOk(auth))
            }
            val tokens = TokenStore(context)
            assertEquals(access, tokens.accessToken)
            assertEquals("u-7", tokens.prefs.getString("sysavik_session_user"))
            assertTrue("sysavik" in connected(main, intent))
        }
    }

    @Test
    fun lentaLoginStoresStoreAliasAndConnects() {
        CookieManager.getInstance().setCookie("https://lenta.com", "Utk_SessionToken=tok")
        CookieManager.getInstance().setCookie("https://lenta.com", "Utk_DvcGuid=dev")
        CookieManager.getInstance().setCookie("https://lenta.com", "userId=42")
        // Delivery mode with one selected zone; its storeAlias "msk-77" is what gets stored. It
        // answers two fetches: after the page load and after "Готово".
        val mode = """{"type":"delivery","addressId":"a1","zones":[{"isSelected":true,"store":{"storeAlias":"msk-77"}}]}"""
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val intent = connect(main, "lenta")
            assertEquals(LentaAuthActivity::class.java.name, intent.component!!.className)
            ActivityScenario.launchActivityForResult<LentaAuthActivity>(intent).use { auth ->
                lateinit var web: WebView
                auth.onActivity { web = it.getWebView(); it.onPageLoaded() }
                // The first fetch after the page load must be the delivery-mode request.
                assertTrue(answerFetch(web, 200, mode).contains("delivery"))
                shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue(jsString("""{"address":"Москва, Арбат, 10"}"""))
                idle()
                compose.onNodeWithText("Готово").performClick()
                // Tapping "Готово" runs the delivery-mode fetch again before the activity can
                // finish.
                answerFetch(web, 200, mode)
                assertEquals(Activity.RESULT_OK, finishedOk(auth))
            }
            val store = LentaConnectionStore(context)
            // store_alias comes from the selected zone and address from the address callback.
            assertEquals("msk-77", store.prefs.getString("store_alias"))
            assertEquals("Москва, Арбат, 10", store.prefs.getString("address"))
            assertTrue("lenta" in connected(main, intent))
        }
    }
}

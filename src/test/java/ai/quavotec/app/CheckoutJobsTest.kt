/*
 * Drives MainActivity's checkout action (ActionHandler kind 6) for each store code under
 * Robolectric, with OffscreenPages shadowing the hidden WebViews the app loads. For "lenta" and
 * "sysavik" the test waits for the offscreen page, then serve plays that page by answering each
 * fetch script the app evaluates, until MainActivity starts CheckoutActivity for a result; basket
 * then runs that screen and hands a cancelled result back. For "pyaterochka" no page is served:
 * the started PyaterochkaCheckoutActivity gets its script's report through the AndroidCheckout
 * bridge. Each test checks the started intent's extras, the notice text and that pendingRemoval
 * names the store once the result is back.
 */
package ai.quavotec.app

import ai.quavotec.app.checkout.CheckoutActivity
import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart2.CartItem
import app.flow.ActionHandler
import app.network.JsResponseBridge
import app.checkout.web.CheckoutJsBridge
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each checkout button pushes the cart (Lenta, Sysavik) or opens the 5ka script page, then the store basket opens and its result asks about removal. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [OffscreenPages::class])
class CheckoutJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Runs before each test. OffscreenPages.loaded is reached through the class, so it is shared
     * across tests and emptied first; the onboarding flag is written with commit(), which is
     * synchronous, before any activity launches.
     */
    @Before
    fun clearPagesAndSkipOnboarding() {
        OffscreenPages.loaded.clear()
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_settings", 0)
            .edit().putBoolean("onboarding_done", true).commit()
    }

    /**
     * Only the id and store vary; the name "Товар $id" is what the rejected-name assertions match,
     * e.g. item("L2", "lenta") is reported as "Товар L2".
     */
    private fun item(id: String, store: String) =
        CartItem(id, "Товар $id", 100.0, null, 1, store, null, null, "q", null, null, false)

    /** The next activity MainActivity started for a result, past the notification-permission request. */
    private fun checkoutStarted(a: MainActivity): Intent? {
        // Each read pops one intent from the shadow's started-for-result queue; intents without a
        // component, such as the permission request, are skipped, and null comes back once the
        // queue is empty.
        while (true) {
            val next = shadowOf(a).nextStartedActivityForResult?.intent ?: return null
            if (next.component != null) return next
        }
    }

    /**
     * Acts as the offscreen store page: answers each fetch the app runs through "QuavoTecFetch" (and
     * the page-version read) by [respond], until the app starts the checkout screen.
     */
    private fun serve(main: ActivityScenario<MainActivity>, page: WebView, respond: (String) -> Pair<Int, String>): Intent {
        // lastEvaluatedJavascript keeps returning the same script across polls until the app
        // evaluates a new one, so answered fetch ids and version scripts are remembered here;
        // without this, one fetch would be answered again on every poll.
        val seen = HashSet<Any>()
        // Up to 400 polls with a 20 ms sleep each, so at least 8 s before giving up.
        repeat(400) {
            // Lets frames run too, so the root sees the cart push result.
            compose.waitForIdle()
            var started: Intent? = null
            // onActivity runs its block synchronously on the activity, so started is set before
            // the next line reads it.
            main.onActivity { started = checkoutStarted(it) }
            started?.let { return it }
            val shadow = shadowOf(page)
            val js = shadow.lastEvaluatedJavascript
            // Each fetch script carries its request id as "var id=N;", e.g. "var id=3;" gives 3;
            // onResponse needs that id to route the answer.
            val id = js?.let { Regex("var id=(\\d+);").find(it)?.groupValues?.get(1)?.toInt() }
            if (id != null && seen.add(id)) {
                // Escaped slashes are undone so respond can match plain fragments such as
                // "delivery/mode".
                val (status, body) = respond(js.replace("\\/", "/"))
                (shadow.getJavascriptInterface("QuavoTecFetch") as JsResponseBridge).onResponse(id, status, body)
            } else if (js != null && js.contains("outerHTML") && seen.add(js)) {
                shadow.lastEvaluatedJavascriptCallback.onReceiveValue("\"2026.1.5-10.00\"")
            }
            Thread.sleep(20)
        }
        error("checkout screen not started")
    }

    /** Opens the started basket screen, lets its pages load, returns the notice text; then hands its result to MainActivity. */
    private fun basket(main: ActivityScenario<MainActivity>, intent: Intent, store: String): String {
        // notice is set inside onActivity and returned once the basket scenario has closed.
        var notice = ""
        ActivityScenario.launchActivityForResult<CheckoutActivity>(intent).use { sc ->
            sc.onActivity { a ->
                OffscreenPages.finished(a.webView)
                assertEquals(intent.getStringExtra("url"), shadowOf(a.webView).lastLoadedUrl)
                OffscreenPages.finished(a.webView)
                notice = a.foreignNotice.text.text.toString()
                // Back goes back in the page history while there is one (warm-up page, then basket).
                a.onBackPressedDispatcher.onBackPressed()
                assertTrue(shadowOf(a.webView).goBackInvocations == 1 && !a.isFinishing)
            }
        }
        main.onActivity {
            // Even a cancelled basket with no data makes MainActivity set pendingRemoval to the
            // store, i.e. ask about removing those items.
            shadowOf(it).receiveResult(intent, Activity.RESULT_CANCELED, null)
            assertEquals(store, it.cartViewModel.pendingRemoval.value)
        }
        return notice
    }

    @Test
    fun lentaCheckoutPushesCartAndOpensBasket() {
        // The lenta.com cookies are set before MainActivity launches, so they exist when the push
        // runs.
        for (c in listOf("Utk_SessionToken=tok", "Utk_DvcGuid=dev", "userId=42")) CookieManager.getInstance().setCookie("https://lenta.com", c)
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            main.onActivity {
                // The cart state is replaced directly; both lines are "lenta", so the push sends
                // L1 and L2.
                it.cartViewModel.cartRepository.mutableState.value = listOf(item("L1", "lenta"), item("L2", "lenta"))
                ActionHandler(it.cartViewModel, 6, null).invoke("lenta")
            }
            val page = OffscreenPages.await("lenta.com")
            OffscreenPages.finished(page)
            // The basket answer lists L1 and X9 but not L2: X9 is the one item the app did not
            // push (foreign_items 1), and L2 was not taken, so it appears in rejected_names.
            val cart = """{"Head":{"Status":"success"},"Body":{"CartList":[{"Goods":[{"GoodsItemId":"L1"},{"GoodsItemId":"X9"}]}]}}"""
            val intent = serve(main, page) { js ->
                when {
                    "delivery/mode" in js -> 200 to """{"type":"delivery","addressId":"a1","zones":[{"isSelected":true,"store":{"storeAlias":"s1"}}]}"""
                    "cartLookup" in js -> 200 to """{"Head":{"Status":"success"},"Body":{"CartList":[{"Goods":[{"GoodsItemId":"X9"}]}]}}"""
                    else -> 200 to cart
                }
            }
            // The checkout screen gets the basket URL, the foreign count and the names of items
            // not added.
            assertEquals(CheckoutActivity::class.java.name, intent.component!!.className)
            assertEquals("https://lenta.com/basket/", intent.getStringExtra("url"))
            assertEquals(1, intent.getIntExtra("foreign_items", -1))
            assertEquals(listOf("Товар L2"), intent.getStringArrayListExtra("rejected_names"))
            val notice = basket(main, intent, "lenta")
            // The notice is passed as the failure message; "(1 шт.)" is the single foreign item.
            assertTrue(notice, notice.contains("(1 шт.)") && notice.contains("Не добавлены: Товар L2"))
        }
    }

    @Test
    fun sysavikCheckoutPushesCartAndOpensBasket() {
        CookieManager.getInstance().setCookie("https://sysavik.ru", "mg_udi=udi-1")
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            main.onActivity {
                // Only S1 is a "sysavik" line; the "lenta" line L1 stays out of this push.
                it.cartViewModel.cartRepository.mutableState.value = listOf(item("S1", "sysavik"), item("L1", "lenta"))
                ActionHandler(it.cartViewModel, 6, mutableStateOf(it.searchViewModel.uiState.value)).invoke("sysavik")
            }
            val page = OffscreenPages.await("sysavik.ru")
            OffscreenPages.finished(page)
            // The PUT answer has S1 plus Z5, so Z5 is the one foreign item; other calls see the
            // empty cart cart-9.
            val intent = serve(main, page) { js ->
                when {
                    "address_book" in js -> 200 to """{"data":[{"id":"ad-1","attributes":{"isActive":true}}]}"""
                    "\"PUT\"" in js -> 200 to """{"id":"cart-9","items":[{"goodId":"S1"},{"goodId":"Z5"}]}"""
                    else -> 200 to """{"id":"cart-9","items":[]}"""
                }
            }
            assertEquals("https://sysavik.ru/ecom/cart", intent.getStringExtra("url"))
            assertEquals(1, intent.getIntExtra("foreign_items", -1))
            assertTrue(basket(main, intent, "sysavik").contains("(1 шт.)"))
        }
    }

    @Test
    fun pyaterochkaCheckoutOpensScriptPageAndSyncsResult() {
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            lateinit var intent: Intent
            // Reused for the second checkout after recreation; waits up to 5 s for a started
            // intent and keeps it in intent.
            val checkout = {
                main.onActivity { ActionHandler(it.cartViewModel, 6, null).invoke("pyaterochka") }
                compose.waitUntil(5_000) {
                    var got: Intent? = null
                    main.onActivity { got = checkoutStarted(it) }
                    got?.let { intent = it }
                    got != null
                }
            }
            main.onActivity {
                it.cartViewModel.cartRepository.mutableState.value =
                    listOf(item("4021.7", "pyaterochka"), item("77", "pyaterochka"), item("L1", "lenta"))
            }
            checkout()
            assertEquals(PyaterochkaCheckoutActivity::class.java.name, intent.component!!.className)
            val json = intent.getStringExtra("items_json")!!
            assertTrue(json, json.contains("\"plu\":4021") && json.contains("\"id\":\"77\"") && !json.contains("L1"))
            lateinit var result: Intent
            ActivityScenario.launchActivityForResult<PyaterochkaCheckoutActivity>(intent).use { sc ->
                sc.onActivity { a ->
                    // The page script's report: 1 of 2 added, "77" not taken.
                    (shadowOf(a.webView).getJavascriptInterface("AndroidCheckout") as CheckoutJsBridge).onDone(1, 2, 0, "[\"77\"]")
                }
                // Lets the main looper handle what onDone posted before the page, toast and notice
                // are checked.
                idle()
                sc.onActivity { a ->
                    assertEquals("https://5ka.ru/cart/", shadowOf(a.webView).lastLoadedUrl)
                    assertEquals("Добавлено 1 из 2 товаров", ShadowToast.getTextOfLatestToast())
                    assertTrue(a.foreignNotice.text.text.contains("Не добавлены: Товар 77"))
                    // Finishing is what makes sc.result available for the two checks that follow.
                    a.finish()
                }
                assertEquals(Activity.RESULT_OK, sc.result.resultCode)
                result = sc.result.resultData
            }
            // "77", reported as not taken by the script, is returned as a rejected id.
            assertEquals(listOf("77"), result.getStringArrayListExtra("rejected_ids"))
            main.onActivity {
                shadowOf(it).receiveResult(intent, Activity.RESULT_OK, result)
                assertEquals("pyaterochka", it.cartViewModel.pendingRemoval.value)
            }
            // A recreated activity does not reopen the basket; a second checkout opens it again.
            main.recreate()
            compose.waitForIdle()
            // After recreation no checkout intent is waiting, so the basket is not reopened by
            // itself.
            main.onActivity { assertNull(checkoutStarted(it)) }
            checkout()
        }
    }
}

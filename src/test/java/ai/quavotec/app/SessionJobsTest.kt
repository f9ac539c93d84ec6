/*
 * Tests the store-session jobs: logout from settings, the sysavik session check after launch, and
 * re-auth on resume for sysavik and 5ka. The class installs OffscreenPages as WebView's shadow, so
 * every WebView that loads a URL is recorded in one shared list. Each test clears that list, then
 * waits for the app's page for a host and fakes the end of its load. It then plays the page's part
 * through its JavaScript interface or its client's shouldInterceptRequest. Results arrive only
 * after main-looper work, so awaitOnMain polls the activity until they show.
 */
package ai.quavotec.app

import android.content.Context
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cart.dispatch.StoreLogoutHandler
import app.cart2.CartItem
import app.checkout.ConnectionState
import app.network.JsBridge
import app.session.AuthStorage
import app.session.LentaConnectionStore
import app.session.TokenStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Logout of a store, the session check in settings, the re-auth on resume. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [OffscreenPages::class])
class SessionJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Epoch seconds one hour before the test starts, used as a token time that has already gone
     * by.
     */
    private val past = System.currentTimeMillis() / 1000 - 3600

    @Before
    fun clearPages() = OffscreenPages.loaded.clear()

    /** Runs the main looper until [read] on the app's activity gives a value [done] accepts (2.5 s at most); returns the last value. */
    private fun <T> awaitOnMain(main: ActivityScenario<MainActivity>, done: (T) -> Boolean, read: (MainActivity) -> T): T {
        var value: T? = null
        // 100 rounds of 25 ms sleeps make about 2.5 s. value is null until the first read, which
        // is why the unchecked casts let T be nullable.
        repeat(100) {
            idle()
            main.onActivity { value = read(it) }
            @Suppress("UNCHECKED_CAST")
            if (done(value as T)) return value
            Thread.sleep(25)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun item(id: String, store: String) =
        CartItem(id, "Товар $id", 100.0, null, 1, store, null, null, "q", null, null, false)

    @Test
    fun logoutClearsLentaSessionSiteDataAndItems() {
        // Marking lenta as connected before launch puts it in connectionState from the start.
        LentaConnectionStore(context).prefs.putString("connected", "1")
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            main.onActivity { a ->
                val cart = a.cartViewModel.cartRepository
                // There is one item per store, so the test can see that only lenta's item is
                // removed.
                cart.mutableState.value = listOf(item("1", "lenta"), item("2", "sysavik"))
                assertTrue("lenta" in (a.storeAuthViewModel.connectionState.value as ConnectionState).connectedServices)
            }
            // Logged out from its row in settings: the open screen's status line follows.
            compose.onNodeWithContentDescription("Настройки").performClick()
            compose.waitForIdle()
            assertEquals(2, compose.onAllNodesWithText("Не подключён").fetchSemanticsNodes().size)
            compose.onNodeWithContentDescription("Действия").performClick()
            compose.onNodeWithText("Выйти").performClick()
            compose.waitForIdle()
            // Two rows show as not connected before the logout and three after it, because the
            // logged-out row joins them.
            assertEquals(3, compose.onAllNodesWithText("Не подключён").fetchSemanticsNodes().size)
            main.onActivity { a ->
                val cart = a.cartViewModel.cartRepository
                assertFalse(LentaConnectionStore(context).isConnected)
                assertEquals(listOf("2"), cart.mutableState.value.map { (it as CartItem).goodId })
                assertFalse("lenta" in (a.storeAuthViewModel.connectionState.value as ConnectionState).connectedServices)

                // A token from future() makes sysavik count as signed in before its logout handler
                // runs.
                a.tokenStorage.prefs.putString("access_token", jwt(future()))
                StoreLogoutHandler(a, 1).invoke("sysavik")
                assertNull(TokenStore(context).accessToken)
                // The remaining item 2 belongs to sysavik, so an empty cart shows that its items
                // went with the token.
                assertTrue(cart.mutableState.value.isEmpty())
            }
        }
    }

    @Test
    fun sessionCheckRefreshesExpiredSysavikTokenInItsPage() {
        val fresh = jwt(future())
        TokenStore(context).prefs.putString("access_token", jwt(past))
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val page = OffscreenPages.await("sysavik.ru")
            // This is the cookie the site would set, carrying URL-encoded JSON with the fresh
            // access token. The same string is passed to onResult as document.cookie.
            val mgAt = java.net.URLEncoder.encode("""{"access":"$fresh","refresh":"r-2"}""", "UTF-8")
            CookieManager.getInstance().setCookie("https://sysavik.ru", "mg_at=$mgAt")
            // finished runs onPageStarted, the history entry and onPageFinished; the script
            // checked next is evaluated in response.
            OffscreenPages.finished(page)
            // The page makes the site's session request and hands on its real status and text.
            val js = shadowOf(page).lastEvaluatedJavascript
            assertTrue(js, js.contains("fetch('https://sysavik.ru/_auth/session'") && js.contains("onResult(String(r.status), t, document.cookie)"))
            (shadowOf(page).getJavascriptInterface("SysavikRefresh") as JsBridge).onResult("200", "{\"authorized\":true}", "mg_at=$mgAt")
            // The status is polled because it changes only after the callback's work runs on the
            // main looper.
            val status = awaitOnMain(main, { it.toString() == "VALID" }) { (it.storeAuthViewModel.sessionStatuses.value as Map<*, *>)["sysavik"] }
            assertEquals("VALID", status.toString())
            assertEquals(fresh, TokenStore(context).accessToken)
        }
    }

    @Test
    fun resumeRefreshesSysavikSessionAboutToExpire() {
        // Valid for the start-up check (60 s grace), due for the resume refresh (300 s grace).
        TokenStore(context).prefs.putString("access_token", jwt(System.currentTimeMillis() / 1000 + 200))
        val fresh = jwt(future())
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val page = OffscreenPages.await("sysavik.ru")
            OffscreenPages.finished(page)
            (shadowOf(page).getJavascriptInterface("SysavikRefresh") as JsBridge)
                .onResult("200", """{"accessToken":"$fresh","refreshToken":"r-3"}""", "")
            // refreshingAuth turning false marks the end of the refresh, and only then is the
            // stored token compared.
            assertFalse(awaitOnMain(main, { !it }) { it.searchViewModel.refreshingAuth })
            assertEquals(fresh, TokenStore(context).accessToken)
            // Back in the app once the refresh ended: the sessions are checked again.
            TokenStore(context).prefs.putString("access_token", jwt(System.currentTimeMillis() / 1000 + 200))
            // Cleared so that await below can only succeed on a page loaded by the resume.
            OffscreenPages.loaded.clear()
            // Stepping down to STARTED and back up fires onResume again without recreating the
            // activity.
            main.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            OffscreenPages.await("sysavik.ru")
        }
    }

    @Test
    fun resumeRefreshesExpired5kaSessionFromTheHeaderItsPageSends() {
        AuthStorage(context).storage.putString("sap_code", "35XY")
        // A store code plus a header built from the hour-old time is what makes 5ka's session due
        // for re-auth at launch.
        AuthStorage(context).storage.putString("auth_header", jwt(past))
        val fresh = jwt(future())
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            val page = OffscreenPages.await("5ka.ru")
            OffscreenPages.finished(page)
            // The page's own API call, as the WebView hands it to the client before sending it.
            shadowOf(page).webViewClient.shouldInterceptRequest(page, object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse("https://5ka.ru/api/orders/v1/cart")
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                // The app takes the new header from x-authorization and the device id from
                // x-device-id of the page's own request.
                override fun getRequestHeaders() = mapOf("x-authorization" to fresh, "x-device-id" to "d-5")
            })
            assertFalse(awaitOnMain(main, { !it }) { it.searchViewModel.refreshingAuth })
            assertEquals(fresh, AuthStorage(context).storage.getString("auth_header"))
            assertEquals("d-5", AuthStorage(context).storage.getString("device_id"))
            // Once the header has been stored, the search screen no longer asks for a 5ka
            // re-login.
            main.onActivity { assertFalse(it.searchViewModel.uiState.value.pyaterochkaNeedsReauth) }
        }
    }
}

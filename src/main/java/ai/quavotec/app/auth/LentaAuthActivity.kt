package ai.quavotec.app.auth

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import app.cart.CheckoutParser
import app.cart.dispatch.SuspendTaskLambda
import app.session.AuthWebViewClient
import app.session.LentaConnectionStore
import stores.StoreUtils
import connect.ConnectActivity
import connect.ConnectLabels
import connect.ConnectProgress
import connect.ConnectStep
import connect.ConnectStepId
import kotlinx.coroutines.launch
import functions.IconCache
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import screens.LentaAuthScreen

/**
 * Connects Lenta: the user logs in on lenta.com and chooses delivery to an address. The login is
 * read from the session cookie, the delivery from the site's delivery/mode answer (asked through
 * the page, [page]); the address shown on the page completes the step list. When all steps are
 * done SuspendTaskLambda case 1 stores the store alias and address and returns RESULT_OK.
 */
class LentaAuthActivity : ConnectActivity() {
    lateinit var page: LentaAuthScreen
    val connectionStore: LentaConnectionStore by lazy { LentaConnectionStore(applicationContext) }

    /** The steps with the delivery address the user chose (null until the address step is done). */
    fun addressForm(): ConnectProgress = getProgress()

    override fun bindWebView(webView: WebView) {
        page = LentaAuthScreen(this)
        webView.webViewClient = AuthWebViewClient(0, this)
    }

    override fun getFlowId(): Long = StoreUtils.getStoreBrand("lenta").color

    override fun getFlowName(): String = StoreUtils.getStoreBrand("lenta").name

    override fun getScreenName(): String = "lenta"

    override fun getUrl(): String = "https://lenta.com/"

    fun onPageLoaded() = onReady()

    override fun onReady() {
        if (isDestroyed) return
        lifecycleScope.launch {
            val session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"))
            val loggedIn = session != null && session.loggedIn
            val delivery = if (loggedIn) {
                page.request("GET", "https://lenta.com/api-gateway/v1/delivery/mode", CheckoutParser.buildHeaders(session!!) as Map<String, String>)
                    ?.takeIf { it.isSuccessful() }
                    ?.let { CheckoutParser.parseDelivery(it.body) }
            } else {
                null
            }
            val deliveryReady = delivery != null && delivery.isComplete()
            val shown = IconCache.unescapeJson(evaluate(ADDRESS_SCRIPT))
                ?.let { runCatching { Json.parseToJsonElement(it).jsonObject["address"]?.jsonPrimitive?.content }.getOrNull() }
            val address = shown?.takeIf { deliveryReady && ConnectLabels.containsKeyword(it) }
            setProgress(ConnectProgress(
                listOf(
                    ConnectStep(ConnectStepId.LOGIN, "Войти", "Нажмите «Войти» вверху страницы и войдите по номеру телефона", loggedIn),
                    ConnectStep(ConnectStepId.ADDRESS, "Доставка и адрес", "Нажмите на адрес вверху страницы, выберите «Доставка» и укажите, куда привезти продукты", deliveryReady),
                ),
                address,
            ))
        }
    }

    override fun onAllStepsDone() {
        completed.value = true
        lifecycleScope.launch { SuspendTaskLambda(this@LentaAuthActivity, 1).invoke(null) }
    }

    private suspend fun evaluate(script: String): String? = kotlinx.coroutines.suspendCancellableCoroutine { cont ->
        getWebView().evaluateJavascript(script) { cont.resumeWith(Result.success(it)) }
    }

    companion object {
        @JvmField
        val STABILITY = 0

        /** The delivery address the site shows in its header. */
        private const val ADDRESS_SCRIPT = "(function() {\n" +
            "    var a = document.querySelector('[class*=\"address\" i]');\n" +
            "    return JSON.stringify({address: a ? a.textContent.trim() : ''});\n" +
            "})();"
    }
}

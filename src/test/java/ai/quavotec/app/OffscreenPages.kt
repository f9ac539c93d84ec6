package ai.quavotec.app

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Robolectric's WebView that also keeps every view that loaded a URL, so a test can reach the
 * offscreen store pages the app makes itself (session refreshes, cart pushes) and act as the page.
 */
@Implements(WebView::class)
class OffscreenPages : ShadowWebView() {
    @field:RealObject
    lateinit var view: WebView

    @Implementation
    public override fun loadUrl(url: String) {
        super.loadUrl(url)
        loaded.add(view)
    }

    @Implementation
    public override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        loaded.add(view)
    }

    companion object {
        val loaded = CopyOnWriteArrayList<WebView>()

        /** The page finished loading: it enters the page history and its WebViewClient hears so, as from a real load. */
        fun finished(page: WebView) {
            val shadow = org.robolectric.Shadows.shadowOf(page)
            shadow.webViewClient.onPageStarted(page, shadow.lastLoadedUrl, null)
            shadow.pushEntryToHistory(shadow.lastLoadedUrl)
            shadow.webViewClient.doUpdateVisitedHistory(page, shadow.lastLoadedUrl, false)
            shadow.webViewClient.onPageFinished(page, shadow.lastLoadedUrl)
            idle()
        }

        /** Waits (idling the main looper) for a page whose URL contains [host]. */
        fun await(host: String): WebView {
            repeat(200) {
                idle()
                loaded.lastOrNull { org.robolectric.Shadows.shadowOf(it).lastLoadedUrl?.contains(host) == true }?.let { return it }
                Thread.sleep(25)
            }
            error("no page loaded for $host")
        }
    }
}

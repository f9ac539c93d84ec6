package app.network

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * HTTP through a store page loaded in an offscreen WebView ("QuavoTecFetch"): the request runs as the
 * page's own fetch, with the page's cookies, and [JsResponseBridge] hands the answer back. [session]
 * is the bridge object the configure step adds to the page under the name "QuavoTecFetch".
 */
class HttpSession(val webView: WebView) {
    val pending = ConcurrentHashMap<Int, Continuation<Any?>>()
    @JvmField
    val session = JsResponseBridge(this)
    private val ids = AtomicInteger()

    /** [send] with the 30 s limit; null when no answer came. */
    suspend fun request(method: String, url: String, headers: Map<String, String>, body: String? = null): HttpResponse? =
        send(method, url, headers, body, 30_000L)

    /** Runs one fetch in the page; null on timeout. A fetch that fails in the page answers with status 0. */
    suspend fun send(method: String, url: String, headers: Map<String, String>, body: String? = null, timeoutMs: Long = 30_000L): HttpResponse? {
        val id = ids.incrementAndGet()
        val script = "(function(){var id=$id;fetch(${JSONObject.quote(url)},{method:${JSONObject.quote(method)}," +
            "headers:${JSONObject(headers)},credentials:'include'" + (if (body != null) ",body:${JSONObject.quote(body)}" else "") +
            "}).then(function(r){return r.text().then(function(t){QuavoTecFetch.onResponse(id,r.status,t);});})" +
            ".catch(function(e){QuavoTecFetch.onResponse(id,0,String(e));});})();"
        return try {
            withTimeoutOrNull(timeoutMs) {
                suspendCancellableCoroutine<Any?> { cont ->
                    pending[id] = cont
                    // A detached (offscreen) view would hold View.post until it is attached, which never happens.
                    android.os.Handler(android.os.Looper.getMainLooper()).post { webView.evaluateJavascript(script, null) }
                } as HttpResponse?
            }
        } finally {
            pending.remove(id)
        }
    }
}

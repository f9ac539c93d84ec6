package app.flow

import app.network.ConstantSupplier
import app.network.HttpSession
import app.network.QuavoTecActionHandler
import app.network.WebViewHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Page set-up callbacks for offscreen store pages; [kind] picks the body. Kind 2 prepares the
 * sysavik.ru session check (SuspendTask kind 23): the fetch bridge, no answer as the result if the
 * page never reports, and a listener that starts the session request once (its job goes to [first],
 * the watch-job holder), then loads the home page.
 */
class LaunchAction(val first: Any?, val kind: Int, val scope: CoroutineScope) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val holder = p1 as WebViewHolder
        val scraper = HttpSession(holder.webView)
        holder.addBridge(scraper.session, "QuavoTecFetch")
        holder.loadState = ConstantSupplier(0, null)
        holder.resultListener = QuavoTecActionHandler(first, scraper, scope, holder, 1)
        holder.webView.loadUrl("https://sysavik.ru/")
        return Unit
    }
}

package screens

import ai.quavotec.app.auth.LentaAuthActivity
import ai.quavotec.app.auth.PyaterochkaAuthActivity
import ai.quavotec.app.auth.SysavikAuthActivity
import app.network.HttpResponse
import app.network.HttpSession
import connect.ConnectActivity

/**
 * The page open in a connect activity's WebView used as an HTTP client ([HttpSession]): a request
 * runs as the site's own fetch, with its cookies. Built in bindWebView, so the page's
 * "QuavoTecFetch" bridge is in place before the site loads.
 */
open class AuthPage(activity: ConnectActivity) {
    val http = HttpSession(activity.getWebView()).also {
        activity.getWebView().addJavascriptInterface(it.session, "QuavoTecFetch")
    }

    suspend fun request(method: String, url: String, headers: Map<String, String>, body: String? = null): HttpResponse? =
        http.request(method, url, headers, body)
}

class LentaAuthScreen(activity: LentaAuthActivity) : AuthPage(activity)

class SysavikAuthScreen(activity: SysavikAuthActivity) : AuthPage(activity)

class PyaterochkaAuthScreen(activity: PyaterochkaAuthActivity) : AuthPage(activity)

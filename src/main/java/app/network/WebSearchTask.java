/*
 * Kotlin one-argument function used in two steps of one search. Index 0 receives a WebView holder,
 * attaches a console logger and a bridge named SearchBridge, and stores a second instance with
 * index 1 as the holder's page-finished handler. It then loads an empty HTML page under the site's
 * base URL. Index 1 receives the loaded WebView and evaluates an async script that searches with
 * the query and code and reports back through the bridge. Both paths return Unit.
 */
package app.network;

import android.util.Log;
import android.webkit.WebView;

import app.functions.SwitchFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONObject;

// Index 0 prepares the search WebView; index 1 runs once the blank page has loaded and injects the search script.
public final class WebSearchTask implements Function1 {
   public final int index;
   public final CartService service;
   public final String query;
   public final String sapCode;

   public WebSearchTask(CartService service, String query, String sapCode, int index) {
      this.index = index;
      this.service = service;
      this.query = query;
      this.sapCode = sapCode;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any index other than 0 takes the default branch.
      switch (index) {
         case 0: {
            // The argument type depends on index: a WebViewHolder here and a WebView in the
            // default branch; passing the other type throws ClassCastException.
            WebViewHolder holder = (WebViewHolder)arg;
            WebView webView = holder.webView;
            webView.setWebChromeClient(new JsConsoleLogger());
            // The bridge is registered under the name the injected script calls, SearchBridge, so
            // the two names must stay equal.
            holder.addBridge(new ProductSearchBridge(new SwitchFunction(5, holder)), "SearchBridge");
            // Set before the load call so the handler, carrying the same service, query and code,
            // is in place when the blank page finishes.
            holder.onPageFinished = new WebSearchTask(this.service, this.query, this.sapCode, 1);
            // The base URL gives the blank page that site's origin, so the script's relative
            // /search/ fetch, its localStorage lookup and its included credentials all resolve
            // against that site.
            webView.loadDataWithBaseURL("https://5ka.ru/", "<html><body></body></html>", "text/html", "UTF-8", (String)null);
            break;
         }
         default: {
            WebView view = (WebView)arg;
            Log.d("5kaWebSearch", "onPageFinished \u2014 injecting search JS");
            // JSONObject.quote turns query and code into escaped JS string literals. The script
            // first requires a localStorage loginId made only of digits, and otherwise calls
            // onNotLoggedIn. It then fetches the search page HTML, parses the JSON in its
            // __NEXT_DATA__ script and reports products or items if searchStore has a result.
            // Status 429 calls onError. Other failures fall through to a catalog API request,
            // which reports items or calls onError. Reported lists drop entries whose is_available
            // is exactly false.
            view.evaluateJavascript(StringsKt.trimIndent("\n(async function() {\n    const q = " + JSONObject.quote(this.query)
                    + ", sap = " + JSONObject.quote(this.sapCode)
                    + ";\n    // \u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u0434\u043b\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u0442\u043e\u0432\u0430\u0440\u044b \u043e\u0442\u0444\u0438\u043b\u044c\u0442\u0440\u043e\u0432\u044b\u0432\u0430\u0435\u043c \u0441\u0440\u0430\u0437\u0443 \u0443 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430: 5ka \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043d\u0435 \u0434\u0430\u0441\u0442\n    // \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u0445 \u0432 \u043a\u043e\u0440\u0437\u0438\u043d\u0443 (add-item \u2192 code 5000). \u0424\u0438\u043b\u044c\u0442\u0440 \u0443\u0431\u0438\u0440\u0430\u0435\u0442 \u0438\u0445 \u0438 \u0438\u0437 raw (\u0443\u0445\u043e\u0434\u0438\u0442 \u043d\u0430\n    // \u0431\u044d\u043a\u0435\u043d\u0434-\u043c\u0430\u0442\u0447\u0438\u043d\u0433 \u2192 \u043f\u043e\u043a\u0430\u0437), \u0438 \u0438\u0437 \u043f\u0430\u0440\u0441\u0438\u043d\u0433\u0430. \u041d\u0435\u0442 \u043f\u043e\u043b\u044f is_available \u2014 \u0441\u0447\u0438\u0442\u0430\u0435\u043c \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u043c.\n    const done = function(items, source) {\n        const list = (items || []).filter(function(p) { return p && p.is_available !== false; });\n        console.log('[5ka] ' + source + ' items count', list.length);\n        SearchBridge.onResult(JSON.stringify(list));\n    };\n    // \u0411\u0435\u0437 \u0432\u0445\u043e\u0434\u0430 \u043d\u0435 \u0438\u0449\u0435\u043c: \u0443 \u0433\u043e\u0441\u0442\u044f loginId \u2014 \u0441\u0442\u0440\u043e\u043a\u0430 \u00abno_\u2026\u00bb, \u0443 \u0432\u043e\u0448\u0435\u0434\u0448\u0435\u0433\u043e \u2014 \u0447\u0438\u0441\u043b\u043e\u0432\u043e\u0439 id\n    // (\u043a\u0430\u043a \u0432 PyaterochkaConnectProbe).\n    const loginId = window.localStorage.getItem('loginId') || '';\n    if (!/^[0-9]+$/.test(loginId)) {\n        console.warn('[5ka] \u043d\u0435\u0442 \u0432\u0445\u043e\u0434\u0430 \u043d\u0430 5ka.ru \u2014 \u043f\u043e\u0438\u0441\u043a \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u043c');\n        SearchBridge.onNotLoggedIn();\n        return;\n    }\n    console.log('[5ka] search start sap=' + sap + ' q=' + q);\n    try {\n        const r = await fetch('/search/?text=' + encodeURIComponent(q) + '&page=1',\n            { credentials: 'include', headers: { 'Accept': 'text/html' } });\n        console.log('[5ka] ssr status', r.status);\n        if (r.status === 429) { SearchBridge.onError('HTTP 429'); return; }\n        if (r.ok) {\n            const html = await r.text();\n            const m = html.match(/<script id=\"__NEXT_DATA__\" type=\"application\\/json\">([\\s\\S]*?)<\\/script>/);\n            const props = m && JSON.parse(m[1]).props.pageProps.props;\n            const ss = props && props.searchStore && JSON.parse(props.searchStore);\n            if (ss && ss.result) {\n                const cs = props.catalogStore ? JSON.parse(props.catalogStore) : {};\n                if (cs.storeId && cs.storeId !== sap) console.warn('[5ka] ssr store ' + cs.storeId + ' != ' + sap);\n                done(ss.result.products || ss.result.items || [], 'ssr');\n                return;\n            }\n            console.warn('[5ka] ssr: searchStore.result \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d');\n        }\n    } catch (e) {\n        console.warn('[5ka] ssr error', String(e));\n    }\n    try {\n        const url = 'https://5d.5ka.ru/api/catalog/v3/stores/' + encodeURIComponent(sap) + '/search' +\n            '?mode=delivery&include_restrict=true&q=' + encodeURIComponent(q) + '&limit=24';\n        const r = await fetch(url, { credentials: 'include' });\n        console.log('[5ka] api status', r.status);\n        if (!r.ok) { SearchBridge.onError('HTTP ' + r.status); return; }\n        const data = await r.json();\n        done(data.products || data.items || data.results || [], 'api');\n    } catch (e) {\n        console.error('[5ka] error', String(e));\n        SearchBridge.onError(String(e));\n    }\n})();\n        "),
                    new EvaluationResultCallback());
            break;
         }
      }
      // Both branches return Unit, as a Kotlin function with no result must.
      return Unit.INSTANCE;
   }
}

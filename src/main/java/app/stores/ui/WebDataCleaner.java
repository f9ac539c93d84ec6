package app.stores.ui;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.util.Collection;

/**
 * Logs a store out of the app's WebViews: expires every cookie the WebView holds for the store's
 * domains (CookieManager can only remove cookies by overwriting them with an expired copy) and
 * deletes the site's web storage, where the store sites keep their session as well.
 */
public final class WebDataCleaner {
    private WebDataCleaner() {
    }

    public static void clearSiteData(String siteDomain, Collection<String> cookieDomains) {
        CookieManager cookieManager = CookieManager.getInstance();
        for (String domain : cookieDomains) {
            String url = "https://" + domain;
            String cookies = cookieManager.getCookie(url);
            if (cookies == null) {
                continue;
            }
            for (String pair : cookies.split(";")) {
                String name = pair.split("=", 2)[0].trim();
                if (name.isEmpty()) {
                    continue;
                }
                String expired = name + "=; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/";
                // Host-only cookies and cookies set for the parent domain are overwritten separately.
                cookieManager.setCookie(url, expired);
                cookieManager.setCookie(url, expired + "; Domain=." + siteDomain);
            }
        }
        cookieManager.flush();
        WebStorage.getInstance().deleteOrigin("https://" + siteDomain);
        WebStorage.getInstance().deleteOrigin("https://www." + siteDomain);
    }
}

/*
 * Exposes onResult to page script and turns the reported refresh outcome into a session update.
 * For status 200 it parses the body for access and refresh tokens and falls back to tokens read
 * from cookies. A usable access token is stored on the ApiClient2 and the listener gets REFRESHED;
 * every other outcome delivers SESSION_DEAD.
 */
package app.network;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import app.session.JwtExpiry;
import app.session.SysavikCookies;
import app.session.Tokens;

/** JavaScript bridge that receives the outcome of an in-page token refresh (status, body, cookie). */
public final class JsBridge {
    public final ApiClient2 $session;
    public final WebViewHolder $listener;

    public JsBridge(ApiClient2 apiClient, WebViewHolder listener) {
        this.$session = apiClient;
        this.$listener = listener;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, not the main thread.
     */
    @JavascriptInterface
    public final void onResult(String status, String body, String cookie) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // The status arrives as text, so only the exact string "200" counts as success; "201" goes
        // straight to SESSION_DEAD.
        if (status.equals("200")) {
            Tokens fromAlias = null;
            try {
                JSONObject jSONObject = new JSONObject(body);
                // The camelCase key is tried first and the snake_case key second. optString
                // returns an empty string for a missing key, and an empty value counts as absent,
                // so {"access_token":"a"} still yields "a".
                String strOptString = jSONObject.optString("accessToken");
                Intrinsics.checkNotNull(strOptString);
                if (((CharSequence) strOptString).length() <= 0) {
                    strOptString = null;
                }
                if (strOptString == null) {
                    strOptString = jSONObject.optString("access_token");
                }
                Intrinsics.checkNotNull(strOptString);
                if (((CharSequence) strOptString).length() <= 0) {
                    strOptString = null;
                }
                String strOptString2 = jSONObject.optString("refreshToken");
                Intrinsics.checkNotNull(strOptString2);
                if (((CharSequence) strOptString2).length() <= 0) {
                    strOptString2 = null;
                }
                if (strOptString2 == null) {
                    strOptString2 = jSONObject.optString("refresh_token");
                }
                Intrinsics.checkNotNull(strOptString2);
                if (((CharSequence) strOptString2).length() <= 0) {
                    strOptString2 = null;
                }
                // Without an access token no Tokens object is made. A missing refresh token alone
                // still gives a Tokens whose refresh value is null.
                if (strOptString != null) {
                    fromAlias = new Tokens(strOptString, strOptString2);
                }
            } catch (Exception unused) {
            }
            // Malformed JSON is swallowed and handled like a body without tokens, so the cookie
            // fallback still runs.
            if (fromAlias == null) {
                fromAlias = SysavikCookies.readTokensFromCookies();
            }
            if (fromAlias != null) {
                // A token expiring within the 60 margin passed to isExpired is treated as not
                // obtained.
                if (!JwtExpiry.isExpired(fromAlias.accessToken, 60L)) {
                    this.$session.tokens = fromAlias;
                    // flush writes the cookies held by CookieManager to persistent storage.
                    CookieManager.getInstance().flush();
                    Log.d("SysavikRefresh", "js-refresh: status=200, свежий токен получен");
                    this.$listener.deliver(SessionRefreshResult.REFRESHED);
                    return;
                }
            }
        }
        // Logs only the status and the body length, not the body itself.
        Log.w("SysavikRefresh", "js-refresh: статус=" + status + ", токен не получен; длина тела=" + body.length());
        this.$listener.deliver(SessionRefreshResult.SESSION_DEAD);
    }
}

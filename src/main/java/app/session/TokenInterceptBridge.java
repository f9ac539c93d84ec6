/*
 * Receives token JSON from page scripts through a JavaScript interface and stores it as the
 * Sysavik activity's tokens, which the kind 1 step check treats as logged in. A payload without an
 * access token under either key name leaves tokens unchanged.
 */
package app.session;

import ai.quavotec.app.auth.SysavikAuthActivity;

import android.util.Log;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInterceptBridge {

    public final SysavikAuthActivity activity;

    @JavascriptInterface
    public final void onTokenReceived(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JSONObject jsonObject = new JSONObject(json);
            String accessToken = jsonObject.optString("accessToken");
            if (accessToken.length() == 0) {
                // getString throws when access_token is also missing, so the catch block skips the
                // update and keeps the previous tokens.
                accessToken = jsonObject.getString("access_token");
            }
            String refreshToken = jsonObject.optString("refreshToken");
            if (refreshToken.length() == 0) {
                refreshToken = jsonObject.optString("refresh_token", "");
            }
            Intrinsics.checkNotNull(refreshToken);
            String refreshTokenOrNull = refreshToken;
            if (refreshTokenOrNull.length() <= 0) {
                // Both refresh token names missing or empty: the refresh token becomes null, while
                // the access token alone is still stored.
                refreshTokenOrNull = null;
            }
            Log.d("SysavikAuth", "Token intercepted via fetch/XHR");
            SysavikAuthActivity sysavikAuthActivity = this.activity;
            Intrinsics.checkNotNull(accessToken);
            // JavascriptInterface methods run on the WebView's bridge thread, not the main thread,
            // so this field is written off the main thread.
            sysavikAuthActivity.tokens = new Tokens(accessToken, refreshTokenOrNull);
        } catch (Exception e) {
            // Only the exception type: JSON error messages can echo the token payload.
            Log.e("SysavikAuth", "onTokenReceived error: " + e.getClass().getName());
        }
    }

    public TokenInterceptBridge(SysavikAuthActivity activity) {
        this.activity = activity;
    }

}

/*
 * Receives credentials that page JavaScript pushes into the auth activity's WebView and stores
 * them through the activity's AuthStorage. onAuth drops a non-blank authorization that JwtExpiry
 * reports as expired, but otherwise passes all three values on. onToken also drops a blank token,
 * and after saving it flushes the WebView cookies. In both methods AuthStorage.saveAuthData skips
 * any blank value, so a blank authorization in onAuth still lets non-blank ids be stored.
 */
package app.session;

import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthJsBridge {

    public final PyaterochkaAuthActivity activity;

    public AuthJsBridge(PyaterochkaAuthActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onAuth(String authorization, String deviceId, String sessionId) {
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        boolean expiredToken = !StringsKt.isBlank(authorization) &&
                JwtExpiry.isExpired(
                        authorization,
                        60L
                );
        if (expiredToken) {
            return;
        }

        int initialState = PyaterochkaAuthActivity.INITIAL_STATE;
        this.activity.getAuthState().saveAuthData(authorization, deviceId, sessionId);
    }

    @JavascriptInterface
    public final void onToken(String token, String deviceId, String sessionId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        if (StringsKt.isBlank(token) || JwtExpiry.isExpired(token, 60L)) {
            return;
        }

        int initialState = PyaterochkaAuthActivity.INITIAL_STATE;
        this.activity.getAuthState().saveAuthData(token, deviceId, sessionId);
        // Flushing writes the cookies the page set to disk right after the token is saved, so they
        // persist alongside it.
        CookieManager.getInstance().flush();

        Log.d("5kaAuth", "Свежий server_token из localStorage");
    }
}

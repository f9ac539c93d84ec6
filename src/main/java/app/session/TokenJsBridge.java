/*
 * Exposes onToken to page JavaScript and passes the token, device id and session id straight to a
 * TokenSink after null checks only. Unlike AuthJsBridge, it does no blank or expiry filtering of
 * its own.
 */
package app.session;

import android.webkit.JavascriptInterface;

import app.network.TokenSink;
import kotlin.jvm.internal.Intrinsics;

/** JS-bridge: принимает свежий токен из localStorage. */
public final class TokenJsBridge {

    public final TokenSink tokenSink;

    public TokenJsBridge(TokenSink tokenSink) {
        this.tokenSink = tokenSink;
    }

    @JavascriptInterface
    public final void onToken(String token, String deviceId, String sessionId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        tokenSink.save(token, deviceId, sessionId);
    }
}

package app.network;

import android.webkit.ValueCallback;
import functions.IconCache;
import kotlinx.coroutines.CancellableContinuation;

public final class EvalCallback implements ValueCallback<String> {
    public final CancellableContinuation continuation;

    public EvalCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onReceiveValue(String value) {
        // The script result arrives as a string. It is passed on only while the continuation is active, and
        // is dropped otherwise.
        String jsResult = value;
        CancellableContinuation cont = this.continuation;
        if (cont.isActive()) {
            cont.resumeWith(IconCache.unescapeJson(jsResult));
        }
    }
}

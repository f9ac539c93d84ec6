package app.network;

import android.webkit.ValueCallback;
import app.util.IconCache;
import cb.h_2;

public final class EvalCallback implements ValueCallback {
    public final h_2 continuation;

    public EvalCallback(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onReceiveValue(Object value) {
        // The script result arrives as a string. It is passed on only when y() returns true, and
        // is dropped otherwise.
        String jsResult = (String) value;
        h_2 cont = this.continuation;
        if (cont.y()) {
            cont.g(IconCache.parseScriptResult(jsResult));
        }
    }
}

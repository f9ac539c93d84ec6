/*
 * Mirrors WebView load progress into ConnectActivity.loading, which the composed screen reads.
 */
package connect;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final ConnectActivity activity;

    public ProgressWebChromeClient(ConnectActivity activity) {
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int progress) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Any value below 100 counts as loading, so 99 sets true and 100 sets false.
        this.activity.loading.setValue(Boolean.valueOf(progress < 100));
    }
}

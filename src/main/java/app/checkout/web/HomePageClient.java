/*
 * Web view client used while the shop's home page loads. On the first finished page whose URL
 * starts with the shop's address, it schedules a d0_2 task for the activity 1.2 seconds later;
 * later pages do nothing more. It also updates the back-press callback from web history and keeps
 * every navigation in the same view.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.d0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HomePageClient extends WebViewClient {
    public final PyaterochkaCheckoutActivity activity;
    /**
     * Set on the first matching page, so the delayed task is posted only once for each client.
     */
    public boolean homeReached;

    public HomePageClient(PyaterochkaCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!this.homeReached && StringsKt.startsWith(url, "https://5ka.ru", false)) {
            this.homeReached = true;
            // The delay is 1200 milliseconds, and the posted Runnable runs on the view's UI
            // thread.
            view.postDelayed(new d0_2(1, activity), 1200L);
        }

    }

    /** On each visit: back (BackPressCallback) is enabled while the page has history. */
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        this.activity.backPress.setEnabled(view.canGoBack());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Returning false lets the web view load every URL itself.
        return false;
    }
}

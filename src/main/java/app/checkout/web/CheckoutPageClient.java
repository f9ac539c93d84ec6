/*
 * Web view client for a checkout activity. It opens a start page, redirects once to the cart page,
 * and shows the foreign-items notice when loading settles. The activity's isLoading flag records
 * that the redirect has happened, and the shared BooleanRef keeps the notice from repeating once
 * it has been set. The client also keeps the back-press callback in step with web history and lets
 * the web view load every URL itself.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.CheckoutActivity;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.checkout.ForeignItemsNotice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class CheckoutPageClient extends WebViewClient {
    public final String startUrl;
    public final CheckoutActivity activity;
    public final String cartUrl;
    /**
     * Shared flag that is set to true once the notice has been shown.
     */
    public final Ref.BooleanRef state;
    public final String shopName;
    public final int foreignCount;
    /**
     * Stored as Object and cast back to List when it is passed to the notice.
     */
    public final Object rejectedIds;

    public CheckoutPageClient(String startUrl, CheckoutActivity activity, String cartUrl, Ref.BooleanRef state, String shopName, int foreignCount, List rejectedIds) {
        this.startUrl = startUrl;
        this.activity = activity;
        this.cartUrl = cartUrl;
        this.state = state;
        this.shopName = shopName;
        this.foreignCount = foreignCount;
        this.rejectedIds = rejectedIds;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // A trailing "/" is trimmed from startUrl before the prefix test, so the start address
        // matches with or without the slash, and so does any deeper path. The first match while
        // isLoading is false sets the flag and loads cartUrl.
        if (this.startUrl != null && !this.activity.isLoading && StringsKt.startsWith(url, StringsKt.trimEnd(this.startUrl, new char[]{'/'}), false)) {
            activity.isLoading = true;
            view.loadUrl(this.cartUrl);
        } else if (this.startUrl == null || activity.isLoading) {
            View progressBar = activity.progressBar;
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressBar.setVisibility(View.GONE);
            Ref.BooleanRef state = this.state;
            // The flag is tested and set before the notice is shown, so later page finishes, such
            // as moving around the cart, do not show it again.
            if (!state.element) {
                state.element = true;
                ForeignItemsNotice foreignNotice = activity.foreignNotice;
                if (foreignNotice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("foreignNotice");
                    throw null;
                }
                foreignNotice.show(this.foreignCount, this.shopName, (List) this.rejectedIds);
            }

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
        // Returning false keeps every navigation inside this web view.
        return false;
    }
}

/*
 * Routes WebView events to the host chosen by kind. The login screens of kinds 0–2 get page-load
 * notifications, injected scripts, back-button syncing and navigation kept inside the WebView.
 * Kind 3 drives a WebViewHolder through its hooks: page start and finish, main-frame errors, and a
 * fresh authorization header passed to deliver. Kinds 2 and 3 both watch requests to the store
 * domain for an x-authorization header and store it with the device and session ids. Events that a
 * kind does not handle fall through to the WebViewClient defaults.
 */
package app.session;

import ai.quavotec.app.auth.LentaAuthActivity;
import ai.quavotec.app.auth.SysavikAuthActivity;
import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.network.ConstantSupplier;
import app.network.WebViewHolder;
import connect.ConnectActivity;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * One client for several screens: kind picks the branch and host is cast to match it (0 Lenta, 1
 * Sysavik, 2 Pyaterochka, others WebViewHolder), so a mismatched pair throws ClassCastException.
 */
public final class AuthWebViewClient extends WebViewClient {

    public final int kind;
    public final Object host;

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                ((LentaAuthActivity) host).onPageLoaded();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                SysavikAuthActivity owner = (SysavikAuthActivity) host;
                // The script runs with no result callback, and onPageLoaded is called right after
                // queueing it; evaluateJavascript does not wait for the script to finish.
                view.evaluateJavascript(owner.script, null);
                owner.onPageLoaded();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                PyaterochkaAuthActivity owner2 = (PyaterochkaAuthActivity) host;
                // sniffScript is injected here and also at page start, so it runs twice per load;
                // tokenScript is injected only after the page finishes.
                view.evaluateJavascript(owner2.sniffScript, null);
                view.evaluateJavascript(owner2.tokenScript, null);
                owner2.onPageLoaded();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Every kind above 2 lands here. loaded is set before the optional onPageFinished
                // hook runs, so the hook already sees the page as loaded.
                WebViewHolder holder = (WebViewHolder) host;
                holder.loaded.set(true);
                Function1 transform = holder.onPageFinished;
                if (transform != null) {
                    transform.invoke(view);
                    return;
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                view.evaluateJavascript(((PyaterochkaAuthActivity) host).sniffScript, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Page start hands the WebView to the holder's resultListener when one is set;
                // otherwise nothing happens.
                Function1 action = ((WebViewHolder) host).resultListener;
                if (action != null) {
                    action.invoke(view);
                    return;
                }
                return;
            default:
                super.onPageStarted(view, url, bitmap);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 3:
                WebViewHolder holder = (WebViewHolder) host;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                // Failures of subresources such as images are ignored, as is any error after the
                // result has completed. A main-frame error delivers the value of loadState, and
                // does nothing when loadState is null.
                if (request.isForMainFrame() && !holder.resultSink.isCompleted()) {
                    ConstantSupplier fallback = holder.loadState;
                    if (fallback != null) {
                        Log.w(holder.logTag, "main-frame load error");
                        holder.deliver(fallback.value);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Back steps through the page history while there is one (BackPressCallback).
                ((ConnectActivity) host).backPress.setEnabled(view.canGoBack());
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Returning false keeps every navigation, redirects included, inside this WebView
                // instead of handing it to another app.
                return false;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Map<String, String> requestHeaders;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Headers are read from outgoing requests, and null is returned, so each request
                // still loads normally over the network. Device and session ids are saved as they
                // are, even when absent.
                if (isPyaterochkaHost(request)) {
                    requestHeaders = request.getRequestHeaders();
                    CharSequence authorization = requestHeaders.get("x-authorization");
                    if (authorization != null && !StringsKt.isBlank(authorization)) {
                        int initialState = PyaterochkaAuthActivity.INITIAL_STATE;
                        ((PyaterochkaAuthActivity) host).getAuthState().saveAuthData(requestHeaders.get("x-authorization"), requestHeaders.get("x-device-id"), requestHeaders.get("x-session-id"));
                        Log.d("5kaAuth", "Captured x-authorization via intercept");
                    }
                }
                return null;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                ((WebViewHolder) host).getClass();
                WebViewHolder holder3 = (WebViewHolder) host;
                // A 5ka refresh page captures x-authorization as kind 2 does, if not expired.
                requestHeaders = request.getRequestHeaders();
                String header = requestHeaders.get("x-authorization");
                if (holder3.authStorage != null && isPyaterochkaHost(request)
                        && header != null && !StringsKt.isBlank(header) && !JwtExpiry.isExpired(header, 60L)) {
                    holder3.authStorage.saveAuthData(header, requestHeaders.get("x-device-id"), requestHeaders.get("x-session-id"));
                    holder3.deliver(app.network.SessionRefreshResult.REFRESHED);
                }
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    public AuthWebViewClient(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    // Only requests to 5ka.ru itself or one of its subdomains carry the user's session header.
    private static boolean isPyaterochkaHost(WebResourceRequest request) {
        String urlHost = request.getUrl().getHost();
        // The dot in the suffix check accepts subdomains but rejects hosts that merely end in the
        // same letters. URLs without a host make getHost return null and are rejected.
        return urlHost != null && (urlHost.equalsIgnoreCase("5ka.ru") || StringsKt.endsWith(urlHost, ".5ka.ru", true));
    }

}

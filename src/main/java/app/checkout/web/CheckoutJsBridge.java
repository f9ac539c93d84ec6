/*
 * Object exposed to the page's JavaScript; the script calls its annotated methods to report how
 * the checkout is going. These calls arrive off the UI thread, so each outcome is handed to the
 * activity through runOnUiThread. Login and check prompts become a CheckoutUiUpdate in auth-bar
 * mode, errors become one in toast mode, and completion becomes an AddToCartResultTask. Completion
 * and error also log a "checkout_result" analytics event.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutActivity;

import android.util.Log;
import android.webkit.JavascriptInterface;

import analytics.EventLogger;


import kotlin.collections.MapsKt;

import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;

import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutJsBridge {
    public final PyaterochkaCheckoutActivity activity;

    public CheckoutJsBridge(PyaterochkaCheckoutActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void onAuthRequired() {
        Log.w("5kaCheckout", "onAuthRequired: session is anonymous / not logged in");
        int defaultMode = PyaterochkaCheckoutActivity.INITIAL_STATE;
        PyaterochkaCheckoutActivity target = activity;
        // Mode 0 sends the prompt to the auth bar instead of a toast, leaving the page open so the
        // user can log in there.
        target.runOnUiThread(new CheckoutUiUpdate(target, "Похоже, вы не вошли в Пятёрочку. Войдите на открытой странице и нажмите «Повторить».", 0));
    }

    @JavascriptInterface
    public final void onChallenge() {
        Log.w("5kaCheckout", "onChallenge: ServicePipe check page");
        int defaultMode = PyaterochkaCheckoutActivity.INITIAL_STATE;
        PyaterochkaCheckoutActivity target = activity;
        // Takes the same auth-bar path as the login prompt: the user completes the page's check
        // and then retries.
        target.runOnUiThread(new CheckoutUiUpdate(target, "Пятёрочка просит подтвердить, что вы не робот. Пройдите проверку на открытой странице и нажмите «Повторить».", 0));
    }

    @JavascriptInterface
    public final void onDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Script debug messages go only to logcat and change nothing on screen.
        Log.d("5kaCheckout", "JS: " + message);
    }

    @JavascriptInterface
    public final void onDone(int added, int total, int foreign, String rejectedJson) {
        Intrinsics.checkNotNullParameter(rejectedJson, "rejectedJson");
        Object result;
        try {
            Json json = CheckoutJson.json;
            result = (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), rejectedJson);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // A malformed rejectedJson is not fatal: the failure becomes an empty list, and the run
        // completes as if no ids were rejected.
        List rejectedIds = (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
        Log.d("5kaCheckout", "onDone: added=" + added + " total=" + total + " foreign=" + foreign + " rejected=" + rejectedIds.size());

        // ok is true only for a complete, non-empty add: 4 of 4 gives true, while 0 of 0 or 3 of 4
        // gives false.
        Pair[] params = new Pair[]{new Pair("ok", added > 0 && added == total), new Pair("added", added), new Pair("total", total), new Pair("foreign", foreign), new Pair("rejected", rejectedIds.size())};
        EventLogger.logEvent("checkout_result", "pyaterochka", MapsKt.mapOf(params));
        PyaterochkaCheckoutActivity target = activity;
        target.runOnUiThread(new AddToCartResultTask(target, added, total, foreign, rejectedIds));
    }

    @JavascriptInterface
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e("5kaCheckout", "onError: " + message);
        // Error events carry only ok=false, without any counts.
        EventLogger.logEvent("checkout_result", "pyaterochka", MapsKt.mapOf(new Pair("ok", Boolean.FALSE)));
        PyaterochkaCheckoutActivity target = activity;
        // Mode 1 shows the script's message text as it is, in a long toast.
        target.runOnUiThread(new CheckoutUiUpdate(target, message, 1));
    }
}

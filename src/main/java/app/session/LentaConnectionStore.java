package app.session;

import android.content.Context;
import android.webkit.CookieManager;

import app.async.CatalogSearchCoroutine;
import app.cart.CheckoutParser;
import app.cart.CheckoutStatus;
import app.cart.ItemsResult;
import app.cart.Session;
import cart.CartUnauthorized;
import kotlinx.coroutines.CoroutineScopeKt;
import app.flow.SuspendTask;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


/**
 * Хранит состояние привязки Лента.
 */
public final class LentaConnectionStore {

    public final EncryptedPrefs prefs;

    public LentaConnectionStore(Context context) {
        this.prefs = new EncryptedPrefs(context, "quavotec_lenta_enc", null);
    }

    public final boolean isConnected() {
        // Only the exact stored string "1" counts; a missing or different value means not
        // connected.
        return Intrinsics.areEqual(this.prefs.getString("connected"), "1");
    }

    /**
     * Checks the Lenta session through the offscreen lenta.com page [dom] (SuspendTask 25): logged
     * in and a delivery address chosen; the store alias is saved on the way.
     */
    public final Object check(Object dom, Continuation<? super CheckoutStatus> completion) {
        return new SuspendTask(this, 25).invoke(dom, (Continuation) completion);
    }

    /**
     * Searches the Lenta catalog for query through the offscreen lenta.com page dom
     * (CatalogSearchCoroutine variant 4, with the logged-in session's headers): the goods as
     * CartSuccess, CartUnavailable when the delivery address has no Lenta store, CartUnauthorized
     * without a Lenta login, otherwise ItemsResult.Failure.
     */
    public final Object discoverSection(Object dom, String query, Continuation<? super ItemsResult> completion) {
        Session session = CheckoutParser.parseSession(CookieManager.getInstance().getCookie("https://lenta.com"));
        // Without a logged-in cookie session, no request is made.
        if (session == null || !session.loggedIn) {
            return CartUnauthorized.INSTANCE;
        }
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new CatalogSearchCoroutine(this, dom, CheckoutParser.buildHeaders(session), query, 4), completion);
    }
}

package app.session;

import android.content.Context;

import app.cart.CheckoutStatus;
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
        return new SuspendTask(this, 25).invoke(dom, completion);
    }
}

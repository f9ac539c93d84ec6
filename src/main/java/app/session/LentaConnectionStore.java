package app.session;

import android.content.Context;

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
}

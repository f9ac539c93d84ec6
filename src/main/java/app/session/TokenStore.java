/*
 * Reads tokens from an EncryptedPrefs store and answers session questions from them.
 * checkSessionStatus runs the local expiry check synchronously by calling invokeSuspend directly,
 * with no continuation.
 */
package app.session;

import android.content.Context;

public final class TokenStore {
    public final EncryptedPrefs prefs;

    public TokenStore(Context context) {
        this.prefs = new EncryptedPrefs(context, "quavotec_tokens_enc", "quavotec_tokens");
    }

    public final String getAccessToken() {
        return this.prefs.getString("access_token");
    }

    /**
     * True when an access token or a stored session user entry exists, without checking expiry.
     */
    public final boolean hasSession() {
        return getAccessToken() != null || this.prefs.getString("sysavik_session_user") != null;
    }

    /** Local JWT expiry check of the access token (SessionCheckTask body 0): VALID or EXPIRED. */
    public final SessionStatus checkSessionStatus() {
        return (SessionStatus) new SessionCheckTask(this, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

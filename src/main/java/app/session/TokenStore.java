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
     * True when either key is stored, even if the access token has already expired.
     */
    public final boolean hasSession() {
        return getAccessToken() != null || this.prefs.getString("sysavik_session_user") != null;
    }
}

/*
 * Keeps the user's login and store choice in an EncryptedPrefs store under fixed keys.
 * saveAuthData writes auth_header, device_id and session_id. sap_code is read here but written by
 * other code such as StoreConnectCallback. saveAuthData only adds or replaces values and never
 * removes them.
 */
package app.session;

import android.content.Context;

import kotlin.text.StringsKt;

/** Состояние авторизации 5ka: token + device_id + session_id + sap_code. */
public final class AuthStorage {
    public final EncryptedPrefs storage;
    public AuthStorage(Context context) {
        this.storage = new EncryptedPrefs(context,
                "quavotec_pyaterochka_enc",
                "quavotec_pyaterochka");
    }
    /** sap_code текущего выбранного магазина (null если ещё не выбран). */
    public final String getSapCode() {
        return storage.getString("sap_code");
    }
    /** Проверка: выбран ли магазин? */
    public final boolean hasSapCode() {
        String sap = getSapCode();
        // A blank code counts as no store chosen, the same as a missing one.
        return !(sap == null || StringsKt.isBlank(sap));
    }
    /** Сохранить полный пакет JWT данных из localStorage */
    public final void saveAuthData(String authHeader, String deviceId, String sessionId) {

        // Each value is written only when it is non-null and not blank; a skipped value leaves the
        // stored one in place. Example: saveAuthData("", "d1", " ") updates device_id only.
        if(authHeader != null){
            EncryptedPrefs prefs = this.storage;
            String normalizedHeader = authHeader;

            if(StringsKt.isBlank(normalizedHeader)){
                normalizedHeader = null;
            }

            if(normalizedHeader != null){
                prefs.putString("auth_header", normalizedHeader);

            }
        }

        if(deviceId != null){
            EncryptedPrefs prefs = this.storage;
            String normalizedDeviceId = deviceId;

            if(StringsKt.isBlank(normalizedDeviceId)){
                normalizedDeviceId = null;
            }

            if(normalizedDeviceId != null){
                prefs.putString("device_id", normalizedDeviceId);
            }
        }

        if(sessionId != null){
            EncryptedPrefs prefs =this.storage;
            String normalizedSessionId = sessionId;

            if(StringsKt.isBlank(normalizedSessionId)){
                normalizedSessionId = null;
            }

            if(normalizedSessionId != null){
                prefs.putString("session_id", normalizedSessionId);
            }
        }
    }

    /** 5ka session check (SessionCheckTask body 1): the stored JWT's expiry, else the site cookies. */
    public final SessionStatus checkSessionStatus() {
        // invokeSuspend is called directly, so the check runs on the calling thread, and its
        // return value is cast to SessionStatus.
        return (SessionStatus) new SessionCheckTask(this, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

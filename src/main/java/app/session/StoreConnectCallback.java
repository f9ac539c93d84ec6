/*
 * Runs when the WebView finishes evaluating the store-connect script. It stores the chosen
 * sap_code and the selected store's address, flushes cookies, and closes the activity with a
 * success result.
 */
package app.session;

import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

/** Успех подключения магазина (сохраняет sap_code и адрес магазина в EncryptedPrefs). */
public final class StoreConnectCallback implements ValueCallback {
    public final PyaterochkaAuthActivity activity;
    public final String sapCode;

    public StoreConnectCallback(PyaterochkaAuthActivity activity, String sapCode) {
        this.activity = activity;
        this.sapCode = sapCode;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String value = (String) o;
        int initialState = PyaterochkaAuthActivity.INITIAL_STATE;

        PyaterochkaAuthActivity act = this.activity;

        EncryptedPrefs prefs = act.getAuthState().storage;
        String sap = this.sapCode;
        // Both values go into the encrypted prefs before finish is called, so they are already
        // stored when the caller receives the result.
        prefs.putString("sap_code", sap);
        AuthStorage authStorage = act.getAuthState();

        String address = act.getSelectedStore().address;
        authStorage.storage.putString("shop_address", address);

        Log.d("5kaAuth", "Store connected: sap=" + sap);
        CookieManager.getInstance().flush();
        // -1 is Activity.RESULT_OK.
        act.setResult(-1);
        act.finish();
    }
}

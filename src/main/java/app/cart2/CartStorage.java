/*
 * Holds the preferences key under which the cart is kept as a JSON string, a shared Json
 * configuration derived from the default one, and the application context taken from the passed
 * context.
 */
package app.cart2;

import android.content.Context;

import app.sysavik.mapper.SysavikMappingFunction;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CartStorage {
    public static final Preferences.Key<String> CART_KEY = PreferencesKeys.stringKey("cart_json");
    public static final Json CART_STORE = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new SysavikMappingFunction(23));
    public final Context appContext;

    public CartStorage(Context context) {
        this.appContext = context.getApplicationContext();
    }
}

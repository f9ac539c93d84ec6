/*
 * Holds the preference key "past_orders_json", a shared Json built from Json.Default and
 * configured by SysavikMappingFunction(26), and the application context.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.sysavik.mapper.SysavikMappingFunction;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PastOrdersStore {

    public static final Preferences.Key PAST_ORDERS_KEY = new Preferences.Key("past_orders_json");

    public static final Json pastOrdersLazy =
            JsonKt.Json(Json.Default, (Function1) new SysavikMappingFunction(26));

    public final Context appContext;

    public PastOrdersStore(Context context) {
        // Keeping the application context means the store never holds on to the caller's own
        // context, such as an Activity.
        this.appContext = context.getApplicationContext();
    }
}

package app.compose.lambdas;

import android.content.Context;

import app.mapper.MappingFunction;
import app.prefs.PreferenceKey;
import app.shop.ui.ShopScreens;
import config.JsonConfig;

public final class PastOrdersStore {

    public static final PreferenceKey PAST_ORDERS_KEY = new PreferenceKey("past_orders_json");

    public static final JsonConfig pastOrdersLazy =
            ShopScreens.buildJson(new MappingFunction(26));

    public final Context appContext;

    public PastOrdersStore(Context context) {
        // Keeps the application context rather than the given one, so the store does not hold an
        // activity or other short-lived context.
        this.appContext = context.getApplicationContext();
    }
}

package app.cart2;

import android.content.Context;

import app.sysavik.mapper.SysavikMappingFunction;
import app.prefs.PrefKey;
import app.shop.ui.ShopScreens;

import pb.JsonConfig;

public final class CartStorage {
    /**
     * Preference key under which the cart is stored as JSON.
     */
    public static final PrefKey CART_KEY = new PrefKey("cart_json");
    public static final JsonConfig CART_STORE = ShopScreens.buildJson(new SysavikMappingFunction(23));
    public final Context appContext;

    /**
     * Keeps the application context rather than the passed one, so an activity context is not
     * held.
     */
    public CartStorage(Context context) {
        this.appContext = context.getApplicationContext();
    }
}

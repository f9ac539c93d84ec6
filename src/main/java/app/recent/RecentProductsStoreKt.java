package app.recent;

import p4.b_2;

import ra.d0_2;
import ra.v_2;

import xa.e_2;

public abstract class RecentProductsStoreKt {
    public static final e_2[] delegates;
    public static final b_2 recentProductsDataStore;

    static {
        // Describes the recentProductsDataStore getter on Context, which returns a DataStore. The
        // delegates array holds this description for the property.
        v_2 property = new v_2(RecentProductsStoreKt.class, "recentProductsDataStore", "getRecentProductsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        d0_2.a.getClass();
        delegates = new e_2[]{property};
        recentProductsDataStore = l7.g_2.K("recent_products", null, 14);
    }
}

package app.cart2;

public abstract class CartStore {
    public static final xa.e_2[] properties;
    public static final p4.b_2 dataStore;

    static {
        // A property reference for getCartDataStore(Context), which returns a DataStore.
        ra.v_2 cartDataStore = new ra.v_2(CartStore.class, "cartDataStore",
                "getCartDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new xa.e_2[]{cartDataStore};
        // Built once when the class is initialised, under the name "cart".
        dataStore = l7.g_2.K("cart", null, 14);
    }
}

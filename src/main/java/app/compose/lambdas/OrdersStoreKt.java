package app.compose.lambdas;

import ra.d0_2;
import ra.v_2;

public abstract class OrdersStoreKt {

    public static final xa.e_2[] delegates;
    public static final p4.b_2 ordersStore;

    static {
        v_2 property = new v_2(OrdersStoreKt.class, "ordersDataStore",
                "getOrdersDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        d0_2.a.getClass();
        delegates = new xa.e_2[]{property};
        // The name "past_orders" identifies the stored data. A different name points at a
        // different store.
        ordersStore = l7.g_2.K("past_orders", null, 14);
    }
}

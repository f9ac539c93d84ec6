package app.compose.lambdas;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class OrdersStoreKt {

    public static final KProperty[] delegates;
    public static final ReadOnlyProperty ordersStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(OrdersStoreKt.class, "ordersDataStore",
                "getOrdersDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(property)};
        // The name "past_orders" identifies the stored data. A different name points at a
        // different store. No migrations; the store works on the IO dispatcher (the defaults).
        ordersStore = PreferenceDataStoreDelegateKt.preferencesDataStore("past_orders", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
    }
}

/*
 * Declares the preferences DataStore delegate named recent_products, resolved per Context, along
 * with the property reference array that the delegate mechanism uses.
 */
package app.recent;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class RecentProductsStoreKt {
    public static final KProperty[] delegates;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> recentProductsDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(RecentProductsStoreKt.class, "recentProductsDataStore", "getRecentProductsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{property};
        // Passes null as the corruption handler and a migrations factory that returns an empty
        // list, so no migration runs; file work runs in a scope on Dispatchers.IO whose
        // SupervisorJob keeps one failed child from cancelling the others.
        recentProductsDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("recent_products", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}

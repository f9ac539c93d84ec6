/*
 * Declares the application's preference DataStore named "cart" as a Context property delegate,
 * created once when the class is first loaded.
 */
package app.cart2;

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

public abstract class CartStore {
    public static final KProperty[] properties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore;

    static {
        // The property reference lets the delegate be resolved through Kotlin's getValue(thisRef,
        // property) contract, and properties holds it for that call.
        PropertyReference1Impl cartDataStore = new PropertyReference1Impl(CartStore.class, "cartDataStore",
                "getCartDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        properties = new KProperty[]{cartDataStore};
        // No migrations are supplied and the corruption handler is null. Work runs on the IO
        // dispatcher under a SupervisorJob, so one failing child job does not cancel the store's
        // scope.
        dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("cart", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}

/*
 * Takes a store name and acts on MainActivity according to the kind fixed at construction. Kind 1
 * logs the store out, and every other kind starts authorization through
 * MainActivity.startStoreAuth. For "pyaterochka", "lenta" or "sysavik", logout clears that store's
 * stored preferences, clears site data for lenta and sysavik, and refreshes the matching flag on
 * the search view model. For any name, logout then drops that store's items from the cart, saves
 * the cart and refreshes the session view model's connection state. Kind 1 needs the activity's
 * storages and view models assigned beforehand, otherwise it throws
 * UninitializedPropertyAccessException.
 */
package app.cart.dispatch;

import ai.quavotec.app.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import app.session.AuthStorage;
import app.session.LentaConnectionStore;
import app.session.SysavikCookies;
import app.session.TokenStore;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import app.checkout.SessionViewModel;

import app.cart2.CartItem;
import app.cart2.CartViewModel;

import products.ProductListHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.stores.ui.WebDataCleaner;

import app.search.SearchViewModel;

public final class StoreLogoutHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public StoreLogoutHandler(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        MainActivity mainActivity;
        String string = (String)object;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Default and case 0 behave identically, so any kind other than 1 starts store
            // authorization for the given name.
            default: {
                mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(string, "it");
                MainActivity.startStoreAuth(mainActivity, string);
                break;
            }
            case 1: {
                mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(string, "it");
                int n = MainActivity.DEFAULT_FLAG;
                // The switch compares the name's hashCode and then confirms with equals. A name
                // whose hash matches but whose text differs breaks out and, like an unknown name,
                // goes straight to cart cleanup.
                switch (string.hashCode()) {
                    default: {
                        break;
                    }
                    case -2107396767: {
                        if (!string.equals("pyaterochka")) break;
                        AuthStorage authStorage = mainActivity.pyaterochkaStorage;
                        if (authStorage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pyaterochkaStorage");
                            throw null;
                        }
                        // apply() clears the in-memory preferences at once and writes to disk
                        // asynchronously, so updateAuthState already sees the cleared values.
                        authStorage.storage.sharedPreferences.edit().clear().apply();
                        SearchViewModel searchViewModel = mainActivity.searchViewModel;
                        if (searchViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                            throw null;
                        }
                        searchViewModel.updateAuthState();
                        break;
                    }
                    case 102858562: {
                        if (!string.equals("lenta")) break;
                        // Lenta passes a one-element set holding its own domain, while the sysavik
                        // branch below passes the shared SysavikCookies.sysavikDomains set.
                        WebDataCleaner.clearSiteData("lenta.com", SetsKt.setOf("lenta.com"));
                        LentaConnectionStore lentaConnectionStore = mainActivity.lentaStorage;
                        if (lentaConnectionStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lentaStorage");
                            throw null;
                        }
                        lentaConnectionStore.prefs.sharedPreferences.edit().clear().apply();
                        SearchViewModel searchViewModel = mainActivity.searchViewModel;
                        if (searchViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                            throw null;
                        }
                        searchViewModel.updateLentaFlag();
                        break;
                    }
                    case -1737920412: {
                        if (!string.equals("sysavik")) break;
                        // The coroutine is launched on the activity's lifecycle scope and is not
                        // awaited, so the clearing below proceeds without waiting for it to
                        // finish.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StartupLambda(1));
                        WebDataCleaner.clearSiteData("sysavik.ru", SysavikCookies.sysavikDomains);
                        TokenStore tokenStore = mainActivity.tokenStorage;
                        if (tokenStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tokenStorage");
                            throw null;
                        }
                        tokenStore.prefs.sharedPreferences.edit().clear().apply();
                        SearchViewModel searchViewModel = mainActivity.searchViewModel;
                        if (searchViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                            throw null;
                        }
                        searchViewModel.updateStoreMode();
                        break;
                    }
                }
                // Cart cleanup runs for every name, including names that matched no branch above.
                CartViewModel cartViewModel = mainActivity.cartViewModel;
                if (cartViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartViewModel");
                    throw null;
                }
                ProductListHolder productListHolder = cartViewModel.cartRepository;
                // getClass() acts only as a null check on the repository before its state is used.
                productListHolder.getClass();
                // Remove every item of the logged-out store, retrying until the state update wins
                MutableStateFlow items = productListHolder.mutableState;
                Object current;
                ArrayList<Object> remaining;
                do {
                    current = items.getValue();
                    List list = (List)current;
                    remaining = new ArrayList<>();
                    for (Object item : (Iterable)list) {
                        // Items are matched by store name, so logging out of lenta turns [lenta A,
                        // sysavik B] into [sysavik B], and items whose store is null are kept.
                        if (!Intrinsics.areEqual(((CartItem)item).store, string)) {
                            remaining.add(item);
                        }
                    }
                } while (!items.compareAndSet(current, remaining));
                // The cart is persisted once, only after the filtered list is in place.
                productListHolder.save();
                // The connection state is refreshed last, so it observes both the cleared
                // preferences and the pruned cart.
                SessionViewModel sessionViewModel = mainActivity.storeAuthViewModel;
                if (sessionViewModel != null) {
                    sessionViewModel.refreshConnectionState();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("storeAuthViewModel");
                throw null;
            }
            case 0: {
                mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(string, "it");
                MainActivity.startStoreAuth(mainActivity, string);
            }
        }
        return unit;
    }
}

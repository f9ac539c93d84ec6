package app.flow;

import access.AccessController;

import analytics.EventLogger;

import androidx.lifecycle.ViewModelKt;

import app.cart2.CartItem;
import app.cart2.CartViewModel;
import app.cart2.ImportSuccess;
import app.cart2.StoreCheckout;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.shop.nav.Screen;
import app.ui.QuavoTecUtils;

import app.compose.lambdas.OrderItem;
import app.compose.lambdas.PastOrdersViewModel;
import app.compose.lambdas.PastOrder;

import products.ProductListHolder;

import kotlin.jvm.internal.Ref;

import app.search.SearchUiState;
import app.search.SearchViewModel;

import app.update.DownloadStatus;

import app.network.HttpSession;
import app.network.ProductItem;
import app.network.QuavoTecActionHandler;
import app.network.ConstantSupplier;
import app.network.WebViewHolder;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Runs one of eleven single-argument actions chosen by kind. target and argument must have the
 * types that kind's branch casts them to.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // activity-compose BackHandler's effect: the callback joins the owner's dispatcher
                // for the owner's lifecycle, and leaves it on dispose.
                OnBackPressedDispatcherOwner dispatchers = (OnBackPressedDispatcherOwner) this.target;
                OnBackPressedCallback backController = (OnBackPressedCallback) this.argument;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                dispatchers.getOnBackPressedDispatcher().addCallback(dispatchers, backController);
                return (androidx.compose.runtime.DisposableEffectResult) backController::remove;
            case 1:
                // kotlinx-coroutines-android HandlerContext: the handler its delayed resume was posted to.
                android.os.Handler handlerContext = (android.os.Handler) this.target;
                Runnable interval = (Runnable) this.argument;
                Throwable it = (Throwable) obj;
                // The pending callback is removed whatever the throwable is, including null.
                handlerContext.removeCallbacks(interval);
                return Unit.INSTANCE;
            case 2:
                Ref.ObjectRef resultRef = (Ref.ObjectRef) this.target;
                CoroutineScope scope = (CoroutineScope) this.argument;
                WebViewHolder holder = (WebViewHolder) obj;
                HttpSession httpSession = new HttpSession(holder.webView);
                // The bridge name is the one the page uses to reach the session. The bridge,
                // listener and handler are all attached before the page load starts.
                holder.addBridge(httpSession.session, "QuavoTecFetch");
                holder.loadState = new ConstantSupplier(0, null);
                holder.resultListener = new QuavoTecActionHandler(resultRef, scope, httpSession, holder, 1);
                holder.webView.loadUrl("https://sysavik.ru/");
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.ControlledComposition composition = (androidx.compose.runtime.ControlledComposition) this.target;
                MutableScatterSet readSet = (MutableScatterSet) this.argument;
                Object value = obj;
                composition.recordWriteOf(value);
                // A null readSet is allowed, and the value is then recorded only in the
                // composition.
                if (readSet != null) {
                    readSet.add(value);
                }
                return Unit.INSTANCE;
            case 4:
                Recomposer recomposer = (Recomposer) this.target;
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) obj;
                // The cause and the state change are set together under the recomposer's stateLock. A null error
                // or a cancellation is never combined with the cause.
                synchronized (LibraryInternals.get(recomposer, "stateLock")) {
                    if (cause != null) {
                        if (error != null && !(error instanceof CancellationException)) {
                            kotlin.ExceptionsKt.addSuppressed(cause, error);
                        }
                    }
                    LibraryInternals.set(recomposer, "closeCause", cause);
                    ((MutableStateFlow) LibraryInternals.get(recomposer, "_state")).setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            case 5:
                AccessController accessController = (AccessController) this.target;
                MutableState enabledState = (MutableState) this.argument;
                // On true, the controller is reset and requested is cleared before its current
                // state is pushed again. On false, only the enabled flag is set.
                if (((Boolean) obj).booleanValue()) {
                    enabledState.setValue(Boolean.FALSE);
                    accessController.reset();
                    accessController.requested = false;
                    accessController.update(accessController.currentState());
                } else {
                    enabledState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 6:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                State advertisements = (State) this.argument;
                String store = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
                // Each hash branch is confirmed with equals, because different strings can share a
                // hash. An unknown store does nothing.
                int hashCode = store.hashCode();
                if (hashCode == -2107396767) {
                    if (store.equals("pyaterochka")) {
                        Iterable iterable = (Iterable) cartViewModel.cartItems.getValue();
                        int count;
                        // An empty cart collection gives a count of 0 without iterating.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            count = 0;
                            for (Object item : iterable) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((CartItem) item).store, "pyaterochka")) {
                                    count++;
                                    // A count that wraps past Integer.MAX_VALUE throws instead of
                                    // being reported negative.
                                    if (count < 0) {
                                        kotlin.collections.CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            count = 0;
                        }
                        EventLogger.logEvent("checkout_start", "pyaterochka", MapsKt.mapOf(new kotlin.Pair("items", Integer.valueOf(count))));
                        MutableStateFlow checkout = cartViewModel.checkout;
                        // The checkout state starts with 0 and an empty list for this store.
                        ImportSuccess checkoutState = new ImportSuccess(0, "pyaterochka", kotlin.collections.CollectionsKt.emptyList());
                        checkout.setValue(checkoutState);
                    }
                    return Unit.INSTANCE;
                } else if (hashCode != -1737920412) {
                    if (hashCode != 102858562 || !store.equals("lenta")) {
                        return Unit.INSTANCE;
                    }
                    cartViewModel.getClass();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreCheckout(cartViewModel, null, 1));
                    return Unit.INSTANCE;
                } else {
                    if (store.equals("sysavik")) {
                        ((SearchUiState) advertisements.getValue()).results.getClass();
                        ((SearchUiState) advertisements.getValue()).results.getClass();
                        cartViewModel.getClass();
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreCheckout(cartViewModel, null, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                PastOrdersViewModel controller = (PastOrdersViewModel) this.target;
                androidx.navigation.NavHostController nav = (androidx.navigation.NavHostController) this.argument;
                PastOrder order = (PastOrder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
                controller.getClass();
                // The order is selected before navigating, so the Order screen sees it.
                controller._orders.setValue(order.id);
                String str = order.store;
                EventLogger.logEvent("order_open", str, MapsKt.mapOf(new kotlin.Pair("items", Integer.valueOf(order.items.size()))));
                QuavoTecUtils.navigateTo(nav, Screen.Order);
                return Unit.INSTANCE;
            case 8:
                CartViewModel cartModel = (CartViewModel) this.target;
                androidx.navigation.NavHostController nav2 = (androidx.navigation.NavHostController) this.argument;
                PastOrder order2 = (PastOrder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order2, "order");
                cartModel.getClass();
                Iterable orderItems = (Iterable) order2.items;
                // Order lines become cart items tagged with the order's store and its creation
                // time.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderItems, 10));
                Iterator orderIterator = orderItems.iterator();
                while (orderIterator.hasNext()) {
                    OrderItem orderItem = (OrderItem) orderIterator.next();
                    arrayList.add(new CartItem(orderItem.goodId, orderItem.name, orderItem.price, orderItem.imageUrl, orderItem.quantity, order2.store, null, null, orderItem.query, Long.valueOf(order2.orderedAt), orderItem.location, 2240));
                }
                ProductListHolder repository = cartModel.cartRepository;
                repository.getClass();
                MutableStateFlow cartFlow = (MutableStateFlow) repository.mutableState;
                Object expected;
                List merged;
                // Add the order's items to the cart, summing quantities of items already present.
                do {
                    Object current;
                    expected = current = cartFlow.getValue();
                    merged = (List) current;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merged, "<this>");
                    int addedSize = arrayList.size();
                    int added = 0;
                    while (added < addedSize) {
                        CartItem item = (CartItem) arrayList.get(added);
                        added++;
                        Iterator existing = merged.iterator();
                        int position = 0;
                        while (true) {
                            if (!existing.hasNext()) {
                                position = -1;
                                break;
                            }
                            CartItem present = (CartItem) existing.next();
                            // Items match on both id and store. The same id from another store
                            // becomes a separate entry.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(present.goodId, item.goodId) && kotlin.jvm.internal.Intrinsics.areEqual(present.store, item.store)) {
                                break;
                            }
                            position++;
                        }
                        ArrayList updated;
                        // With no match the item is appended. With a match, quantities add up: a
                        // cart entry with quantity 2 plus an order line with quantity 3 gives one
                        // entry with quantity 5. Two order lines with the same id and store also
                        // fold into one entry.
                        if (position < 0) {
                            updated = (ArrayList) kotlin.collections.CollectionsKt.plus((Collection) merged, item);
                        } else {
                            Iterable mergedItems = (Iterable) merged;
                            updated = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mergedItems, 10));
                            int entryIndex = 0;
                            for (Object entry : mergedItems) {
                                int nextIndex = entryIndex + 1;
                                if (entryIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                CartItem cartEntry = (CartItem) entry;
                                if (entryIndex == position) {
                                    cartEntry = CartItem.copy(cartEntry, null, null, cartEntry.quantity + item.quantity, null, null, null, null, null, false, 4079);
                                }
                                updated.add(cartEntry);
                                entryIndex = nextIndex;
                            }
                        }
                        merged = updated;
                    }
                } while (!cartFlow.compareAndSet(expected, merged));
                // This runs only after the swap succeeds.
                repository.save();
                String str2 = order2.store;
                EventLogger.logEvent("order_repeat", str2, MapsKt.mapOf(new kotlin.Pair("items", Integer.valueOf(arrayList.size()))));
                // The sync keys are store and id pairs for the items added.
                ArrayList keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int addedCount = arrayList.size();
                for (int keyIndex = 0; keyIndex < addedCount; keyIndex++) {
                    CartItem addedItem = (CartItem) arrayList.get(keyIndex);
                    keys.add(new kotlin.Pair(addedItem.store, addedItem.goodId));
                }
                cartModel.syncSelectedItems(kotlin.collections.CollectionsKt.toSet(keys));
                nav2.popBackStack();
                QuavoTecUtils.navigateTo(nav2, Screen.Cart);
                return Unit.INSTANCE;
            case 9:
                kotlin.jvm.functions.Function2 downloadProduct = (kotlin.jvm.functions.Function2) this.target;
                State productState = (State) this.argument;
                ProductItem product = (ProductItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "it");
                downloadProduct.invoke(product, productState.getValue());
                return Unit.INSTANCE;
            case 10:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                MutableState isFocus = (MutableState) this.argument;
                androidx.compose.ui.focus.FocusState focus = (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focus, "focus");
                isFocus.setValue(Boolean.valueOf(focus.isFocused()));
                // Losing focus cancels any running search. Suggestions are cleared only when some
                // exist, which avoids publishing an unchanged state.
                if (!focus.isFocused()) {
                    MutableStateFlow searchState = searchViewModel.state;
                    kotlinx.coroutines.Job searchJob = searchViewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel((CancellationException) null);
                    }
                    if (!((Collection) ((SearchUiState) searchState.getValue()).suggestions).isEmpty()) {
                        SearchUiState searchUiState = (SearchUiState) searchState.getValue();
                        searchState.setValue(SearchUiState.copy(searchUiState, null, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), false, false, false, false, null, null, null, null, 16351));
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState isError = (MutableState) this.target;
                MutableState status = (MutableState) this.argument;
                String msg = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
                // The message is stored before the status flips to ERROR.
                isError.setValue(msg);
                status.setValue(DownloadStatus.ERROR);
                return Unit.INSTANCE;
        }
    }
}

package app.flow;

import access.AccessController;

import analytics.Analytics;

import androidx.lifecycle.p0;

import app.cart2.CartItem;
import app.cart2.CartViewModel;
import cart.CheckoutState;
import app.cart2.StoreCheckout;

import cb.y_2;

import unsigned.e0_2;

import app.functions.d0_2;

import fb.u0_2;

import i0.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import ui.runtime.a2_2;
import ui.runtime.d2_2;
import ui.runtime.e1;
import ui.runtime.m0_2;
import ui.runtime.x2_2;

import navigation.Screen;

import app.compose.lambdas.OrderItem;
import orders.OrdersController;
import app.compose.lambdas.PastOrder;

import q9.u_2;

import ra.c0;

import app.search.SearchUiState;
import app.search.SearchViewModel;

import status.Status;

import web.HttpSession;
import web.ProductItem;
import app.network.QuavoTecActionHandler;
import web.WebCallback;
import web.WebViewHolder;

import z.v_2;
import z.z_2;

/**
 * Runs one of eleven single-argument actions chosen by kind. target and argument must have the
 * types that kind's branch casts them to.
 */
public final class ActionHandler implements qa.c_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public ActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                b0.c_2 dispatchers = (b0.c_2) this.target;
                BackController backController = (BackController) this.argument;
                m0_2 effectScope = (m0_2) obj;
                u_2 dispatcher = dispatchers.a;
                // The dispatcher path is used first and the owner path as a fallback. With neither
                // present this throws.
                if (dispatcher != null) {
                    u_2.d(dispatcher, backController.handler);
                } else {
                    z_2 owner = dispatchers.b;
                    if (owner != null) {
                        b0.b_2 callback = backController.callback;
                        ra.p_2.f(callback, "onBackPressedCallback");
                        v_2 cancellable = new v_2(null, callback);
                        z.u_2 observer = new z.u_2(callback, cancellable);
                        callback.a.add(observer);
                        u_2.d(owner.b().c, observer);
                    } else {
                        throw new IllegalStateException("Unreachable");
                    }
                }
                // The returned disposable is built from the same dispatchers and controller that
                // were registered.
                return new DisposeAction(dispatchers, 0, backController);
            case 1:
                db.d_2 handlerContext = (db.d_2) this.target;
                b8.a_2 interval = (b8.a_2) this.argument;
                Throwable it = (Throwable) obj;
                // The pending callback is removed whatever the throwable is, including null.
                handlerContext.n.removeCallbacks(interval);
                return e0_2.a;
            case 2:
                c0 resultRef = (c0) this.target;
                y_2 scope = (y_2) this.argument;
                WebViewHolder holder = (WebViewHolder) obj;
                HttpSession httpSession = new HttpSession(holder.webView);
                // The bridge name is the one the page uses to reach the session. The bridge,
                // listener and handler are all attached before the page load starts.
                holder.addInterface(httpSession.bridge, "QuavoTecFetch");
                holder.listener = new WebCallback(0, null);
                holder.handler = new QuavoTecActionHandler(resultRef, scope, httpSession, holder, 1);
                holder.webView.loadUrl("https://sysavik.ru/");
                return e0_2.a;
            case 3:
                k1.z_2 composition = (k1.z_2) this.target;
                j0_2 readSet = (j0_2) this.argument;
                Object value = obj;
                composition.z(value);
                // A null readSet is allowed, and the value is then recorded only in the
                // composition.
                if (readSet != null) {
                    readSet.a(value);
                }
                return e0_2.a;
            case 4:
                d2_2 recomposer = (d2_2) this.target;
                Throwable cause = (Throwable) this.argument;
                Throwable error = (Throwable) obj;
                // The cause and the state change are set together under recomposer.b. A null error
                // or a cancellation is never combined with the cause.
                synchronized (recomposer.b) {
                    if (cause != null) {
                        if (error != null && !(error instanceof CancellationException)) {
                            da.a_2.a(cause, error);
                        }
                    }
                    recomposer.d = cause;
                    recomposer.t.m(null, a2_2.ShutDown);
                }
                return e0_2.a;
            case 5:
                AccessController accessController = (AccessController) this.target;
                e1 enabledState = (e1) this.argument;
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
                return e0_2.a;
            case 6:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                x2_2 advertisements = (x2_2) this.argument;
                String store = (String) obj;
                ra.p_2.f(store, "store");
                // Each hash branch is confirmed with equals, because different strings can share a
                // hash. An unknown store does nothing.
                int hashCode = store.hashCode();
                if (hashCode == -2107396767) {
                    if (store.equals("pyaterochka")) {
                        Iterable iterable = (Iterable) cartViewModel.cart.items.getValue();
                        int count;
                        // An empty cart collection gives a count of 0 without iterating.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            count = 0;
                            for (Object item : iterable) {
                                if (ra.p_2.a(((CartItem) item).store, "pyaterochka")) {
                                    count++;
                                    // A count that wraps past Integer.MAX_VALUE throws instead of
                                    // being reported negative.
                                    if (count < 0) {
                                        ea.n_2.S();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            count = 0;
                        }
                        Analytics.track("checkout_start", "pyaterochka", d0_2.q0(new da.j_2("items", Integer.valueOf(count))));
                        u0_2 checkout = cartViewModel.checkout;
                        // The checkout state starts with 0 and an empty list for this store.
                        CheckoutState checkoutState = new CheckoutState(0, "pyaterochka", ea.v_2.l);
                        checkout.m(null, checkoutState);
                    }
                    return e0_2.a;
                } else if (hashCode != -1081630746) {
                    if (hashCode != 102858562 || !store.equals("lenta")) {
                        return e0_2.a;
                    }
                    cartViewModel.getClass();
                    cb.b0_2.r(p0.i(cartViewModel), null, null, new StoreCheckout(cartViewModel, null, 1), 3);
                    return e0_2.a;
                } else {
                    if (store.equals("sysavik")) {
                        ((SearchUiState) advertisements.getValue()).results.getClass();
                        ((SearchUiState) advertisements.getValue()).results.getClass();
                        cartViewModel.getClass();
                        cb.b0_2.r(p0.i(cartViewModel), null, null, new StoreCheckout(cartViewModel, null, 2), 3);
                    }
                    return e0_2.a;
                }
            case 7:
                OrdersController controller = (OrdersController) this.target;
                c5.d0_2 nav = (c5.d0_2) this.argument;
                PastOrder order = (PastOrder) obj;
                ra.p_2.f(order, "order");
                controller.getClass();
                // The order is selected before navigating, so the Order screen sees it.
                controller.selectedOrder.l(order.id);
                String str = order.store;
                Analytics.track("order_open", str, d0_2.q0(new da.j_2("items", Integer.valueOf(order.items.size()))));
                ac.d_2.C(nav, Screen.Order);
                return e0_2.a;
            case 8:
                CartViewModel cartModel = (CartViewModel) this.target;
                c5.d0_2 nav2 = (c5.d0_2) this.argument;
                PastOrder order2 = (PastOrder) obj;
                ra.p_2.f(order2, "order");
                cartModel.getClass();
                Iterable orderItems = (Iterable) order2.items;
                // Order lines become cart items tagged with the order's store and its creation
                // time.
                ArrayList arrayList = new ArrayList(ea.o_2.U(orderItems, 10));
                Iterator orderIterator = orderItems.iterator();
                while (orderIterator.hasNext()) {
                    OrderItem orderItem = (OrderItem) orderIterator.next();
                    arrayList.add(new CartItem(orderItem.id, orderItem.name, orderItem.price, orderItem.imageUrl, orderItem.quantity, order2.store, null, null, orderItem.weight, Long.valueOf(order2.createdAt), orderItem.unit, 2240));
                }
                u_2 repository = cartModel.repository;
                repository.getClass();
                u0_2 cartFlow = (u0_2) repository.n;
                Object expected;
                List merged;
                // Add the order's items to the cart, summing quantities of items already present.
                do {
                    Object current;
                    expected = current = cartFlow.getValue();
                    merged = (List) current;
                    ra.p_2.f(merged, "<this>");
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
                            if (ra.p_2.a(present.id, item.id) && ra.p_2.a(present.store, item.store)) {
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
                            updated = ea.m_2.p0((Collection) merged, item);
                        } else {
                            Iterable mergedItems = (Iterable) merged;
                            updated = new ArrayList(ea.o_2.U(mergedItems, 10));
                            int entryIndex = 0;
                            for (Object entry : mergedItems) {
                                int nextIndex = entryIndex + 1;
                                if (entryIndex < 0) {
                                    ea.n_2.T();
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
                } while (!cartFlow.i(expected, merged));
                // This runs only after the swap succeeds.
                repository.x();
                String str2 = order2.store;
                Analytics.track("order_repeat", str2, d0_2.q0(new da.j_2("items", Integer.valueOf(arrayList.size()))));
                // The sync keys are store and id pairs for the items added.
                ArrayList keys = new ArrayList(ea.o_2.U(arrayList, 10));
                int addedCount = arrayList.size();
                for (int keyIndex = 0; keyIndex < addedCount; keyIndex++) {
                    CartItem addedItem = (CartItem) arrayList.get(keyIndex);
                    keys.add(new da.j_2(addedItem.store, addedItem.id));
                }
                cartModel.sync(ea.m_2.z0(keys));
                c5.d0_2.m(nav2);
                ac.d_2.C(nav2, Screen.Cart);
                return e0_2.a;
            case 9:
                qa.e_2 downloadProduct = (qa.e_2) this.target;
                k1.k1_2 productState = (k1.k1_2) this.argument;
                ProductItem product = (ProductItem) obj;
                ra.p_2.f(product, "it");
                downloadProduct.c(product, productState.g());
                return e0_2.a;
            case 10:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                e1 isFocus = (e1) this.argument;
                b2.u_2 focus = (b2.u_2) obj;
                ra.p_2.f(focus, "focus");
                isFocus.setValue(Boolean.valueOf(focus.a()));
                // Losing focus cancels any running search. Suggestions are cleared only when some
                // exist, which avoids publishing an unchanged state.
                if (!focus.a()) {
                    u0_2 searchState = searchViewModel.state;
                    cb.i1_2 searchJob = searchViewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.c(null);
                    }
                    if (!((Collection) ((SearchUiState) searchState.getValue()).suggestions).isEmpty()) {
                        SearchUiState searchUiState = (SearchUiState) searchState.getValue();
                        searchState.m(null, SearchUiState.copy(searchUiState, null, null, false, null, null, ea.v_2.l, false, false, false, false, null, null, null, null, 16351));
                    }
                }
                return e0_2.a;
            default:
                e1 isError = (e1) this.target;
                e1 status = (e1) this.argument;
                String msg = (String) obj;
                ra.p_2.f(msg, "msg");
                // The message is stored before the status flips to ERROR.
                isError.setValue(msg);
                status.setValue(Status.ERROR);
                return e0_2.a;
        }
    }
}

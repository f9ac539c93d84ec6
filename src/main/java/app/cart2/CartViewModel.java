package app.cart2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0;
import app.cart.CartRepository;
import app.cart.dispatch.CheckoutActionLambda;
import app.sysavik.mapper.RequestBuilder;
import app.network.CartService;
import b5.a_2;
import fb.e0_2;
import fb.j0_2;
import fb.m0_2;
import fb.o0_2;
import fb.u0_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import repository.ProductListHolder;
import scan.ScanRepository;

/**
 * Cart screen state. Sums are derived from the cart item flow, while selection, check progress and
 * the store pending removal are held as mutable state.
 */
public final class CartViewModel extends ViewModel {
    public List items;
    public final ProductListHolder cartRepository;
    public final RequestBuilder recentProducts;
    public final ProductListHolder ordersRepository;
    public final CheckoutActionLambda nameResolver;
    public final ScanRepository fetcher;
    public final CartService sysavikCart;
    public final CartRepository lentaCart;
    public final e0_2 cartItems;
    public final e0_2 totalSum;
    public final e0_2 bonusSum;
    public final e0_2 deliveryFee;
    public final u0_2 selectedIds;
    public final e0_2 selectedIdsFlow;
    public final u0_2 progress;
    public final e0_2 progressFlow;
    public final u0_2 pendingRemoval;
    public final e0_2 pendingRemovalFlow;

    public CartViewModel(ProductListHolder productListHolder, RequestBuilder requestBuilder, ProductListHolder productListHolder2, CheckoutActionLambda checkoutActionLambda, ScanRepository scanRepository, CartService cartService, CartRepository lentaRepository) {
        super();
        this.cartRepository = productListHolder;
        this.recentProducts = requestBuilder;
        this.ordersRepository = productListHolder2;
        this.nameResolver = checkoutActionLambda;
        this.fetcher = scanRepository;
        this.sysavikCart = cartService;
        this.lentaCart = lentaRepository;
        e0_2 itemsFlow = (e0_2) productListHolder.itemsFlow;
        this.cartItems = itemsFlow;
        SneakyThrowFlow sumFlow = new SneakyThrowFlow(0, itemsFlow);
        a_2 scope = p0.i(this);
        Integer initialValue = 0;
        o0_2 sharingStrategy = m0_2.b;
        // totalSum starts as Integer 0 and deliveryFee as Double 0.0, so readers must expect those
        // types before the first value arrives.
        this.totalSum = j0_2.n(sumFlow, scope, sharingStrategy, initialValue);
        this.bonusSum = j0_2.n(new SneakyThrowFlow(1, itemsFlow), p0.i(this), sharingStrategy, ea.w_2.l);
        this.deliveryFee = j0_2.n(new SneakyThrowFlow(2, itemsFlow), p0.i(this), sharingStrategy, 0.0);
        this.selectedIds = j0_2.c(NoSelection.instance);
        this.selectedIdsFlow = new e0_2(this.selectedIds);
        this.progress = j0_2.c(Idle.instance);
        this.progressFlow = new e0_2(this.progress);
        this.pendingRemoval = j0_2.c(null);
        this.pendingRemovalFlow = new e0_2(this.pendingRemoval);
    }

    /**
     * Returns the names of the selected items, or an empty list when not confirmed, in which case
     * nothing is removed. Here set holds goodIds, not (store, goodId) pairs.
     */
    public static final List removeSelectedItems(CartViewModel cartViewModel, String store, List list, Set set, boolean confirmed) {
        if (!confirmed) {
            return EmptyList.INSTANCE;
        }
        ProductListHolder productListHolder = cartViewModel.cartRepository;
        Iterable iterable = (Iterable) list;
        ArrayList goodIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            goodIds.add(((CartItem) it.next()).goodId);
        }
        // Every goodId in list is passed together with set. Removal runs before the names are
        // gathered, and names come only from items whose goodId is in set, in list order.
        productListHolder.removeItems(store, ea.m_2.z0(goodIds), set);
        ArrayList selectedItems = new ArrayList();
        for (Object item : iterable) {
            if (set.contains(((CartItem) item).goodId)) {
                selectedItems.add(item);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            names.add(((CartItem) selectedItems.get(i)).name);
        }
        return names;
    }

    /**
     * Starts a background check of the cart items that need one, and does nothing while a check is
     * running. A null set means all items; otherwise set must hold (store, goodId) pairs.
     */
    public final void syncSelectedItems(Set set) {
        u0_2 progressState = this.progress;
        if (progressState.getValue() instanceof Running) {
            return;
        }
        long now = System.currentTimeMillis();
        Iterable iterable = (Iterable) this.cartItems.l.getValue();
        ArrayList selected = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            CheckoutActionLambda resolver = this.nameResolver;
            if (!hasNext) {
                ArrayList toCheck = new ArrayList();
                Iterator it2 = selected.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    String location = (String) resolver.invoke(((CartItem) next).store);
                    DateTimeFormatter formatter = DeliveryTimes.timeFormatter;
                    // An item is checked when it is unavailable or its status is anything but
                    // Fresh: stale price, unknown price time or a different location.
                    if (((CartItem) next).unavailable || !DeliveryTimes.resolveStatus((CartItem) next, location, now).equals(Fresh.instance)) {
                        toCheck.add(next);
                    }
                }
                // With nothing to check, progress stays unchanged and no coroutine starts.
                if (toCheck.isEmpty()) {
                    return;
                }
                // Progress becomes Running before the launch, so a second call made during the
                // check returns early.
                Running running = new Running(0, toCheck.size());
                progressState.m(null, running);
                cb.b0_2.r(p0.i(this), null, null, new StoreCheckout(this, toCheck, null), 3);
                return;
            }
            Object candidate = it.next();
            CartItem cartItem = (CartItem) candidate;
            if (set != null) {
                String store = cartItem.store;
                String goodId = cartItem.goodId;
                if (!set.contains(new Pair(store, goodId))) {
                    continue;
                }
            }
            selected.add(candidate);
        }
    }

    /**
     * Sets pendingRemoval only if at least one cart item belongs to store. An empty cart or an
     * unknown store leaves it unchanged.
     */
    public final void requestItemRemoval(String store) {
        Iterable iterable = (Iterable) this.cartItems.l.getValue();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((CartItem) it.next()).store, store)) {
                u0_2 removalState = this.pendingRemoval;
                removalState.m(null, store);
                return;
            }
        }
    }
}

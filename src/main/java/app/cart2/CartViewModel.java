/*
 * Holds the state for the cart screen. Items come from the cart ProductListHolder's state flow,
 * and three derived flows are shared eagerly from it with fixed starting values. checkout,
 * progress and pendingRemoval are mutable flows, each also exposed as a read-only StateFlow view.
 * syncSelectedItems picks stale or unavailable items and launches a check that reports through
 * progress; removeSelectedItems syncs the repository and returns the removed names;
 * requestItemRemoval records a store waiting for confirmation.
 */
package app.cart2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.cart.CartRepository;
import app.sysavik.mapper.RequestBuilder;
import app.network.CartService;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import products.ProductListHolder;
import scan.ScanRepository;

public final class CartViewModel extends ViewModel {
    public List items;
    public final ProductListHolder cartRepository;
    public final RequestBuilder recentProducts;
    public final ProductListHolder ordersRepository;
    public final Function1 nameResolver;
    public final ScanRepository fetcher;
    public final CartService sysavikCart;
    public final CartRepository lentaCart;
    public final StateFlow cartItems;
    public final StateFlow totalSum;
    public final StateFlow bonusSum;
    public final StateFlow deliveryFee;
    public final MutableStateFlow checkout;
    public final StateFlow checkoutFlow;
    public final MutableStateFlow progress;
    public final StateFlow progressFlow;
    public final MutableStateFlow pendingRemoval;
    public final StateFlow pendingRemovalFlow;

    public CartViewModel(ProductListHolder productListHolder, RequestBuilder requestBuilder, ProductListHolder productListHolder2, Function1 checkoutActionLambda, ScanRepository scanRepository, CartService cartService, CartRepository lentaRepository) {
        super();
        this.cartRepository = productListHolder;
        this.recentProducts = requestBuilder;
        this.ordersRepository = productListHolder2;
        this.nameResolver = checkoutActionLambda;
        this.fetcher = scanRepository;
        this.sysavikCart = cartService;
        this.lentaCart = lentaRepository;
        StateFlow itemsFlow = productListHolder.stateWrapper;
        this.cartItems = itemsFlow;
        // All three derived flows wrap the same item flow and differ only in the first
        // SneakyThrowFlow argument, 0, 1 or 2. stateIn with Eagerly starts collecting in
        // viewModelScope immediately, and each flow holds its initial value (0, an empty map, 0.0)
        // until the first emission.
        SneakyThrowFlow sumFlow = new SneakyThrowFlow(0, itemsFlow);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        Integer initialValue = 0;
        SharingStarted sharingStrategy = SharingStarted.Companion.getEagerly();
        this.totalSum = FlowKt.stateIn(sumFlow, scope, sharingStrategy, initialValue);
        this.bonusSum = FlowKt.stateIn(new SneakyThrowFlow(1, itemsFlow), ViewModelKt.getViewModelScope(this), sharingStrategy, MapsKt.emptyMap());
        this.deliveryFee = FlowKt.stateIn(new SneakyThrowFlow(2, itemsFlow), ViewModelKt.getViewModelScope(this), sharingStrategy, 0.0);
        // checkout starts at IdleState and progress at Idle. pendingRemoval stays null until
        // requestItemRemoval stores a store name in it.
        this.checkout = StateFlowKt.MutableStateFlow(IdleState.instance);
        this.checkoutFlow = FlowKt.asStateFlow(this.checkout);
        this.progress = StateFlowKt.MutableStateFlow(Idle.instance);
        this.progressFlow = FlowKt.asStateFlow(this.progress);
        this.pendingRemoval = StateFlowKt.MutableStateFlow(null);
        this.pendingRemovalFlow = FlowKt.asStateFlow(this.pendingRemoval);
    }

    /**
     * Returns the names of the selected items, or an empty list when not confirmed, in which case
     * the cart is left unchanged. Here set holds goodIds, not (store, goodId) pairs.
     */
    public static final List removeSelectedItems(CartViewModel cartViewModel, String store, List list, Set set, boolean confirmed) {
        if (!confirmed) {
            return EmptyList.INSTANCE;
        }
        ProductListHolder productListHolder = cartViewModel.cartRepository;
        Iterable iterable = (Iterable) list;
        // goodIds are gathered from every item in list, in order and with duplicates kept; toSet
        // removes the duplicates before the sync.
        ArrayList goodIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            goodIds.add(((CartItem) it.next()).goodId);
        }
        // Every goodId in list is passed together with set. The sync runs before the names are
        // gathered, and names come only from items whose goodId is in set, in list order.
        productListHolder.syncItems(store, CollectionsKt.toSet(goodIds), set);
        // Example: list holds A, B and C with goodIds 1, 2 and 3, and set is {1, 3}; syncItems
        // receives {1, 2, 3} and set, and the result is the names of A and C.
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

    public final void syncSelectedItems(Set set) {
        MutableStateFlow progressState = this.progress;
        // A call made while a check is Running does nothing, so this method does not start a
        // second check over one that is still in progress.
        if (progressState.getValue() instanceof Running) {
            return;
        }
        // now is read once, so every item is judged against the same instant.
        long now = System.currentTimeMillis();
        Iterable iterable = (Iterable) this.cartItems.getValue();
        ArrayList selected = new ArrayList();
        Iterator it = iterable.iterator();
        // The first pass filters the cart into selected; when the iterator runs out, control moves
        // to the second pass below and returns from inside it. A null set selects every item.
        while (true) {
            boolean hasNext = it.hasNext();
            Function1 resolver = this.nameResolver;
            if (!hasNext) {
                ArrayList toCheck = new ArrayList();
                Iterator it2 = selected.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The resolver turns the item's store into the location string that
                    // resolveStatus compares with the item's own location.
                    String location = (String) resolver.invoke(((CartItem) next).store);
                    DateTimeFormatter formatter = DeliveryTimes.timeFormatter;
                    // An item is queued if it is flagged unavailable or its status is anything
                    // other than Fresh. Example: with three selected items that are Fresh, Dated
                    // and unavailable-but-Fresh, toCheck holds the last two.
                    if (((CartItem) next).unavailable || !DeliveryTimes.resolveStatus((CartItem) next, location, now).equals(Fresh.instance)) {
                        toCheck.add(next);
                    }
                }
                if (toCheck.isEmpty()) {
                    return;
                }
                // Progress is set to Running(0, n) before the launch, so the guard above and any
                // observer see the check at once; StoreCheckout then works through toCheck in
                // viewModelScope.
                Running running = new Running(0, toCheck.size());
                progressState.setValue(running);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreCheckout(this, toCheck, 0));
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
     * pendingRemoval is set to store only when at least one cart item belongs to that store; an
     * empty cart or an unknown store leaves the flow unchanged.
     */
    public final void requestItemRemoval(String store) {
        Iterable iterable = (Iterable) this.cartItems.getValue();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((CartItem) it.next()).store, store)) {
                MutableStateFlow removalState = this.pendingRemoval;
                removalState.setValue(store);
                return;
            }
        }
    }
}

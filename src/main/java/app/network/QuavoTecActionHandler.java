/*
 * Gathers several callbacks: two that prepare a WebViewHolder by attaching an HttpSession bridge,
 * setting a fallback loadState and a result listener and then loading a page; one that launches a
 * main-thread job at most once per jobRef; one that adds a cart item; and two that run a search.
 * The cart case updates two MutableStateFlow lists with compare-and-set retry loops, persists each
 * list, and updates a recents cache before rewriting the recents list.
 */
package app.network;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.cart2.CartItem;
import app.cart2.CartViewModel;
import common.CartAddCoroutine;
import analytics.EventLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.cart.EmptyResult;
import app.cart.CartView;
import app.recent.RecentProduct;
import scraping.CatalogLambda;
import app.search.SearchSuggestion;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.shop.nav.PreferenceWriter;

// One Function1 shared by several call sites; caseIndex selects what invoke does.
public final class QuavoTecActionHandler implements Function1 {
    /**
     * Fixed at construction; values 0 to 4 pick their own branch and anything else falls into the
     * default branch.
     */
    public final int caseIndex;
    /**
     * receiver, capturedA and capturedB hold different types in each case, and invoke casts them
     * to those types, so a wrong combination fails with ClassCastException.
     */
    public final Object receiver;
    public final Object capturedA;
    public final CoroutineScope scope;
    public final Object capturedB;

    public QuavoTecActionHandler(Object receiver, Object capturedA, CoroutineScope scope, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.capturedA = capturedA;
        this.scope = scope;
        this.capturedB = capturedB;
    }

    /**
     * Always builds case 2; note that loadMode goes into capturedA and jobRef into receiver, the
     * reverse of the first constructor's order.
     */
    public QuavoTecActionHandler(CartView loadMode, Ref.ObjectRef jobRef, CoroutineScope scope, kotlin.jvm.functions.Function2 onResult) {
        caseIndex = 2;
        this.capturedA = loadMode;
        this.receiver = jobRef;
        this.scope = scope;
        this.capturedB = onResult;
    }

    /**
     * Same fields as the first constructor, but with scope taken second; callers must match this
     * order.
     */
    public QuavoTecActionHandler(Ref.ObjectRef jobRef, CoroutineScope scope, Object capturedA, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = jobRef;
        this.scope = scope;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object arg) {
        CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Case 0: arg is a fresh WebViewHolder that is wired up for a cart send.
            case 0: {
                Ref.ObjectRef jobRef = (Ref.ObjectRef) receiver;
                CartService cartService = (CartService) capturedA;
                ArrayList list = (ArrayList) capturedB;
                WebViewHolder holder = (WebViewHolder) arg;
                WebView wv = holder.webView;
                HttpSession scraper = new HttpSession(wv);
                holder.addBridge(scraper.session, "QuavoTecFetch");
                // The fallback result is a failure carrying a fixed user-facing message, installed
                // as loadState before the page starts loading.
                CartResult result = new CartResult("Магнит не ответил. Проверьте интернет и попробуйте ещё раз.");
                holder.loadState = new ConstantSupplier(0, result);
                // The listener and loadState are set before loadUrl, so both are in place when the
                // page callbacks begin.
                holder.resultListener = new WebViewCheckLambda(jobRef, scope, holder, cartService, scraper, list);
                holder.webView.loadUrl("https://sysavik.ru/");
                return unit;
            }
            // Case 1: arg is the WebView, which is not used; what counts is whether jobRef is
            // still empty.
            case 1: {
                Ref.ObjectRef jobRef = (Ref.ObjectRef) receiver;
                HttpSession scraper = (HttpSession) capturedA;
                WebViewHolder holder = (WebViewHolder) capturedB;
                WebView view = (WebView) arg;
                // A job is started only while jobRef is empty, so repeated callbacks on the same
                // jobRef never start a second job.
                if (jobRef.element == null) {
                    jobRef.element = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.flow.SuspendTask(scraper, holder, 22));
                }
                return unit;
            }
            // Case 2: the same holder setup as case 0, but the fallback is EmptyResult and the
            // listener is a CatalogLambda that reports through onResult.
            case 2: {
                CartView loadMode = (CartView) capturedA;
                Ref.ObjectRef jobRef = (Ref.ObjectRef) receiver;
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) capturedB;
                WebViewHolder holder = (WebViewHolder) arg;
                WebView wv = holder.webView;
                // webView2 refers to the same WebView as wv.
                WebView webView2 = holder.webView;
                HttpSession scraper = new HttpSession(wv);
                holder.addBridge(scraper.session, "QuavoTecFetch");
                EmptyResult replyLabel = EmptyResult.INSTANCE;
                holder.loadState = new ConstantSupplier(0, replyLabel);
                // This CatalogLambda shares jobRef and scope with the listener, so its own
                // once-only launch guard applies to the same job slot.
                holder.resultListener = new CatalogLambda(jobRef, scope, holder, onResult, scraper, 1);
                // Ordinal 0 loads an empty page under the store base URL, and ordinal 1 loads the
                // home page. Any other ordinal throws NoWhenBranchMatchedException, so a new CartView constant
                // needs its own branch here.
                int ordinal = loadMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    webView2.loadUrl("https://lenta.com/");
                } else {
                    webView2.loadDataWithBaseURL("https://lenta.com/", "<html><body></body></html>", "text/html", "UTF-8",
                            null);
                }
                return unit;
            }
            // Case 3: arg is the CartItem to add; view gives haptic feedback and binding is handed
            // to the follow-up coroutine.
            case 3: {
                CartViewModel viewModel = (CartViewModel) receiver;
                SnackbarHostState binding = (SnackbarHostState) capturedA;
                View view = (View) capturedB;
                CartItem item = (CartItem) arg;
                products.ProductListHolder cartStore = viewModel.cartRepository;
                // The name resolver is called twice in this case, here for the cart copy and later
                // for the recents entry, so both receive the same store name.
                Long addedAt = System.currentTimeMillis();
                Function1 storeIdResolver = viewModel.nameResolver;
                String store = item.store;
                CartItem added = CartItem.copy(item, null, null, 0, null, null, null, addedAt,
                        (String) storeIdResolver.invoke(store), false, 511);
                MutableStateFlow cartFlow = (MutableStateFlow) cartStore.mutableState;
                Object expected;
                ArrayList updated;
                // The new list is rebuilt from a fresh getValue on every pass. The loop repeats
                // while cartFlow.compareAndSet(expected, updated) returns false.
                do {
                    Object value;
                    // Each retry finds the first entry with the same goodId and store as added,
                    // leaving index as its position or -1 when there is none.
                    expected = value = cartFlow.getValue();
                    List current = (List) value;
                    Iterator iterator = current.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        CartItem existing = (CartItem) iterator.next();
                        if (Intrinsics.areEqual(existing.goodId, added.goodId) && Intrinsics.areEqual(existing.store, added.store)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        // Same good from the same store: merge into the existing entry.
                        Iterable iterable = (Iterable) current;
                        updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int position = 0;
                        for (Object element : iterable) {
                            int next = position + 1;
                            // position stays non-negative unless the list has more than
                            // Integer.MAX_VALUE elements, in which case the index overflow check
                            // throws.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CartItem entry = (CartItem) element;
                            if (position == index) {
                                // The quantities are added together, and imageUrl and query fall
                                // back to the existing entry's values when the new ones are null.
                                // For example, existing quantity 2 plus added quantity 1 gives 3.
                                int quantity = entry.quantity + added.quantity;
                                String imageUrl = added.imageUrl;
                                if (imageUrl == null) {
                                    imageUrl = entry.imageUrl;
                                }
                                String query = added.query;
                                if (query == null) {
                                    query = entry.query;
                                }
                                entry = CartItem.copy(added, null, imageUrl, quantity, null, null, query, null, null, false, 3815);
                            }
                            updated.add(entry);
                            position = next;
                        }
                    } else {
                        // With no match, added is appended at the end of the list.
                        updated = (ArrayList) CollectionsKt.plus((Collection) current, added);
                    }
                } while (!cartFlow.compareAndSet(expected, updated));
                // The save runs only after a compare-and-set has succeeded, so it writes the list
                // that is now stored in the flow.
                cartStore.save();
                // Logs cart_add with the store name, not the resolved id.
                EventLogger.logEvent$default("cart_add", store, null, 4);
                app.sysavik.mapper.RequestBuilder cartRepository = viewModel.recentProducts;
                String storeId = (String) storeIdResolver.invoke(store);
                long savedAt = System.currentTimeMillis();
                String goodId = item.goodId;
                String name = item.name;
                Double price = item.price;
                String imageUrl = item.imageUrl;
                String itemStore = item.store;
                String query = item.query;
                RecentProduct recentProduct = new RecentProduct(goodId, name, price, imageUrl, itemStore, savedAt, storeId, null, query);
                // The recents key is the pair of goodId and store, the same identity the cart loop
                // uses for merging.
                Pair key = new Pair(goodId, itemStore);
                MutableStateFlow recentFlow = cartRepository.repository;
                // Finds the current recents entry for this key, or null, before the list is
                // rewritten.
                Iterator recentIterator = ((Iterable) recentFlow.getValue()).iterator();
                Object found;
                RecentProduct candidate;
                do {
                    if (!recentIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = recentIterator.next();
                    candidate = (RecentProduct) found;
                } while (!Intrinsics.areEqual(candidate.goodId, goodId) || !Intrinsics.areEqual(candidate.store, itemStore));
                RecentProduct previous = (RecentProduct) found;
                ((LinkedHashMap) cartRepository.cache).put(key, new Pair(recentProduct, previous));
                Object expectedRecent;
                ArrayList kept;
                // Each retry drops every entry with this key, puts the new one first and cuts the
                // list to 20. For example, 20 entries with no match keep the first 19 old entries.
                do {
                    Object value;
                    expectedRecent = value = recentFlow.getValue();
                    List currentRecent = (List) value;
                    Iterable iterable = (Iterable) currentRecent;
                    kept = new ArrayList<>();
                    for (Object element : iterable) {
                        RecentProduct product = (RecentProduct) element;
                        if (!Intrinsics.areEqual(product.goodId, goodId) || !Intrinsics.areEqual(product.store, itemStore)) {
                            kept.add(element);
                        }
                    }
                    // Newest first, at most 20 entries.
                } while (!recentFlow.compareAndSet(expectedRecent, CollectionsKt.take(CollectionsKt.plus((Collection) CollectionsKt.listOf(recentProduct), kept), 20)));
                // Persisted only after the recents flow has accepted the new list.
                cartRepository.persist();
                // The haptic constant depends on whether the API level is at least 30.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 3);
                // The coroutine receives the original item, not the merged copy.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartAddCoroutine(binding, item, viewModel, null, 26));
                return unit;
            }
            // Case 4: arg is a chosen SearchSuggestion; focus is cleared and the choice is logged
            // with its source before the search runs.
            case 4: {
                FocusManager focusManager = (FocusManager) receiver;
                SearchViewModel viewModel = (SearchViewModel) capturedA;
                LazyGridState fieldState = (LazyGridState) capturedB;
                SearchSuggestion suggestion = (SearchSuggestion) arg;
                focusManager.clearFocus(false);
                String source = suggestion.source.source;
                EventLogger.logEvent$default("search_suggest_used", null, MapsKt.mapOf(new Pair("source", source)), 2);
                MutableStateFlow state = viewModel.state;
                // The suggestion text is written into the state before submitSearch is called.
                state.setValue(
                        SearchUiState.copy((SearchUiState) state.getValue(), suggestion.text, null, false, null, null, null, false,
                        false, false, false, null, null, null, null, 16374));
                viewModel.submitSearch();
                // Launched in scope after the search has been submitted, with code 2 and the grid
                // state; the default branch uses code 3.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceWriter(2, fieldState, 0));
                return unit;
            }
            // Any caseIndex other than 0 to 4 lands here, with arg treated as a query String.
            default: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                Function0 onPicked = (Function0) capturedA;
                LazyGridState fieldState = (LazyGridState) capturedB;
                String text = (String) arg;
                viewModel.applyQuery(text);
                // onPicked runs after applyQuery and before the coroutine is launched.
                onPicked.invoke();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceWriter(3, fieldState, 0));
                return unit;
            }
        }
    }
}

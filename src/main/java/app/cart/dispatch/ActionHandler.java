/*
 * Builds zero-argument actions from bound function references, where kind decides what invoke
 * does. The constructor passes the reference data to FunctionReferenceImpl and keeps kind, and
 * invoke casts the stored receiver to the type its case expects. Most cases reset or update a
 * MutableStateFlow on a view model or controller. Case 6 also moves a store's cart items into the
 * saved orders list, and case 4 starts a send coroutine. The feedback, order and cart updates use
 * compareAndSet retry loops, and every case returns Unit except the default, which returns a
 * content-capture session or null.
 */
package app.cart.dispatch;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import analytics.EventLogger;

import app.network.PollScheduler;


import app.cart2.CartItem;
import app.cart2.CartViewModel;
import app.cart2.Done;
import app.cart2.Idle;




import androidx.core.view.ViewCompat;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.checkout2.FeedbackDraft;
import app.checkout2.FeedbackUiState;
import app.checkout2.FeedbackViewModel;
import app.checkout2.RecognitionErrorState;
import feedback.RecognitionIdle;
import feedback.Sending;
import app.checkout2.SpeechRecognitionController;
import app.checkout2.StateError;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.compose.lambdas.OrderItem;
import app.compose.lambdas.PastOrder;
import app.compose.lambdas.ProfileSyncTask;

import app.session.coroutine.SessionCoroutine;

import products.ProductListHolder;



import app.search.SearchUiState;
import app.search.SearchViewModel;





/**
 * Bound function reference whose invoke dispatches on kind. The receiver must have the type that
 * the chosen case casts to, or invoke throws ClassCastException.
 * Cut: kinds 1 (Compose FocusInvalidationManager.invalidateNodes) and 5 (a library main-thread check), library-internal and built by no app code.
 */
public final class ActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke. Any kind without a case of its own, such as 1, 5 or 9 and
     * above, reaches the default branch, which casts the receiver to View.
     */
    public final int kind;

    /**
     * The arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, and
     * invoke reads the receiver back from it. The receiver must match the type that this kind's
     * branch casts it to.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this except the default, which returns a session object or null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // retryNow: wakes the monitor's retry channel (conflated, so this never blocks).
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(((PollScheduler) receiver).getRetryTrigger(), unit);
                return unit;
            // Resets a finished cart operation. Only a Done progress becomes Idle, so a call
            // during any other progress state changes nothing.
            case 2: {
                MutableStateFlow progress = ((CartViewModel) receiver).progress;
                if (progress.getValue() instanceof Done) {
                    progress.setValue(Idle.instance);
                }
                return unit;
            }
            case 3: {
                // Returns recognition to idle only after an error; any other state, including one
                // still in progress, is left as it is.
                MutableStateFlow recognitionState = ((SpeechRecognitionController) receiver).state;
                if (recognitionState.getValue() instanceof RecognitionErrorState) {
                    recognitionState.setValue(RecognitionIdle.INSTANCE);
                }
                return unit;
            }
            // Sending needs non-blank text of at most 2000 characters and no send already under
            // way. For example, 2001 characters or text of only spaces returns Unit with the state
            // unchanged.
            case 4: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) receiver;
                MutableStateFlow uiState = feedbackViewModel.mutableState;
                FeedbackDraft feedbackDraft = ((FeedbackUiState) uiState.getValue()).draft;
                String text = feedbackDraft.text;
                if (!StringsKt.isBlank(text) && text.length() <= 2000) {
                    StateError sendState = ((FeedbackUiState) uiState.getValue()).sendState;
                    Sending sending = Sending.INSTANCE;
                    if (!Intrinsics.areEqual(sendState, sending)) {
                        // Retries until compareAndSet wins, keeping the draft that is current at
                        // that moment and marking it Sending. The coroutine is launched only once,
                        // after the successful swap, with the draft that was read before the loop.
                        while (true) {
                            Object value = uiState.getValue();
                            if (uiState.compareAndSet(value, FeedbackUiState.create(((FeedbackUiState) value).draft, sending))) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(feedbackViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(feedbackViewModel, feedbackDraft, null, 10));
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            // Turns the store named in pendingRemoval into a past order and then removes that
            // store's available items from the cart. When no store is pending, the branch does
            // nothing.
            case 6: {
                CartViewModel cartViewModel = (CartViewModel) receiver;
                StateFlow cartItems = cartViewModel.cartItems;
                MutableStateFlow pendingRemoval = cartViewModel.pendingRemoval;
                String store = (String) pendingRemoval.getValue();
                if (store != null) {
                    // Clearing the request first means a repeated call finds null and returns at
                    // once.
                    pendingRemoval.setValue(null);
                    List cart = (List) cartItems.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(cart, "cart");
                    // Only this store's items that are not marked unavailable are ordered. The
                    // removal loop below uses the same test, so unavailable items stay in the
                    // cart.
                    ArrayList storeItems = new ArrayList();
                    Iterator it = ((Iterable) cart).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        CartItem cartItem = (CartItem) next;
                        if (Intrinsics.areEqual(cartItem.store, store) && !cartItem.unavailable) {
                            storeItems.add(next);
                        }
                    }
                    ArrayList orderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(storeItems, 10));
                    Iterator it2 = storeItems.iterator();
                    while (it2.hasNext()) {
                        CartItem cartItem = (CartItem) it2.next();
                        orderItems.add(new OrderItem(cartItem.goodId, cartItem.name, cartItem.price, cartItem.imageUrl, cartItem.quantity, cartItem.location, cartItem.query));
                    }
                    // The id joins the store and the time in milliseconds, so store "s1" at 1234
                    // ms gives "s1-1234". If no items qualify, no order is built, but cart
                    // removal, saving and logging still run.
                    PastOrder pastOrder = orderItems.isEmpty() ? null : new PastOrder(store + "-" + currentTimeMillis, store, currentTimeMillis, orderItems);
                    if (pastOrder != null) {
                        ProductListHolder ordersRepository = cartViewModel.ordersRepository;
                        ordersRepository.getClass();
                        MutableStateFlow orders = ordersRepository.mutableState;
                        // Put the new order first, drop an older copy with the same id, keep at most 20.
                        while (true) {
                            Object current = orders.getValue();
                            List currentOrders = (List) current;
                            Intrinsics.checkNotNullParameter(currentOrders, "<this>");
                            Collection added = (Collection) CollectionsKt.listOf(pastOrder);
                            ArrayList otherOrders = new ArrayList();
                            Iterator it3 = ((Iterable) currentOrders).iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (!Intrinsics.areEqual(((PastOrder) next).id, pastOrder.id)) {
                                    otherOrders.add(next);
                                }
                            }
                            // The new order goes first and the list is cut to 20. For example, 20
                            // stored orders with no matching id become 21, and take keeps the new
                            // order plus the first 19. A stored order with the same id is removed
                            // before the count.
                            if (orders.compareAndSet(current, CollectionsKt.take(CollectionsKt.plus(added, (Iterable) otherOrders), 20))) {
                                break;
                            }
                        }
                        // The sync is launched in the repository's own scope after the list is
                        // swapped, and this branch does not wait for it.
                        BuildersKt.launch((CoroutineScope) ordersRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncTask(ordersRepository, null, 1));
                    }
                    // Counts the matching items in a fresh read of cartItems, which may differ
                    // from the snapshot used to build the order. This count is the number that
                    // gets logged.
                    Iterable currentItems = (Iterable) cartItems.getValue();
                    int removedCount;
                    if (currentItems instanceof Collection && ((Collection) currentItems).isEmpty()) {
                        removedCount = 0;
                    } else {
                        removedCount = 0;
                        Iterator it4 = currentItems.iterator();
                        while (it4.hasNext()) {
                            CartItem cartItem = (CartItem) it4.next();
                            // The counter goes negative only after wrapping past
                            // Integer.MAX_VALUE, and then throwCountOverflow throws.
                            if (Intrinsics.areEqual(cartItem.store, store) && !cartItem.unavailable && ++removedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ProductListHolder cartRepository = cartViewModel.cartRepository;
                    cartRepository.getClass();
                    MutableStateFlow cartState = cartRepository.mutableState;
                    // Remove the ordered store's available items from the cart.
                    while (true) {
                        Object current = cartState.getValue();
                        List currentCart = (List) current;
                        Intrinsics.checkNotNullParameter(currentCart, "<this>");
                        ArrayList remaining = new ArrayList();
                        Iterator it5 = ((Iterable) currentCart).iterator();
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            CartItem cartItem = (CartItem) next;
                            if (Intrinsics.areEqual(cartItem.store, store) && !cartItem.unavailable) {
                                continue;
                            }
                            remaining.add(next);
                        }
                        // Items from other stores and this store's unavailable items stay in the
                        // cart. The loop runs again if another writer changed the list since it
                        // was read.
                        if (cartState.compareAndSet(current, remaining)) {
                            break;
                        }
                    }
                    // Runs after the swap, so it works on the reduced cart.
                    cartRepository.save();
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("reason", "ordered");
                    pairArr[1] = new Pair("items", Integer.valueOf(removedCount));
                    // Logs under the cart_clear event with the store as the second argument;
                    // removing 3 items, for example, sends reason=ordered and items=3.
                    EventLogger.logEvent("cart_clear", store, MapsKt.mapOf(pairArr));
                }
                return unit;
            }
            case 7:
                ((CartViewModel) receiver).pendingRemoval.setValue(null);
                return unit;
            case 8: {
                MutableStateFlow searchState = ((SearchViewModel) receiver).state;
                // Builds a copy of the current search state through SearchUiState.copy with these
                // arguments and writes it back with setValue, not with a compareAndSet loop.
                searchState.setValue(SearchUiState.copy((SearchUiState) searchState.getValue(), null, null, false, null, null, null, false, false, false, false, null, null, null, null, 12287));
                return unit;
            }
            default: {
                // Returns the view's content-capture session wrapped in
                // ContentCaptureSessionCompat, or null below API 29 or when the view has no
                // session.
                View view = (View) receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and above, the view is marked important for content capture before
                    // its session is read.
                    ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session != null) {
                        ContentCaptureSessionCompat sessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                        return sessionCompat;
                    }
                }
                return null;
            }
        }
    }
}

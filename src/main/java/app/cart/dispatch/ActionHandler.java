package app.cart.dispatch;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.p0;

import analytics.EventLogger;

import app.network.PollScheduler;

import capture.ContentCaptureAccess;

import app.cart2.CartItem;
import app.cart2.CartViewModel;
import app.cart2.Done;
import app.cart2.Idle;

import chain.NodeChain;

import checks.Preconditions;

import app.functions.CollectionIndexing;
import app.functions.CollectionUtils;
import collections.ListOperations;
import collections.MapBuilders;

import compat.ContentCaptureCompat;

import contentcapture.ContentCaptureSessionCompat;

import core.Pair;
import unsigned.Unit;

import coroutines.CoroutineBuilders;

import app.checkout2.FeedbackDraft;
import app.checkout2.FeedbackUiState;
import app.checkout2.FeedbackViewModel;
import app.checkout2.RecognitionErrorState;
import feedback.RecognitionIdle;
import feedback.Sending;
import app.checkout2.SpeechRecognitionController;
import app.checkout2.StateError;

import flows.MutableState;
import flows.StateWrapper;

import focus.FocusEventNode;
import focus.FocusInvalidationManager;
import focus.FocusOwner;
import focus.FocusState;
import focus.StateNode;

import functions.Action;

import internal.FunctionRef;
import ra.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.compose.lambdas.OrderItem;
import app.compose.lambdas.PastOrder;
import app.compose.lambdas.ProfileSyncTask;

import repository.ProductListHolder;

import scatter.NodeSet;

import scopes.ScopeHandle;

import app.search.SearchUiState;
import app.search.SearchViewModel;

import text.StringUtils;

import threading.MainThreadChecker;

import ui.ViewTreeNode;

import uinode.FailureReporter;
import uinode.LayoutTreeNode;
import uinode.TailNode;

/**
 * Bound function reference whose invoke dispatches on kind. The receiver must have the type that
 * the chosen case casts to, or invoke throws ClassCastException.
 */
public final class ActionHandler extends FunctionRef implements Action {
    public final int kind;

    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 8 each have their own case. Every other value treats the receiver as a View
        // and returns a content capture wrapper or null.
        switch (this.kind) {
            case 0:
                ((PollScheduler) receiver).events.trySend(unit);
                return unit;
            case 1: {
                FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
                NodeSet targetNodes = manager.focusTargetNodes;
                NodeSet eventNodes = manager.focusEventNodes;
                FocusOwner owner = manager.owner;
                StateNode activeNode = owner.activeFocusTargetNode;
                FocusState inactive = FocusState.Inactive;
                if (activeNode == null) {
                    // Without an active target every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    // Each long holds eight one-byte slot markers. A marker below 128 is an
                    // occupied slot, whose node sits at index group * 8 + slot; for example, group
                    // 2 slot 3 is index 19.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when every byte has its top bit set and its
                            // lowest bit clear, so no slot in it is occupied. The mask sets the
                            // top bit of each of the eight bytes.
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives eight slots for each group before lastGroup and seven
                                // for lastGroup. With lastGroup 2 at group 0, ~(0 - 2) is 1, which
                                // shifts to 0, giving 8. At group 2, ~0 is -1, which shifts to 1,
                                // giving 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the final group reads fewer than eight slots, so reaching
                                // it ends the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.attached) {
                    // Only a target that was itself invalidated is refreshed before its state is
                    // read.
                    if (targetNodes.contains(activeNode)) {
                        activeNode.refreshFocusState();
                    }
                    FocusState focusState = activeNode.getFocusState();
                    if (!activeNode.node.attached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ViewTreeNode node = activeNode.node;
                    int focusTargetCount = 0;
                    // The walk starts at the active target's own node, so the active target is the
                    // first one counted.
                    LayoutTreeNode layoutNode = FailureReporter.requireLayoutNode(activeNode);
                    // Walk up the ancestors; event nodes above more than one focus target become ActiveParent.
                    while (layoutNode != null) {
                        // A whole layout node is skipped when no node in its chain has bit 1024 or
                        // bit 4096 set; 5120 is their sum.
                        if ((((ViewTreeNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof FocusEventNode) && eventNodes.contains(node)) {
                                        // Event nodes up to the next focus target above the active
                                        // one receive its state. Once a second target has been
                                        // counted, the nodes above get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing the reached node keeps the sweep below from
                                        // also marking it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        // After one layout node's chain, the walk continues from the tail of its
                        // parent's chain. A null parent ends the walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = (TailNode) nodeChain.tail;
                            } else {
                                node = null;
                            }
                        } else {
                            node = null;
                        }
                    }
                    // Event nodes that were not reached are inactive.
                    Object[] elements = eventNodes.elements;
                    // Same scan as in the first branch, now covering only the event nodes the walk
                    // did not reach.
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is cleared when nothing holds focus or when the root reports
                // Inactive.
                if (owner.activeFocusTargetNode == null || owner.rootNode.getFocusState() == inactive) {
                    owner.clearOwnerFocus();
                }
                // Both sets are emptied and the flag is reset on every path, including an active
                // target that is no longer attached. This lets the next invalidation schedule
                // again.
                targetNodes.clear();
                eventNodes.clear();
                manager.invalidationScheduled = false;
                return unit;
            }
            case 2: {
                MutableState progress = ((CartViewModel) receiver).progress;
                // Only Done returns to Idle; any other progress value is left as it is.
                if (progress.getValue() instanceof Done) {
                    progress.updateState(null, Idle.INSTANCE);
                }
                return unit;
            }
            case 3: {
                MutableState recognitionState = ((SpeechRecognitionController) receiver)._state;
                // Only an error state returns to idle; other recognition states stay.
                if (recognitionState.getValue() instanceof RecognitionErrorState) {
                    recognitionState.updateState(null, RecognitionIdle.INSTANCE);
                }
                return unit;
            }
            case 4: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) receiver;
                MutableState uiState = feedbackViewModel.mutableState;
                FeedbackDraft feedbackDraft = ((FeedbackUiState) uiState.getValue()).draft;
                String text = feedbackDraft.text;
                // Sending needs non-blank text of at most 2000 characters. Text of 2001
                // characters, or only spaces, does nothing.
                if (!StringUtils.isBlank(text) && text.length() <= 2000) {
                    StateError sendState = ((FeedbackUiState) uiState.getValue()).sendState;
                    Sending sending = Sending.INSTANCE;
                    // A call made while the state is already Sending does nothing.
                    if (!Intrinsics.areEqual(sendState, sending)) {
                        while (true) {
                            Object value = uiState.getValue();
                            // Each retry rebuilds the state from the latest value, keeping its
                            // draft and marking it Sending. The send is launched only after the
                            // swap succeeds, so once per successful call. The coroutine receives
                            // the draft read before the loop.
                            if (uiState.compareAndSet(value, FeedbackUiState.of(((FeedbackUiState) value).draft, sending))) {
                                CoroutineBuilders.launch(p0.i(feedbackViewModel), null, null, new SessionCoroutine(feedbackViewModel, feedbackDraft, null, 10), 3);
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 5:
                ((MainThreadChecker) receiver).getClass();
                // True off the main thread, false on it.
                return Boolean.valueOf(!Looper.getMainLooper().isCurrentThread());
            case 6: {
                CartViewModel cartViewModel = (CartViewModel) receiver;
                StateWrapper cartItems = cartViewModel.cartItems;
                MutableState pendingRemoval = cartViewModel.pendingRemoval;
                String store = (String) pendingRemoval.getValue();
                if (store != null) {
                    // The pending store is cleared first, so a repeated call finds null and does
                    // nothing.
                    pendingRemoval.setValue(null);
                    List cart = (List) cartItems.source.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkParameter(cart, "cart");
                    ArrayList storeItems = new ArrayList();
                    Iterator it = ((Iterable) cart).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        CartItem cartItem = (CartItem) next;
                        // Unavailable items of the store are neither ordered nor removed; they
                        // stay in the cart.
                        if (Intrinsics.areEqual(cartItem.store, store) && !cartItem.unavailable) {
                            storeItems.add(next);
                        }
                    }
                    ArrayList orderItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(storeItems, 10));
                    Iterator it2 = storeItems.iterator();
                    while (it2.hasNext()) {
                        CartItem cartItem = (CartItem) it2.next();
                        orderItems.add(new OrderItem(cartItem.goodId, cartItem.name, cartItem.price, cartItem.imageUrl, cartItem.quantity, cartItem.location, cartItem.query));
                    }
                    // No order is recorded when the store has no available items. The id joins the
                    // store and the time; store "north" at 5000 ms gives "north-5000".
                    PastOrder pastOrder = orderItems.isEmpty() ? null : new PastOrder(store + "-" + currentTimeMillis, store, currentTimeMillis, orderItems);
                    if (pastOrder != null) {
                        ProductListHolder ordersRepository = cartViewModel.ordersRepository;
                        ordersRepository.getClass();
                        MutableState orders = (MutableState) ordersRepository.items;
                        // Put the new order first, drop an older copy with the same id, keep at most 20.
                        while (true) {
                            Object current = orders.getValue();
                            List currentOrders = (List) current;
                            Intrinsics.checkParameter(currentOrders, "<this>");
                            Collection added = (Collection) CollectionIndexing.listOf(pastOrder);
                            ArrayList otherOrders = new ArrayList();
                            Iterator it3 = ((Iterable) currentOrders).iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (!Intrinsics.areEqual(((PastOrder) next).id, pastOrder.id)) {
                                    otherOrders.add(next);
                                }
                            }
                            // The new order goes first, followed by the others, and take(20) drops
                            // from the end. With 20 stored orders and a new id, the list stays at
                            // 20 and the last old order is lost. A failed swap recomputes from the
                            // latest list.
                            if (orders.compareAndSet(current, ListOperations.take(ListOperations.plus(added, otherOrders), 20))) {
                                break;
                            }
                        }
                        // Sync starts only when an order was recorded.
                        CoroutineBuilders.launch((ScopeHandle) ordersRepository.scope, null, null, new ProfileSyncTask(ordersRepository, null, 1), 3);
                    }
                    Iterable currentItems = (Iterable) cartItems.source.getValue();
                    int removedCount;
                    if (currentItems instanceof Collection && ((Collection) currentItems).isEmpty()) {
                        removedCount = 0;
                    } else {
                        removedCount = 0;
                        Iterator it4 = currentItems.iterator();
                        while (it4.hasNext()) {
                            CartItem cartItem = (CartItem) it4.next();
                            // The count uses the same filter as the removal below. The check
                            // throws once the int count wraps negative.
                            if (Intrinsics.areEqual(cartItem.store, store) && !cartItem.unavailable && ++removedCount < 0) {
                                CollectionIndexing.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ProductListHolder cartRepository = cartViewModel.cartRepository;
                    cartRepository.getClass();
                    MutableState cartState = (MutableState) cartRepository.items;
                    // Remove the ordered store's available items from the cart.
                    while (true) {
                        Object current = cartState.getValue();
                        List currentCart = (List) current;
                        Intrinsics.checkParameter(currentCart, "<this>");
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
                        // If the cart changed in the meantime, the filter is retried on the fresh
                        // list. persist runs only after the swap has taken effect.
                        if (cartState.compareAndSet(current, remaining)) {
                            break;
                        }
                    }
                    cartRepository.persist();
                    Pair[] pairArr = new Pair[2];
                    pairArr[0] = new Pair("reason", "ordered");
                    pairArr[1] = new Pair("items", Integer.valueOf(removedCount));
                    // Logged even when nothing was ordered, in which case items is 0.
                    EventLogger.logEvent("cart_clear", store, MapBuilders.mapOf(pairArr));
                }
                return unit;
            }
            // Dropping the pending store means a later kind 6 call finds null and removes nothing.
            case 7:
                ((CartViewModel) receiver).pendingRemoval.setValue(null);
                return unit;
            case 8: {
                MutableState searchState = ((SearchViewModel) receiver).state;
                // In 12287, every one of the 14 argument bits is set except bit 12. So only the
                // thirteenth field is replaced, with null, and the rest keep their current values.
                searchState.updateState(null, SearchUiState.copy$default((SearchUiState) searchState.getValue(), null, null, false, null, null, null, false, false, false, false, null, null, null, null, 12287));
                return unit;
            }
            default: {
                View view = (View) receiver;
                // Preparation runs only on API 30 and above. The session lookup needs API 29, the
                // level where ContentCaptureSession exists.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureAccess.getSession(view);
                    if (session != null) {
                        ContentCaptureSessionCompat sessionCompat = new ContentCaptureSessionCompat();
                        sessionCompat.session = session;
                        sessionCompat.view = view;
                        return sessionCompat;
                    }
                }
                // Null below API 29, or when the view has no session.
                return null;
            }
        }
    }
}

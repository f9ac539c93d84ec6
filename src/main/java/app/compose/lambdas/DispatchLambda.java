package app.compose.lambdas;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;

import app.async.SessionHost;
import app.async.VoiceState;

import app.functions.CollectionIndexing;
import app.recent.LambdaAction;

import app.stores.ui.AbstractStreamDecoder;

import app.ui.layout.HandleState;
import app.ui.layout.KeyMatcher;
import app.ui.layout.NotFoundStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.collection.KeyedValues;
import ui.collection.VoiceTextState;

import ui.effect.DisposeAction;

import ui.focus.FocusIdFilter;
import ui.focus.FocusManager;
import ui.focus.FocusOwner;

import ui.key.KeyEventHolder;

import ui.keyevent.KeyEvents;

import ui.lambda.ComposableLambdaHolder;

import ui.lazy.ConstraintsProvider;
import ui.lazy.ItemSpan;
import ui.lazy.MeasuredItem;
import ui.lazy.SpanLayout;

import ui.measure.Coordinates;
import ui.measure.InsetsRulerGroup;
import ui.measure.InsetsValues;
import ui.measure.Placeable;
import ui.measure.PlacementScope;
import ui.measure.RectRulers;
import ui.measure.RulerGroup;
import ui.measure.RulerMeasurePolicy;
import ui.measure.RulerOwner;

import ui.modifier.Modifier;

import ui.node.NodeCoordinator;
import ui.node.RulerScope;
import ui.node.SessionFactory;
import ui.node.SessionRef;
import ui.node.UiNode;

import ui.platform.CartResult;
import ui.platform.ComponentCallbacksAdapter;
import ui.platform.FrameScheduler;
import ui.platform.KeyboardController;
import ui.platform.KeyboardControllerImpl;
import ui.platform.PriceLoadingStatus;
import ui.platform.ProductItemSerializer;
import ui.platform.SearchStore;
import ui.platform.ViewFocusSearch;
import ui.platform.ViewTreeOwners;
import ui.platform.WrappedContent;
import ui.platform.WrappedContentLambda;

import ui.popup.PopupDisposeResult;
import ui.popup.PopupLayout;
import ui.popup.PopupPositionProvider;

import ui.registry.ListenerRegistry;

import ui.runtime.ChoreographerClock;
import ui.runtime.CompositionHandle;
import ui.runtime.HttpResponse;
import ui.runtime.MutableHolder;

import ui.span.LineSpans;

import ui.state.StateEntry;

import ui.textfield.SelectionManager;

import ui.textinput.InputServiceHolder;
import ui.textinput.InputSessionHandle;

import ui.unit.IntOffsets;
import ui.unit.PackedConstraints;

import ui.vector.RefVector;

/**
 * Single Function1 reused by many call sites. caseIndex picks the body, and receiver and captured
 * must hold the types that case casts them to, or invoke throws ClassCastException. Any index
 * above 19 falls to the default branch.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object captured;

    /**
     * Arity 1 matches Function1, so every case reads at most the single obj argument.
     */
    public DispatchLambda(Object receiver, int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // obj must be a Number. An index outside the captured list throws from
                    // List.get before apply is called.
                    return ((CollectionIndexing) this.receiver).apply(intValue, ((List) this.captured).get(intValue));
                }
            case 1:
                {
                    RulerScope scope = (RulerScope) obj;
                    RulerMeasurePolicy policy = (RulerMeasurePolicy) this.receiver;
                    // With no rulers nothing is provided and scope.used is left as it was.
                    if (policy.insets.rulers.size() > 0) {
                        scope.used = true;
                        NodeCoordinator coordinator = scope.coordinator;
                        Coordinates coordinates = coordinator.coordinates();
                        // Record the root position and size the first time through
                        if (IntOffsets.equal(scope.lastPosition, 9223372034707292159L)) {
                            scope.lastPosition = AbstractStreamDecoder.roundSize(coordinates.toRoot(0L));
                            scope.lastSize = coordinates.getSize();
                        }
                        // Invalidated on every pass, before any ruler value below is provided.
                        coordinator.layoutNode().rulerTracker.invalidate();
                        long size = coordinates.getSize();
                        KeyedValues values = ((RulerOwner) this.captured).values;
                        // size packs width in the high 32 bits and height in the low 32 bits. For
                        // example, 1080 x 2400 is (1080L << 32) | 2400.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 4294967295L);
                        RulerGroup[] groups = androidx.compose.ui.layout.b_2.b;
                        for (RulerGroup group : groups) {
                            Object value = values.get(group);
                            Intrinsics.c(value);
                            InsetsValues insetsValues = (InsetsValues) value;
                            InsetsRulerGroup rulerGroup = (InsetsRulerGroup) group;
                            androidx.compose.ui.layout.b_2.a(scope, rulerGroup.current, insetsValues.currentInsets, width, height);
                            // Current and maximum rulers are always provided. Source and target
                            // rulers are provided only while the insets are animating.
                            if (((Boolean) insetsValues.animating.getValue()).booleanValue()) {
                                androidx.compose.ui.layout.b_2.a(scope, insetsValues.sourceRulers, insetsValues.sourceInsets, width, height);
                                androidx.compose.ui.layout.b_2.a(scope, insetsValues.targetRulers, insetsValues.targetInsets, width, height);
                            }
                            androidx.compose.ui.layout.b_2.a(scope, rulerGroup.maximum, insetsValues.maximumInsets, width, height);
                        }
                        if (policy.insets.rectStates.isNotEmpty()) {
                            VoiceTextState rectStates = policy.insets.rectStates;
                            Object[] content = rectStates.content;
                            int count = rectStates.size;
                            for (int index = 0; index < count; index++) {
                                HttpResponse rectState = (MutableHolder) content[index];
                                // rectStates and rectRulers are read by the same index, so
                                // rectRulers needs at least rectStates.size entries in matching
                                // order.
                                RectRulers rectRulers = (RectRulers) policy.insets.rectRulers.get(index);
                                Rect rect = (Rect) rectState.getValue();
                                scope.provide(rectRulers.left(), rect.left);
                                scope.provide(rectRulers.top(), rect.top);
                                scope.provide(rectRulers.right(), rect.right);
                                scope.provide(rectRulers.bottom(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    LineSpans line = ((SpanLayout) this.receiver).lineAt(intValue);
                    // Pairs each span in the line with a consecutive item index starting at
                    // firstIndex, and with constraints for the slot that starts where the previous
                    // span ended. For example, spans 1, 2, 1 from index 10 give (10, slot 0 width
                    // 1), (11, slot 1 width 2) and (12, slot 3 width 1).
                    int itemIndex = line.firstIndex;
                    List spans = line.spans;
                    ArrayList arrayList = new ArrayList(spans.size());
                    ConstraintsProvider provider = (ConstraintsProvider) this.captured;
                    int spanCount = spans.size();
                    int start = 0;
                    for (int index = 0; index < spanCount; index++) {
                        // The cast keeps the low 32 bits of packed, and that is the span width.
                        int span = (int) ((ItemSpan) spans.get(index)).packed;
                        Integer boxedIndex = itemIndex;
                        long constraints = provider.childConstraints(start, span);
                        arrayList.add(new Pair(boxedIndex, new PackedConstraints(constraints)));
                        itemIndex++;
                        start += span;
                    }
                    return arrayList;
                }
            case 3:
                {
                    PlacementScope placementScope = (PlacementScope) obj;
                    ArrayList items = (ArrayList) this.receiver;
                    int itemCount = items.size();
                    for (int index = 0; index < itemCount; index++) {
                        MeasuredItem item = (MeasuredItem) items.get(index);
                        List placeables = item.placeables;
                        // Checked per item, so the items placed before a failing one stay placed
                        // when this throws.
                        if (item.position == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("position() should be called first");
                        }
                        int placeableCount = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            Placeable placeable = (Placeable) placeables.get(placeableIndex);
                            int measuredHeight = placeable.measuredHeight;
                            long offset = item.offset;
                            item.animator.animationFor(placeableIndex, item.key);
                            // Each placeable goes at the item offset shifted by placementDelta.
                            PlacementScope.place(placementScope, placeable, IntOffsets.plus(offset, item.placementDelta));
                        }
                    }
                    ((MutableHolder) this.captured).getValue();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    Collection listeners = registry.listeners;
                    Object listener = this.captured;
                    listeners.remove(listener);
                    return new DisposeAction(registry, 8, listener);
                }
            case 5:
                {
                    Modifier modifier = (Modifier) obj;
                    UiNode layoutNode = (UiNode) this.receiver;
                    // obj's elements come first in the chain and the captured modifier is applied
                    // after them.
                    layoutNode.setModifier(modifier.then((Modifier) this.captured));
                    return Unit.INSTANCE;
                }
            case 6:
                return ((LambdaAction) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            case 7:
                return ((LambdaAction) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            case 8:
                return ((LambdaAction) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            case 9:
                {
                    Context context = (Context) this.receiver;
                    // Callbacks are registered on the application context, not on context itself.
                    // The returned DisposeAction carries the same callbacks instance.
                    Context applicationContext = context.getApplicationContext();
                    PriceLoadingStatus priceLoadingStatus = (PriceLoadingStatus) this.captured;
                    applicationContext.registerComponentCallbacks(priceLoadingStatus);
                    return new DisposeAction(context, 9, priceLoadingStatus);
                }
            case 10:
                {
                    Context context = (Context) this.receiver;
                    // Same pattern as case 9, with a different callbacks type and action code.
                    Context applicationContext = context.getApplicationContext();
                    ComponentCallbacksAdapter callbacks = (ComponentCallbacksAdapter) this.captured;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DisposeAction(context, 10, callbacks);
                }
            case 11:
                return new ProductItemSerializer((SessionHost) this.receiver, new SessionFactory(1, (CartResult) this.captured));
            case 12:
                {
                    ProductItemSerializer sessionList = (ProductItemSerializer) this.receiver;
                    // disposed is set under the same lock that guards sessions, before they are
                    // flushed.
                    synchronized (sessionList.lock) {
                        sessionList.disposed = true;
                        RefVector sessions = sessionList.sessions;
                        Object[] content = sessions.content;
                        int count = sessions.size;
                        for (int index = 0; index < count; index++) {
                            // Entries whose reference yields null are skipped. Only live handles
                            // with a pending state get it applied.
                            InputSessionHandle handle = (InputSessionHandle) ((SessionRef) content[index]).get();
                            if (handle != null) {
                                VoiceState pending = handle.pendingState;
                                if (pending != null) {
                                    handle.apply(pending);
                                    // Cleared after applying so the same pending state is never
                                    // applied twice.
                                    handle.pendingState = null;
                                }
                            }
                        }
                        sessionList.sessions.clear();
                    }
                    // The current session is cleared and input is stopped only after the lock is
                    // released and the session list is empty.
                    InputServiceHolder inputService = ((CartResult) this.captured).inputService;
                    inputService.currentSession.set(null);
                    inputService.service.stopInput();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FrameScheduler scheduler = (FrameScheduler) this.receiver;
                    SearchStore frameCallback = (SearchStore) this.captured;
                    // callbacks is changed here only while holding scheduler.lock.
                    synchronized (scheduler.lock) {
                        scheduler.callbacks.remove(frameCallback);
                    }
                    return Unit.INSTANCE;
                }
            // Removes the captured callback from the Choreographer held by the clock.
            case 14:
                ((Choreographer) ((ChoreographerClock) this.receiver).choreographer).removeFrameCallback((SearchStore) this.captured);
                return Unit.INSTANCE;
            case 15:
                {
                    View view = (View) obj;
                    View root = (View) this.receiver;
                    FocusIdFilter filter = new FocusIdFilter(view.getNextFocusForwardId(), 3);
                    View found = null;
                    View searched = null;
                    // Walk up from the view until the forward focus target is found or the root is reached
                    while (true) {
                        // searched is the child just climbed out of, passed along to the search
                        // from its parent.
                        View candidate = ViewFocusSearch.findNext(view, filter, searched);
                        // The climb stops at root, or at a parent that is not a View. In the
                        // second case found stays null.
                        if (candidate == null && view != root) {
                            ViewParent parent = view.getParent();
                            if (parent != null && parent instanceof View) {
                                searched = view;
                                view = (View) parent;
                                continue;
                            }
                        } else {
                            found = candidate;
                        }
                        // Identity comparison. When nothing is found, this is true only if
                        // captured is null.
                        return found == (View) this.captured;
                    }
                }
            case 16:
                {
                    ViewTreeOwners owners = (ViewTreeOwners) obj;
                    Function2 content = (Function2) this.captured;
                    WrappedContent wrapped = (WrappedContent) this.receiver;
                    // Once disposed, further owners are ignored and lastContent is not updated.
                    if (wrapped.disposed) {
                        return Unit.INSTANCE;
                    }
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    // Stored before the checks so the latest content is kept even when it is not
                    // set on this call.
                    wrapped.lastContent = content;
                    // On the first call only the lifecycle is stored and passed wrapped. Content
                    // is set only on later calls, and only while the state is at least CREATED.
                    if (wrapped.lifecycle == null) {
                        wrapped.lifecycle = lifecycle;
                        lifecycle.g(wrapped);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionHandle original = wrapped.original;
                        WrappedContentLambda contentLambda = new WrappedContentLambda(wrapped, content, 1);
                        original.setContent(new ComposableLambdaHolder(1330788943, contentLambda, true));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PopupLayout popupLayout = (PopupLayout) this.receiver;
                    // The provider is set before updatePosition so the recomputed position uses
                    // it.
                    popupLayout.setPositionProvider((PopupPositionProvider) this.captured);
                    popupLayout.updatePosition();
                    return new PopupDisposeResult();
                }
            case 18:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    boolean handled;
                    // Back key release while a selection is shown clears the selection
                    if (((NotFoundStatus) this.receiver).handleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                        int type = KeyEvents.type(keyEvent);
                        handled = true;
                        // Any other event type for this key returns false.
                        if (type == 1) {
                            ((SelectionManager) this.captured).deselect(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 19:
                {
                    KeyEvent event = ((KeyEventHolder) obj).nativeEvent;
                    FocusManager focusManager = (FocusManager) this.receiver;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // Directional keys from a physical non-keyboard device move focus
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (KeyEvents.type(event) == 2 && event.getSource() != 257)))) {
                        // Each directional match returns moveFocus's own result, and keys matching
                        // none of these return false.
                        if (KeyMatcher.matches(19, event)) {
                            handled = ((FocusOwner) focusManager).moveFocus(5);
                        } else if (KeyMatcher.matches(20, event)) {
                            handled = ((FocusOwner) focusManager).moveFocus(6);
                        } else if (KeyMatcher.matches(21, event)) {
                            handled = ((FocusOwner) focusManager).moveFocus(3);
                        } else if (KeyMatcher.matches(22, event)) {
                            handled = ((FocusOwner) focusManager).moveFocus(4);
                        } else if (KeyMatcher.matches(23, event)) {
                            KeyboardController keyboardController = ((NotFoundStatus) this.captured).keyboardController;
                            if (keyboardController != null) {
                                ((KeyboardControllerImpl) keyboardController).show();
                            }
                            // The key counts as handled even when there is no keyboard controller
                            // to show.
                            handled = true;
                        }
                    }
                    return handled;
                }
            // Covers every caseIndex without its own branch.
            default:
                return new DisposeAction((MutableHolder) this.receiver, 11, (StateEntry) this.captured);
        }
    }
}

/*
 * Three-argument lambda whose kind selects one of five behaviors: an animated-offset modifier, an
 * indication modifier, a context menu body, a pointer handler that feeds drag deltas, and a
 * pointer-input modifier driven by an InteractionSource. The composable kinds keep their objects
 * in remembered composer slots, created when a slot is empty and, for some, rebuilt when a key
 * object changes. Kinds 0, 1 and 4 open a replace group and close it before returning. Kind 3 runs
 * for each pointer change and shares the listening and channel state on the DragNode with the
 * DragEventsTask it starts.
 */
package app.ui2;

import analytics.CoroutineTask;

import animation.Animatable;
import animation.AnimationState;
import animation.VectorConverter;

import channels.Channels;
import channels.SendChannel;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import draggable.DragDelta;
import draggable.DragEventsTask;
import draggable.DragNode;

import effects.DisposableEffectLambda;

import functions.Action;
import functions.ComposeLambda;
import functions.Transform;
import functions.TriFunction;

import geometry.Offset;

import indication.Indication;
import indication.IndicationInstance;
import indication.IndicationModifier;

import interaction.InteractionSource;

import unsigned.Unit;

import kotlinrt.Lambda;

import menu.MenuScope;
import menu.MenuState;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import pointer.PointerChange;
import pointer.PointerInputs;

import rowlayout.LayoutScope;

import ui.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.ComposerSlot;
import ui.runtime.ComposerUtils;
import ui.runtime.MutableHolder;
import runtime.ScopeHolder;
import runtime.State;

import tasks.InteractionTask;

import velocity.VelocityTracker;

import widgets.UiHelpers;

public final class SelectionStateLambda extends Lambda implements TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionStateLambda(Object first, int kind, Object second) {
        // General constructor; the objects must match the casts made by the chosen kind.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 4 with the storage reversed: the callback goes in second and the source in
     * first.
     */
    public SelectionStateLambda(Transform onEvent, InteractionSource source) {
        super(3);
        this.kind = 4;
        this.second = onEvent;
        this.first = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(759876635);
                Action action = (Action) this.first;
                Object N = composer.rememberedValue();
                ComposerSlot composerSlot = ComposerConstants.EMPTY;
                // Created only when the slot is empty, so the derived state stays bound to the
                // first action it was given.
                if (N == composerSlot) {
                    N = ComposerUtils.derivedStateOf(action);
                    composer.updateRememberedValue(N);
                }
                State state = (State) N;
                Object N2 = composer.rememberedValue();
                // The Animatable starts at the derived state's value at first composition and uses
                // the converter and threshold from OffsetAnimationDefaults.
                if (N2 == composerSlot) {
                    long j = ((Offset) state.getValue()).packedValue;
                    Offset offset = new Offset(j);
                    VectorConverter converter = OffsetAnimationDefaults.CONVERTER;
                    long j2 = OffsetAnimationDefaults.THRESHOLD;
                    N2 = new Animatable(offset, converter, new Offset(j2), 8);
                    composer.updateRememberedValue(N2);
                }
                Animatable animatable = (Animatable) N2;
                boolean i = composer.changedInstance(animatable);
                Object N3 = composer.rememberedValue();
                if (i || N3 == composerSlot) {
                    // The effect task, which holds the derived state and the Animatable, is
                    // rebuilt when the Animatable instance changes; launchedEffect itself is keyed
                    // on Unit.
                    N3 = new CoroutineTask(state, animatable, null, 3);
                    composer.updateRememberedValue(N3);
                }
                ComposerUtils.launchedEffect(Unit.INSTANCE, composer, (ComposeLambda) N3);
                AnimationState animationState = animatable.state;
                Transform transform = (Transform) this.second;
                boolean g = composer.changed(animationState);
                Object N4 = composer.rememberedValue();
                if (g || N4 == composerSlot) {
                    // The provider reads the animation state on each call, so the modifier built
                    // by second sees the current animated offset rather than a snapshot.
                    N4 = new SelectionStateProvider(animationState, 0);
                    composer.updateRememberedValue(N4);
                }
                Modifier2 modifier22 = (Modifier2) transform.invoke((Action) N4);
                composer.end(false);
                return modifier22;
            case 1:
                Modifier2 modifier23 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(-353972293);
                // first is the Indication and second the InteractionSource; the modifier is
                // rebuilt only when the returned instance changes.
                IndicationInstance instance = ((Indication) this.first).rememberInstance((InteractionSource) this.second, composer2);
                boolean g2 = composer2.changed(instance);
                Object N5 = composer2.rememberedValue();
                if (g2 || N5 == ComposerConstants.EMPTY) {
                    N5 = new IndicationModifier(instance);
                    composer2.updateRememberedValue(N5);
                }
                IndicationModifier indicationModifier = (IndicationModifier) N5;
                composer2.end(false);
                return indicationModifier;
            case 2:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                // The menu body is skipped only when the changed bits under mask 17 equal 16 and
                // the composer can skip.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    Object N6 = composer3.rememberedValue();
                    if (N6 == ComposerConstants.EMPTY) {
                        N6 = new MenuScope();
                        composer3.updateRememberedValue(N6);
                    }
                    MenuScope menuScope = (MenuScope) N6;
                    MenuItemsLambda menuItems = (MenuItemsLambda) this.first;
                    MenuState menuState = (MenuState) this.second;
                    // Items are cleared before menuItems refills the remembered scope, so entries
                    // from the previous composition are not repeated.
                    menuScope.items.clear();
                    menuItems.invoke(menuScope);
                    menuScope.content(menuState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PointerChange change = (PointerChange) obj;
                PointerChange previousChange = (PointerChange) obj2;
                long j3 = ((Offset) obj3).packedValue;
                DragNode dragNode = (DragNode) this.first;
                // canDrag filters each change; when it rejects one, nothing is recorded or sent.
                if (((Boolean) ((Transform) dragNode.canDrag).invoke(change)).booleanValue()) {
                    // The first accepted change creates the channel, if there is none, with
                    // capacity Integer.MAX_VALUE and launches one DragEventsTask; setting
                    // listening stops another task from being launched while it stays true.
                    if (!dragNode.listening) {
                        if (dragNode.channel == null) {
                            dragNode.channel = Channels.create(Integer.MAX_VALUE, 6, null);
                        }
                        dragNode.listening = true;
                        CoroutineBuilders.launch$default(dragNode.getScope(), null, null, new DragEventsTask(dragNode, null), 3);
                    }
                    // Every accepted change is added to the velocity tracker.
                    UiHelpers.addPointerChange((VelocityTracker) this.second, change);
                    // The delta is previousChange.position minus the third argument; for example,
                    // position (10, 5) and offset (4, 2) give (6, 3).
                    long f = Offset.minus(previousChange.position, j3);
                    SendChannel channel = dragNode.channel;
                    if (channel != null) {
                        // A DragDelta wrapping the packed delta is offered to the channel only
                        // when one exists.
                        channel.trySend(new DragDelta(f));
                    }
                }
                return Unit.INSTANCE;
            default:
                Modifier2 modifier24 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                InteractionSource source = (InteractionSource) this.first;
                composer4.startReplaceGroup(-102778667);
                Object N7 = composer4.rememberedValue();
                ComposerSlot composerSlot2 = ComposerConstants.EMPTY;
                if (N7 == composerSlot2) {
                    // The composition's coroutine scope is wrapped in a remembered holder so that
                    // recompositions reuse it.
                    CoroutineScope m = ComposerUtils.coroutineScope(composer4);
                    ScopeHolder scopeHolder = new ScopeHolder(m);
                    composer4.updateRememberedValue(scopeHolder);
                    N7 = scopeHolder;
                }
                CoroutineScope coroutineScope = ((ScopeHolder) N7).scope;
                Object N8 = composer4.rememberedValue();
                if (N8 == composerSlot2) {
                    // Remembered state that starts at null and is shared by the disposable effect
                    // and the interaction task.
                    N8 = ComposerUtils.mutableStateOf(null);
                    composer4.updateRememberedValue(N8);
                }
                MutableHolder mutableHolder = (MutableHolder) N8;
                // Keeps the newest callback in the holder x, so the task can read the current
                // callback through it.
                MutableHolder x = ComposerUtils.rememberUpdatedState((Transform) this.second, composer4);
                boolean g3 = composer4.changed(source);
                Object N9 = composer4.rememberedValue();
                if (g3 || N9 == composerSlot2) {
                    N9 = new DisposableEffectLambda(mutableHolder, 20, source);
                    composer4.updateRememberedValue(N9);
                }
                // The disposable effect is keyed on source and its lambda is rebuilt when source
                // changes.
                ComposerUtils.disposableEffect(source, (Transform) N9, composer4);
                // The non-short-circuit | evaluates all three change checks, and if any of them is
                // true the task is rebuilt.
                boolean i2 = composer4.changedInstance(coroutineScope) | composer4.changed(source) | composer4.changed(x);
                InteractionSource source2 = (InteractionSource) this.first;
                Object N10 = composer4.rememberedValue();
                if (i2 || N10 == composerSlot2) {
                    N10 = new InteractionTask(coroutineScope, mutableHolder, source2, x, null, 13);
                    composer4.updateRememberedValue(N10);
                }
                // pointerInput, keyed on source, attaches the task to the empty modifier.
                Modifier2 a2 = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, source, (ComposeLambda) N10);
                composer4.end(false);
                return a2;
        }
    }
}

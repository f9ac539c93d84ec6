/*
 * Composes one selection handle. When the packed position is specified, it emits a row layout node
 * offset to that position and places the handle icon inside it, aligned to the end for a start
 * handle and to the start otherwise. When the position is unspecified, it draws the icon directly
 * with the caller's modifier. In both branches the icon gets a remembered SelectionHandleLambda
 * bound to the current SelectionState, and every group or node opened in a branch is closed in
 * that same branch.
 */
package app.ui2;

import app.functions.SelectionComposables;

import functions.Action;
import functions.ComposeLambda;

import helpers.NodeUpdates;

import unsigned.Unit;

import ra.Intrinsics;
import kotlinrt.Lambda;

import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;

import rowlayout.Arrangements;
import rowlayout.HorizontalArrangement;
import rowlayout.MeasurePolicy;
import rowlayout.RowMeasurer;

import ui.runtime.Composer;
import ui.runtime.ComposerConstants;
import ui.runtime.ComposerUtils;
import ui.runtime.CompositionLocalMap;

public final class SelectionHandleContentLambda extends Lambda implements ComposeLambda {
    public final long position;
    public final boolean isStartHandle;
    public final Modifier2 modifier;
    public final SelectionState selectionState;

    public SelectionHandleContentLambda(long j, boolean z, Modifier2 modifier2, SelectionState selectionState) {
        super(2);
        this.position = j;
        this.isStartHandle = z;
        this.modifier = modifier2;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the low two changed bits equal 2 and the composer
        // reports that it may skip; any other case composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            long j = this.position;
            boolean z = this.isStartHandle;
            // Both float halves NaN: the position is unspecified.
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-837727128);
                HorizontalArrangement arrangement = Arrangements.START;
                if (z) {
                    arrangement = Arrangements.END;
                }
                HorizontalArrangement arrangement2 = arrangement;
                // The upper 32 bits of position hold the first float, used as x, and the lower 32
                // bits the second, used as y; both go to the offset modifier with zero for its
                // other two values.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                Modifier2 g = androidx.compose.foundation.layout.c_2.g(this.modifier, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, 12);
                MeasurePolicy a = RowMeasurer.measurePolicy(arrangement2, Alignment.TOP, composer, 0);
                int v = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                Modifier2 c = ComposedModifiers.materialize(composer, g);
                LayoutNodeFactory layoutNodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                // Opens the node; on first composition a new layout node is made from the factory,
                // otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                SelectionState selectionState = this.selectionState;
                // The setters run in order: measure policy, composition locals, key hash, then
                // modifier.
                ComposerUtils.applySetter(a, composer, LayoutNodeSetters.SET_MEASURE_POLICY);
                ComposerUtils.applySetter(m, composer, LayoutNodeSetters.SET_RESOLVED_LOCALS);
                LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(v))) {
                    NodeUpdates.applyKeyHash(v, composer, v, layoutNodeSetter);
                }
                ComposerUtils.applySetter(c, composer, LayoutNodeSetters.SET_MODIFIER);
                boolean i = composer.changedInstance(selectionState);
                Object N = composer.rememberedValue();
                // A new handle lambda is made when the SelectionState instance changed or nothing
                // is remembered yet; otherwise the cached one is reused.
                if (i || N == ComposerConstants.EMPTY) {
                    N = new SelectionHandleLambda(selectionState, 0);
                    composer.updateRememberedValue(N);
                }
                // Inside the row the icon takes the empty modifier, because the offset and the
                // caller's modifier are already applied to the row.
                SelectionComposables.handleIcon(6, composer, (Action) N, ModifierCompanion.INSTANCE, z);
                // end(true) closes the reusable node and end(false) closes the replace group,
                // mirroring the two starts above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-836867312);
                SelectionState selectionState2 = this.selectionState;
                boolean i2 = composer.changedInstance(selectionState2);
                Object N2 = composer.rememberedValue();
                if (i2 || N2 == ComposerConstants.EMPTY) {
                    N2 = new SelectionHandleLambda(selectionState2, 1);
                    composer.updateRememberedValue(N2);
                }
                // Here the caller's modifier goes straight to the icon, because no row wraps it.
                SelectionComposables.handleIcon(0, composer, (Action) N2, this.modifier, z);
                composer.end(false);
            }
        } else {
            // Nothing needs composing, so the whole group is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable wrapper that, when invoked with a Composer, replays
 * SelectionComposables.selectionHandle with the captured state, start flag, text direction,
 * crossed flag, packed size and modifier.
 */
package app.ui2;

import app.functions.SelectionComposables;

import functions.ComposeLambda;

import unsigned.Unit;

import kotlinrt.Lambda;

import modifier.Modifier2;

import ui.runtime.Composer;
import ui.runtime.ComposerUtils;

import text.TextDirection;

public final class SelectionToolbarLambda extends Lambda implements ComposeLambda {
    public final SelectionState selectionState;
    public final boolean isStartHandle;
    public final TextDirection direction;
    public final boolean handlesCrossed;
    public final long size;
    public final Modifier2 modifier;
    public final int changed;

    public SelectionToolbarLambda(SelectionState selectionState, boolean z, TextDirection direction, boolean z2, long j, Modifier2 modifier2, int i) {
        super(2);
        this.selectionState = selectionState;
        this.isStartHandle = z;
        this.direction = direction;
        this.handlesCrossed = z2;
        this.size = j;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before they are forwarded with the captured values.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        SelectionComposables.selectionHandle(this.selectionState, this.isStartHandle, this.direction, this.handlesCrossed, this.size, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

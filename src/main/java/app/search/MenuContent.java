/*
 * Emits one of two Compose contents, chosen by variant. For 0 it emits a chip for every query in a
 * SearchUiState history inside a FlowRow; for any other value it emits two dropdown menu items
 * with an m4_2.h call between them. The three Object fields take different types per variant, so
 * constructor arguments that don't match the variant fail the casts with ClassCastException. Click
 * lambdas are remembered in the composer and rebuilt only when their inputs change.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.chips.ChipClick;
import app.chips.ChipTrailingIcon;
import app.menu.DropdownLambdas;
import app.menu.ReceiverTracker;

import h1.m4_2;

public final class MenuContent implements Function3 {
    /**
     * 0 selects the chip row; any other value selects the dropdown items.
     */
    public final int variant;
    /**
     * For variant 0 a SearchUiState; otherwise the Function0 run by the first item.
     */
    public final Object source;
    /**
     * For variant 0 the Function1 that receives a selected query; otherwise the Function0 of the
     * second item.
     */
    public final kotlin.Function handler;
    /**
     * For variant 0 the Function1 handed to ChipTrailingIcon with each query; otherwise the
     * MutableState shared by both ReceiverTracker instances.
     */
    public final Object extra;

    public MenuContent(Object source, kotlin.Function handler, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRow = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                    // When (changed & 17) == 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                    // and no chips are emitted.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // history is read on every pass; an empty history emits no chips and still
                        // returns Unit.
                        Iterable queries = (Iterable) ((SearchUiState) this.source).history;
                        Function1 onSelect = (Function1) this.handler;
                        Function1 onRemove = (Function1) this.extra;
                        for (String query : (Iterable<String>) queries) {
                            // Every query gets a replace group with the same fixed key, opened and
                            // closed within one iteration.
                            composer.startReplaceGroup(-2126435664);
                            // The bitwise | makes both changed calls run every time. Each call
                            // reads and updates its own slot, so skipping one would misalign the
                            // slots that follow.
                            boolean invalid = composer.changed(onSelect) | composer.changed(query);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                                // ChipClick holds both the query and onSelect, so a chip rebuilt
                                // for a changed query sends the new text.
                                rememberedValue = new ChipClick(2, query, onSelect);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // The label is built from k1.r_2 with the query, and the trailing icon
                            // is ChipTrailingIcon with onRemove and the query. Each is wrapped by
                            // rememberComposableLambda under its own fixed key.
                            h1.h1_2.b(onClick, ComposableLambdaKt.rememberComposableLambda(55294657, true, new k1.r_2(7, query), composer, 54), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(19846172, true, new ChipTrailingIcon(onRemove, query), composer, 54), null, null, null, null, composer, 12583302);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope dropdownMenu = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function0 secondAction = (Function0) this.handler;
                    MutableState expanded = (MutableState) this.extra;
                    Function0 firstAction = (Function0) this.source;
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // Same skip test as the chip branch: flags with bit 4 set and bit 0 clear skip
                    // the body while the composer is skipping.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl firstText = DropdownLambdas.first;
                        composer.startReplaceGroup(1364597614);
                        boolean firstChanged = composer.changed(firstAction);
                        Object rememberedValue = composer.rememberedValue();
                        // The empty marker is read once and compared against both remembered
                        // slots.
                        Object empty = Composer.Companion.getEmpty();
                        if (firstChanged || rememberedValue == empty) {
                            // Both trackers get the same expanded state. They differ in the action
                            // and in the last argument, 0 for the first and 1 for the second.
                            rememberedValue = new ReceiverTracker(firstAction, expanded, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onFirst = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        h1.p_2.b(firstText, onFirst, null, false, null, null, composer, 6);
                        m4_2.h(null, 0.0F, 0L, composer, 0, 7);
                        ComposableLambdaImpl secondText = DropdownLambdas.second;
                        composer.startReplaceGroup(1364606763);
                        boolean secondChanged = composer.changed(secondAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The second item's tracker is rebuilt only when secondAction changes or
                        // its slot is still empty.
                        if (secondChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ReceiverTracker(secondAction, expanded, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onSecond = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        h1.p_2.b(secondText, onSecond, null, false, null, null, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

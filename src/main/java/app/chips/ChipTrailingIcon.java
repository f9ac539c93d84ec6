/*
 * Draws a chip's trailing close button. Its click handler is remembered across recompositions, so
 * the button gets the same ChipClick instance until onRemove or query changes. A click runs
 * ChipClick kind 2, which passes query to onRemove.
 */
package app.chips;

import androidx.compose.runtime.Composer;

import app.search.CartScreenContent;

import h1.m4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing icon of a search-history chip: the "Удалить из истории" close button, which hands the
 * chip's query to onRemove.
 */
public final class ChipTrailingIcon implements Function2 {
    public final Function1 onRemove;
    public final String query;

    public ChipTrailingIcon(Function1 onRemove, String query) {
        this.onRemove = onRemove;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(19846172);
        // Uses the non-short-circuit | so both inputs are compared and recorded in the slot table
        // on every pass.
        boolean changed = composer.changed(this.onRemove) | composer.changed(this.query);
        Object onClick = composer.rememberedValue();
        // Empty means there is no stored handler yet. Rebuilding on change keeps a reused chip
        // from calling onRemove with an older query.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new ChipClick(2, this.query, this.onRemove);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceGroup();
        // The button's content is CartScreenContent.deleteFromHistory, and its click is the
        // remembered handler.
        m4_2.i((Function0) onClick, null, false, null, CartScreenContent.deleteFromHistory, composer, 196608, 30);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one SearchContent call together with its changed flags, so the
 * composer can run that call again with nothing else in hand. The second invoke argument is
 * ignored; only the composer passed in is used.
 */
package app.search;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchScreen.SearchContent: recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class SearchContentRestart implements Function2 {
    /**
     * Fields mirror SearchContent's parameters in order; the constructor and the call in invoke
     * must keep that same order.
     */
    public final SearchViewModel viewModel;
    public final Function1 onKeyEvent;
    public final Function0 onClear;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final boolean isKeyboardVisible;
    public final Function0 onSearch;
    public final Function0 onFocusChange;
    public final Modifier modifier;
    public final LazyGridState prefs;
    /**
     * Flags of the original call, not of the recomposition that invokes this lambda.
     */
    public final int changed;

    public SearchContentRestart(SearchViewModel viewModel, Function1 onKeyEvent, Function0 onClear, Function0 onClose, Function0 onRetry, boolean isKeyboardVisible, Function0 onSearch, Function0 onFocusChange, Modifier modifier, LazyGridState prefs, int changed) {
        this.viewModel = viewModel;
        this.onKeyEvent = onKeyEvent;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.isKeyboardVisible = isKeyboardVisible;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.prefs = prefs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags and the result goes through updateChangedFlags
        // before the call, so every rerun starts from the same flags value.
        SearchScreen.SearchContent(this.viewModel, this.onKeyEvent, this.onClear, this.onClose, this.onRetry, this.isKeyboardVisible, this.onSearch, this.onFocusChange, this.modifier, this.prefs,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

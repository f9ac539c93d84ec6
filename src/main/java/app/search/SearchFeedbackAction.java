/*
 * Function2 that calls SearchScreen.SearchContent with the ten captured values and the Composer
 * passed as its first argument. The flags for that call always come from
 * RecomposeScopeImplKt.updateChangedFlags(9), so each invoke makes the same call, differing only
 * in the composer.
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.ui.Modifier;

public final class SearchFeedbackAction implements Function2 {
    public final SearchViewModel vm;
    public final Function1 onSearch;
    public final Function0 onSelect;
    public final Function0 onRemove;
    public final Function0 onDismiss;
    public final boolean loading;
    public final Function0 onRecheck;
    public final Function0 onAction;
    public final Modifier headerModifier;
    public final LazyGridState listState;

    /**
     * Parameters arrive in the order SearchContent takes them, so each field maps to one of its
     * parameters in turn.
     */
    public SearchFeedbackAction(SearchViewModel vm, Function1 onSearch, Function0 onSelect, Function0 onRemove, Function0 onDismiss, boolean loading, Function0 onRecheck, Function0 onAction, Modifier headerModifier, LazyGridState listState, int changed) {
    	super();
        this.vm = vm;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.onRecheck = onRecheck;
        this.onAction = onAction;
        this.headerModifier = headerModifier;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be an Composer and the second a Number, else the casts throw.
        Composer composer = (Composer) object0;
        ((Number)object1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        SearchScreen.SearchContent(this.vm, this.onSearch, this.onSelect, this.onRemove, this.onDismiss, this.loading, this.onRecheck, this.onAction, this.headerModifier, this.listState, composer, changed);
        // Unit.INSTANCE is returned because the Function2 contract requires an Object result.
        return Unit.INSTANCE;
    }
}

package app.search;

import unsigned.e0_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;

import qa.a_2;
import qa.c_2;
import qa.e_2;

import t0.u_2;

import w1.r_2;

/**
 * Holds every argument of SearchScreen.SearchContent so that call can be replayed with whatever
 * composer c receives; the fields are passed in declaration order.
 */
public final class SearchFeedbackAction implements e_2 {
    public final SearchViewModel vm;
    public final c_2 onSearch;
    public final a_2 onSelect;
    public final a_2 onRemove;
    public final a_2 onDismiss;
    public final boolean loading;
    public final a_2 onRecheck;
    public final a_2 onAction;
    public final r_2 headerModifier;
    public final u_2 listState;

    public SearchFeedbackAction(SearchViewModel vm, c_2 onSearch, a_2 onSelect, a_2 onRemove, a_2 onDismiss, boolean loading, a_2 onRecheck, a_2 onAction, r_2 headerModifier, u_2 listState, int changed) {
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
    public final Object c(Object object0, Object object1) {
        // The first argument must be an s_2 and the second a Number, else the casts throw.
        s_2 composer = (s_2) object0;
        ((Number)object1).intValue();
        int changed = a0_2.C(9);
        SearchScreen.SearchContent(this.vm, this.onSearch, this.onSelect, this.onRemove, this.onDismiss, this.loading, this.onRecheck, this.onAction, this.headerModifier, this.listState, composer, changed);
        return e0_2.a;
    }
}

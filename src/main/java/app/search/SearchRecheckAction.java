package app.search;

import java.util.List;

import app.shop.ui.ShopScreens;

import unsigned.e0_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;

import qa.c_2;
import qa.e_2;

/**
 * Holds the arguments of ShopScreens.OrderList in call order so the list can be replayed with
 * whatever composer c receives.
 */
public final class SearchRecheckAction implements e_2 {
    public final List items;
    public final long dispatch;
    public final c_2 itemContent;
    public final boolean expanded;

    public SearchRecheckAction(List items, long dispatch, c_2 itemContent, boolean expanded, int changed) {
    	super();
        this.items = items;
        this.dispatch = dispatch;
        this.itemContent = itemContent;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object object0, Object object1) {
        // The first argument must be an s_2, else the cast throws.
        s_2 composer = (s_2) object0;
        ((Number)object1).intValue();
        int changed = a0_2.C(49);
        ShopScreens.OrderList(this.items, this.dispatch, this.itemContent, this.expanded, composer, changed);
        return e0_2.a;
    }
}

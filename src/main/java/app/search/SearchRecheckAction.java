/*
 * Function2 that calls ShopScreens.OrderList with the captured items, dispatch, itemContent and
 * expanded, and the Composer it is given. The flags for that call are always
 * RecomposeScopeImplKt.updateChangedFlags(49).
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import java.util.List;

import app.shop.ui.ShopScreens;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchRecheckAction implements Function2 {
    public final List items;
    public final long dispatch;
    public final Function1 itemContent;
    public final boolean expanded;

    /**
     * Values are stored in the order OrderList takes them before the composer.
     */
    public SearchRecheckAction(List items, long dispatch, Function1 itemContent, boolean expanded, int changed) {
    	super();
        this.items = items;
        this.dispatch = dispatch;
        this.itemContent = itemContent;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be an Composer, else the cast throws.
        Composer composer = (Composer) object0;
        ((Number)object1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ShopScreens.OrderList(this.items, this.dispatch, this.itemContent, this.expanded, composer, changed);
        return Unit.INSTANCE;
    }
}

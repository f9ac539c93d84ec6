package app.search;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.FillElement;

import app.compose.lambdas.ComparisonActionLambda;
import app.recent.RecentPriceResult;
import app.recent.RecentPrices;
import app.recent.RecentProduct;
import app.serial.BoundArgumentAction;

import unsigned.e0_2;

import ui.runtime.l_2;
import ui.runtime.s_2;
import ui.runtime.z0_2;

import qa.a_2;
import qa.g_2;

import ra.q_2;

import t0.j_2;

public final class SearchProductGridItem extends q_2 implements g_2 {
    public final List items;
    public final Map stores;
    public final long dispatch;
    public final qa.c_2 onSelect;
    public final SearchViewModel onRecheck;

    public SearchProductGridItem(List items, Map stores, long dispatch, qa.c_2 onSelect, SearchViewModel onRecheck) {
        super(4);
        this.items = items;
        this.stores = stores;
        this.dispatch = dispatch;
        this.onSelect = onSelect;
        this.onRecheck = onRecheck;
    }

    @Override
    public final Object p(Object object0, Object object1, Object object2, Object object3) {
        j_2 itemScope = (j_2)object0;
        s_2 composer = (s_2)object2;
        int changed = ((Number)object3).intValue();
        int index = ((Number)object1).intValue();
        // Bits 0x6 and 0x30 are filled from itemScope and index only when the caller left them
        // zero.
        if((changed & 6) == 0) {
            changed |= (composer.g(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            changed |= (composer.e(index) ? 0x20 : 16);
        }
        // Skips only when the flags match 0x92 on bits 0x93 and composer.C() is true.
        if((changed & 0x93) == 0x92 && composer.C()) {
            composer.T();
        }
        else {
            Object item = this.items.get(index);
            composer.Y(534939432);
            // Each element must be a RecentProduct; a store with no entry in stores yields null as
            // the name passed to checkRecentPrice.
            RecentProduct recentProduct = (RecentProduct)item;
            RecentPriceResult recentPriceResult = RecentPrices.checkRecentPrice(recentProduct, ((String)this.stores.get(recentProduct.store)), this.dispatch);
            composer.Y(432903711);
            qa.c_2 selectAction = this.onSelect;
            boolean selectChanged = composer.g(selectAction) | composer.g(recentProduct);
            Object onClick = composer.N();
            z0_2 empty = l_2.a;
            // Reuses the stored click lambda unless composer.g flags onSelect or the product, or
            // the slot holds l_2.a.
            if(selectChanged || onClick == empty) {
                onClick = new ComparisonActionLambda(selectAction, recentProduct, 1);
                composer.j0(onClick);
            }
            composer.r(false);
            composer.Y(432905263);
            SearchViewModel searchViewModel = this.onRecheck;
            boolean recheckChanged = composer.i(searchViewModel) | composer.g(recentProduct);
            Object recheckAction = composer.N();
            // The recheck lambda follows the same rule for the view model and the product.
            if(recheckChanged || recheckAction == empty) {
                recheckAction = new BoundArgumentAction(searchViewModel, 2, recentProduct);
                composer.j0(recheckAction);
            }
            composer.r(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            SearchScreenComponents.SearchResultCard(recentProduct, recentPriceResult, this.dispatch, ((a_2)onClick), ((a_2)recheckAction), fillModifier, null, composer, 196992, 64);
            composer.r(false);
        }
        return e0_2.a;
    }
}

/*
 * Grid-item content for one element of items: it casts the element to RecentProduct, looks up the
 * product's store in stores, gets a RecentPriceResult from RecentPrices.checkRecentPrice with
 * dispatch, and renders SearchScreenComponents.SearchResultCard. Two Function0s are kept in the
 * composer's remembered slots, each in its own replace group: a ComparisonActionLambda over
 * onSelect and the product, and a BoundArgumentAction over the SearchViewModel and the product.
 * Each is rebuilt only when its inputs are reported changed or its slot is empty, so the card gets
 * the same callback instances across recompositions.
 */
package app.search;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;
import java.util.Map;


import app.compose.lambdas.ComparisonActionLambda;
import app.recent.RecentPriceResult;
import app.recent.RecentPrices;
import app.recent.RecentProduct;
import app.serial.BoundArgumentAction;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class SearchProductGridItem extends Lambda implements Function4 {
    public final List items;
    public final Map stores;
    public final long dispatch;
    public final Function1 onSelect;
    public final SearchViewModel onRecheck;

    public SearchProductGridItem(List items, Map stores, long dispatch, Function1 onSelect, SearchViewModel onRecheck) {
        super(4);
        this.items = items;
        this.stores = stores;
        this.dispatch = dispatch;
        this.onSelect = onSelect;
        this.onRecheck = onRecheck;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        LazyGridItemScope itemScope = (LazyGridItemScope)object0;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        int index = ((Number)object1).intValue();
        // When neither bit of 0x6 is set the scope is compared: 4 if changed, 2 if not.
        if((changed & 6) == 0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // Index flags in bits 0x30 follow the same rule with 0x20 and 16; e.g. both unchanged
            // give 2 | 16 = 18, and 18 with the caller's 0x80 gives 0x92, which can skip.
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // Skips only when the flags match 0x92 on bits 0x93 and composer.getSkipping() is true.
        if((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Object item = this.items.get(index);
            composer.startReplaceGroup(534939432);
            RecentProduct recentProduct = (RecentProduct)item;
            // A store key missing from stores passes null as the store string, since Map.get
            // returns null and casting null succeeds.
            RecentPriceResult recentPriceResult = RecentPrices.checkRecentPrice(recentProduct, ((String)this.stores.get(recentProduct.store)), this.dispatch);
            composer.startReplaceGroup(432903711);
            Function1 selectAction = this.onSelect;
            boolean selectChanged = composer.changed(selectAction) | composer.changed(recentProduct);
            Object onClick = composer.rememberedValue();
            // The empty marker is read once and serves both remembered checks below.
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored click lambda unless composer.g flags onSelect or the product, or
            // the slot holds Composer.Companion.getEmpty().
            if(selectChanged || onClick == empty) {
                onClick = new ComparisonActionLambda(selectAction, recentProduct, 1);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(432905263);
            SearchViewModel searchViewModel = this.onRecheck;
            // changedInstance compares the view model by identity while changed compares the
            // product by equals.
            boolean recheckChanged = composer.changedInstance(searchViewModel) | composer.changed(recentProduct);
            Object recheckAction = composer.rememberedValue();
            if(recheckChanged || recheckAction == empty) {
                recheckAction = new BoundArgumentAction(searchViewModel, 2, recentProduct);
                composer.updateRememberedValue(recheckAction);
            }
            composer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            // Receives the cached Function0s, so the card sees new instances only after onSelect,
            // the view model or the product changes.
            SearchScreenComponents.SearchResultCard(recentProduct, recentPriceResult, this.dispatch, ((Function0)onClick), ((Function0)recheckAction), fillModifier, null, composer, 196992, 64);
            // Closes the outer group opened before the product was read, after both inner groups
            // have already ended.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

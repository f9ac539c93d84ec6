/*
 * Function2 that calls AbstractStreamDecoder.captionText with the stored title, price, unitPrice
 * and discountPercent, the Composer it is given, flags from
 * RecomposeScopeImplKt.updateChangedFlags(7), and regularPrice as the last argument.
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import app.stores.ui.AbstractStreamDecoder;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SearchRowAction implements Function2 {
    public final String title;
    public final long price;
    public final long unitPrice;
    public final Modifier discountPercent;
    public final int regularPrice;

    public SearchRowAction(String title, long price, long unitPrice, Modifier discountPercent, int onSale, int regularPrice) {
    	super();
        this.title = title;
        this.price = price;
        this.unitPrice = unitPrice;
        this.discountPercent = discountPercent;
        this.regularPrice = regularPrice;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number)object1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // regularPrice follows the flags in captionText's argument list, so keep this order if
        // either side changes.
        AbstractStreamDecoder.captionText(this.title, this.price, this.unitPrice, this.discountPercent, composer, changed, this.regularPrice);
        return Unit.INSTANCE;
    }
}

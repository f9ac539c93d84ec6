package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import app.stores.ui.AbstractStreamDecoder;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of AbstractStreamDecoder.storeRow in call order so the badge can be
 * replayed with whatever composer c receives.
 */
public final class SearchPriceAction implements Function2 {
    public final String price;
    public final long unit;
    public final Double price2;
    public final boolean onSale;
    public final boolean regularPrice;
    public final Double pricePer100;
    public final Double title;
    public final boolean priceUnit;

    public SearchPriceAction(String price, long unit, Double price2, boolean onSale, boolean regularPrice, Double pricePer100, Double title, boolean priceUnit, int changed) {
    	super();
        this.price = price;
        this.unit = unit;
        this.price2 = price2;
        this.onSale = onSale;
        this.regularPrice = regularPrice;
        this.pricePer100 = pricePer100;
        this.title = title;
        this.priceUnit = priceUnit;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be an Composer and the second a Number, else the casts throw.
        Composer composer = (Composer) object0;
        ((Number)object1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AbstractStreamDecoder.storeRow(this.price, this.unit, this.price2, this.onSale, this.regularPrice, this.pricePer100, this.title, this.priceUnit, composer, changed);
        return Unit.INSTANCE;
    }
}

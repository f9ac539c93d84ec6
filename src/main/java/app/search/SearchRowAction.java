package app.search;

import app.stores.ui.AbstractStreamDecoder;

import unsigned.e0_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;

import qa.e_2;

import w1.r_2;

/**
 * Replays AbstractStreamDecoder.captionText with the stored arguments.
 */
public final class SearchRowAction implements e_2 {
    public final String title;
    public final long price;
    public final long unitPrice;
    public final r_2 discountPercent;
    public final int regularPrice;

    public SearchRowAction(String title, long price, long unitPrice, r_2 discountPercent, int onSale, int regularPrice) {
    	super();
        this.title = title;
        this.price = price;
        this.unitPrice = unitPrice;
        this.discountPercent = discountPercent;
        this.regularPrice = regularPrice;
    }

    @Override
    public final Object c(Object object0, Object object1) {
        s_2 composer = (s_2) object0;
        ((Number)object1).intValue();
        int changed = a0_2.C(7);
        // regularPrice is passed after the flags, not next to the other fields; keep this order if
        // captionText's parameters change.
        AbstractStreamDecoder.captionText(this.title, this.price, this.unitPrice, this.discountPercent, composer, changed, this.regularPrice);
        return e0_2.a;
    }
}

package app.search;

import app.stores.ui.AbstractStreamDecoder;

import unsigned.e0_2;

import ui.runtime.a0_2;
import ui.runtime.s_2;

import qa.e_2;

/**
 * Holds the arguments of AbstractStreamDecoder.priceText in call order so the text can be replayed
 * with whatever composer c receives.
 */
public final class SearchTextAction implements e_2 {
    public final String text;
    public final long placeholder;
    public final double color;

    public SearchTextAction(String text, long placeholder, double color, int changed) {
    	super();
        this.text = text;
        this.placeholder = placeholder;
        this.color = color;
    }

    @Override
    public final Object c(Object object0, Object object1) {
        s_2 composer = (s_2) object0;
        ((Number)object1).intValue();
        int changed = a0_2.C(1);
        AbstractStreamDecoder.priceText(this.text, this.placeholder, this.color, composer, changed);
        return e0_2.a;
    }
}

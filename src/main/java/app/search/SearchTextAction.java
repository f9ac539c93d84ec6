/*
 * Function2 that calls AbstractStreamDecoder.priceText with the stored text, placeholder and
 * color, plus the Composer it receives, always using RecomposeScopeImplKt.updateChangedFlags(1) as
 * the flags.
 */
package app.search;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;

import app.stores.ui.AbstractStreamDecoder;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchTextAction implements Function2 {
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
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number)object1).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields go in the same order as priceText's first three parameters.
        AbstractStreamDecoder.priceText(this.text, this.placeholder, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Grid-item content that shows SearchScreen.Header for count together with a Function0 built from
 * onRecheck. That StateResetter is kept in the composer's remembered slot inside a replace group,
 * so Header receives the same instance across recompositions until onRecheck is reported changed.
 */
package app.search;


import kotlin.Unit;

import app.cart.dispatch.StateResetter;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class SearchHistoryHeader implements Function3 {
    public final int count;
    public final MutableState onRecheck;

    public SearchHistoryHeader(int count, MutableState onRecheck) {
    	super();
        this.count = count;
        this.onRecheck = onRecheck;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        LazyGridItemScope itemScope = (LazyGridItemScope)object0;
        Composer composer = (Composer)object1;
        // changed holds the caller's Compose flags; only bits 0x1 and 0x10 of it are examined
        // below.
        int changed = ((Number)object2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips to composer.skipToGroupEnd() only when bit 16 is set, bit 1 is clear and composer.getSkipping() is true.
        if((changed & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(739462155);
            MutableState recheckState = this.onRecheck;
            boolean stateChanged = composer.changed(recheckState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the stored StateResetter unless composer.changed(onRecheck) is true or the slot
            // holds the Composer.Companion.getEmpty() marker.
            if(stateChanged || remembered == empty) {
                remembered = new StateResetter(4, recheckState);
                composer.updateRememberedValue(remembered);
            }
            // Every startReplaceGroup here must be matched before Header runs; on the skip path
            // skipToGroupEnd takes the place of the whole group.
            composer.endReplaceGroup();
            // Passing 0 as the flags leaves Header to compare its own arguments.
            SearchScreen.Header(this.count, ((Function0)remembered), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

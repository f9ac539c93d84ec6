package app.search;

import app.cart.dispatch.StateResetter;

import unsigned.e0_2;

import ui.runtime.e1;
import ui.runtime.l_2;
import ui.runtime.s_2;
import ui.runtime.z0_2;

import qa.a_2;
import qa.f_2;

import ra.p_2;

import t0.j_2;

public final class SearchHistoryHeader implements f_2 {
    public final int count;
    public final e1 onRecheck;

    public SearchHistoryHeader(int count, e1 onRecheck) {
    	super();
        this.count = count;
        this.onRecheck = onRecheck;
    }

    @Override
    public final Object b(Object object0, Object object1, Object object2) {
        j_2 itemScope = (j_2)object0;
        s_2 composer = (s_2)object1;
        int changed = ((Number)object2).intValue();
        p_2.f(itemScope, "$this$item");
        // Skips to composer.T() only when bit 16 is set, bit 1 is clear and composer.C() is true.
        if((changed & 17) != 16 || !composer.C()) {
            composer.Y(739462155);
            e1 recheckState = this.onRecheck;
            boolean stateChanged = composer.g(recheckState);
            Object remembered = composer.N();
            z0_2 empty = l_2.a;
            // Reuses the stored StateResetter unless composer.g(onRecheck) is true or the slot
            // holds the l_2.a marker.
            if(stateChanged || remembered == empty) {
                remembered = new StateResetter(4, recheckState);
                composer.j0(remembered);
            }
            composer.r(false);
            SearchScreen.Header(this.count, ((a_2)remembered), composer, 0);
        }
        else {
            composer.T();
        }
        return e0_2.a;
    }
}

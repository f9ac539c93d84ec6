/*
 * Zero-argument readers over one State, chosen by kind. Kinds 0 and 1 return the state's packed
 * Offset in a new Offset. Kind 2 returns the back stack entries whose destination navigator is
 * named composable. Kind 3 and any other kind report whether the state's float value is positive.
 * Each call reads the state again.
 */
package app.ui2;

import animation.Vector2;

import functions.Action;

import geometry.Offset;

import java.util.ArrayList;
import java.util.List;

import ra.Intrinsics;
import kotlinrt.Lambda;

import navigation.NavBackStackEntry;

import runtime.State;

public final class SelectionStateProvider extends Lambda implements Action {
    public final int kind;
    public final State state;

    public SelectionStateProvider(State state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State state = this.state;
        boolean z = false;
        switch (i) {
            case 0:
                long j = ((Offset) state.getValue()).packedValue;
                return new Offset(j);
            case 1:
                Vector2 unspecified = OffsetAnimationDefaults.UNSPECIFIED;
                long j2 = ((Offset) state.getValue()).packedValue;
                return new Offset(j2);
            case 2:
                // Builds a new list that keeps the original order; if no entry matches, the list
                // is empty.
                Iterable iterable = (Iterable) (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 3:
                // The test is strictly greater than zero: 0.0 and negatives give false, and NaN
                // does too because the comparison fails.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

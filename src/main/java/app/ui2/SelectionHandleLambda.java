/*
 * Zero-argument action that reports whether the SelectionState's current position is finite. It
 * reads the position on each call, so the answer follows later changes to the state.
 */
package app.ui2;

import app.shop.AppUtilKt;

import functions.Action;

import kotlinrt.Lambda;

public final class SelectionHandleLambda extends Lambda implements Action {
    public final int kind;
    public final SelectionState state;

    public SelectionHandleLambda(SelectionState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same check, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(AppUtilKt.isFinitePacked(this.state.getPosition()));
            default:
                return Boolean.valueOf(AppUtilKt.isFinitePacked(this.state.getPosition()));
        }
    }
}

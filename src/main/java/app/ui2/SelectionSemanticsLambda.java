/*
 * For a semantics receiver, sets a SelectionHandleInfo under SelectionDefaults.handleInfoKey that
 * describes the start or end handle at the SelectionState's current position.
 */
package app.ui2;

import app.shop.AppUtilKt;

import functions.Transform;

import handles.Handle;

import unsigned.Unit;

import kotlinrt.Lambda;

import semantics.SemanticsReceiver;

public final class SelectionSemanticsLambda extends Lambda implements Transform {
    public final SelectionState selectionState;
    public final boolean isStart;
    public final boolean anchorLeft;

    public SelectionSemanticsLambda(SelectionState selectionState, boolean z, boolean z2) {
        super(1);
        this.selectionState = selectionState;
        this.isStart = z;
        this.anchorLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The position is read once, so the reported position and the visibility flag derived from
        // it agree.
        long j = this.selectionState.getPosition();
        // anchorLeft picks anchor code 1 (Left) over 3 (Right), and visible is false when the
        // position is not finite.
        receiver.set(SelectionDefaults.handleInfoKey, new SelectionHandleInfo(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, j, this.anchorLeft ? 1 : 3, AppUtilKt.isFinitePacked(j)));
        return Unit.INSTANCE;
    }
}

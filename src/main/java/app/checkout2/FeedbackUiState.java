/*
 * Pairs a feedback draft with its sending status in one immutable value, and both are required to
 * be non-null. A state is made through create or a constructor; equality and hashing use both
 * fields, and toString prints the value as "UiState".
 */
package app.checkout2;

import kotlin.jvm.internal.Intrinsics;
public final class FeedbackUiState {
    public final FeedbackDraft draft;
    public final StateError sendState;

    public FeedbackUiState(FeedbackDraft feedbackDraft, StateError stateError) {
        Intrinsics.checkNotNullParameter(feedbackDraft, "draft");
        Intrinsics.checkNotNullParameter(stateError, "sendState");
        this.draft = feedbackDraft;
        this.sendState = stateError;
    }

    /**
     * When bit 1 of i is set, the given draft is ignored and a fresh default is used. The send
     * state always starts as NoneState.INSTANCE.
     */
    public FeedbackUiState(FeedbackDraft feedbackDraft, int i) {
        // FeedbackViewModel passes a null draft with i = 3. Bit 1 is set, so the null is replaced
        // by a default draft before the main constructor's non-null check runs.
        this((i & 1) != 0 ? new FeedbackDraft() : feedbackDraft, NoneState.INSTANCE);
    }

    /**
     * Applies the same non-null checks as the main constructor, with both fields given explicitly.
     */
    public static FeedbackUiState create(FeedbackDraft feedbackDraft, StateError stateError) {
        Intrinsics.checkNotNullParameter(feedbackDraft, "draft");
        Intrinsics.checkNotNullParameter(stateError, "sendState");
        return new FeedbackUiState(feedbackDraft, stateError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackUiState)) {
            return false;
        }
        FeedbackUiState feedbackUiState = (FeedbackUiState) obj;
        return Intrinsics.areEqual(this.draft, feedbackUiState.draft) && Intrinsics.areEqual(this.sendState, feedbackUiState.sendState);
    }

    @Override
    public final int hashCode() {
        return this.sendState.hashCode() + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UiState(draft=" + this.draft + ", sendState=" + this.sendState + ")";
    }
}

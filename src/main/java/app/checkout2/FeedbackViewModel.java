package app.checkout2;

import androidx.lifecycle.v0_2;

import app.di.FeedbackApiFunction;

import fb.e0_2;
import fb.j0_2;
import fb.u0_2;

/**
 * Owns the feedback screen state and exposes it to the UI as uiState.
 */
public final class FeedbackViewModel extends v0_2 {
    public final u0_2 mutableState;
    public final FeedbackApiFunction repository;
    public final e0_2 uiState;

    public FeedbackViewModel(FeedbackApiFunction feedbackApiFunction) {
        this.repository = feedbackApiFunction;
        // Mask 3 has bit 1 set, so the null draft is replaced by a default one.
        u0_2 createState = j0_2.c(new FeedbackUiState((FeedbackDraft) null, 3));
        this.mutableState = createState;
        // uiState wraps the same state object, so every update to mutableState shows up there.
        this.uiState = new e0_2(createState);
    }
}

/*
 * Holds the feedback screen state in a MutableStateFlow and exposes it read-only through uiState.
 * The state starts with the default draft and NoneState, and the feedback API object is kept in
 * repository.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;

import app.di.FeedbackApiFunction;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedbackViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final FeedbackApiFunction repository;
    public final StateFlow uiState;

    public FeedbackViewModel(FeedbackApiFunction feedbackApiFunction) {
        this.repository = feedbackApiFunction;
        MutableStateFlow createState = StateFlowKt.MutableStateFlow(new FeedbackUiState((FeedbackDraft) null, 3));
        this.mutableState = createState;
        this.uiState = FlowKt.asStateFlow(createState);
    }
}

package app.shop.nav;

import app.checkout2.FeedbackDraft;
import app.checkout2.FeedbackOrigin;
import app.checkout2.FeedbackSendState;
import app.checkout2.FeedbackUiState;
import app.checkout2.FeedbackViewModel;
import app.search.SearchUiState;
import app.ui.QuavoTecUtils;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class for four unrelated actions. id picks the branch, and first, second and third are cast
 * to the types that branch expects, so a mismatched id fails with ClassCastException.
 * Library-only ids 1 (saveable-state registry) and 3 (lifecycle-event effect), built by no app code, are cut.
 */
public final class CompositeAction implements kotlin.jvm.functions.Function1 {

  public CompositeAction(Object first, Object second, Object third, int id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;

  @Override
  public final Object invoke(Object arg) {
    switch (this.id) {
      case 0: {
        FeedbackViewModel viewModel = (FeedbackViewModel) this.first;
        NavHostController navController = (NavHostController) this.second;
        State searchState = (State) this.third;
        FeedbackOrigin origin = (FeedbackOrigin) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        String query;
        // Only a SEARCH origin carries the current search query; for other origins the draft gets
        // null.
        if (origin == FeedbackOrigin.SEARCH) {
          query = StringsKt.trim((CharSequence) ((SearchUiState) searchState.getValue()).query).toString();
        } else {
          query = null;
        }
        MutableStateFlow uiState = viewModel.mutableState;
        Object current;
        FeedbackDraft draft;
        // Retry until the new state replaces the one it was derived from
        do {
          Object value;
          current = value = uiState.getValue();
          FeedbackUiState state = (FeedbackUiState) value;
          // The draft is reset to empty once the previous one reached FeedbackSendState.INSTANCE;
          // otherwise the existing draft is the base. A blank query is
          // stored as null.
          draft = FeedbackDraft.copy(
              kotlin.jvm.internal.Intrinsics.areEqual(state.sendState, FeedbackSendState.INSTANCE) ? new FeedbackDraft() : state.draft,
              null, null, origin,
              query != null && !StringsKt.isBlank(query) ? query : null, false, 51);
        } while (!uiState.compareAndSet(current, new FeedbackUiState(draft, 2)));
        // Navigation runs only after the state swap has succeeded.
        QuavoTecUtils.navigateTo(navController, Screen.Feedback);
        return Unit.INSTANCE;
      }
      default: {
        Painter loadingPainter = (Painter) this.first;
        Painter fallbackPainter = (Painter) this.second;
        Painter errorPainter = (Painter) this.third;
        AsyncImagePainter.State loadState = (AsyncImagePainter.State) arg;
        // Loading states get loadingPainter. Error states get fallbackPainter when the cause is
        // NullRequestDataException and a fallback exists, and errorPainter for other causes when one exists. Any other state passes
        // through unchanged.
        if (loadState instanceof AsyncImagePainter.State.Loading) {
          loadState = new AsyncImagePainter.State.Loading(loadingPainter);
        } else if (loadState instanceof AsyncImagePainter.State.Error) {
          AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) loadState;
          loadState = errorState;
          ErrorResult result = errorState.getResult();
          if (result.getThrowable() instanceof NullRequestDataException) {
            if (fallbackPainter != null) {
              loadState = new AsyncImagePainter.State.Error(fallbackPainter, result);
            }
          } else if (errorPainter != null) {
            loadState = new AsyncImagePainter.State.Error(errorPainter, result);
          }
        }
        return loadState;
      }
    }
  }
}

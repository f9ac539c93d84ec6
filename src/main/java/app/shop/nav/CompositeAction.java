package app.shop.nav;

import app.checkout2.FeedbackDraft;
import app.checkout2.FeedbackOrigin;
import app.checkout2.FeedbackSendState;
import app.checkout2.FeedbackUiState;
import app.checkout2.FeedbackViewModel;
import app.search.SearchUiState;
import app.ui.QuavoTecUtils;

import androidx.navigation.NavHostController;

import unsigned.e0_2;

import fb.u0_2;

import i0.i0_2;

import ui.runtime.m0_2;
import androidx.compose.runtime.State;

import ra.c0;

/**
 * One class for four unrelated actions. id picks the branch, and first, second and third are cast
 * to the types that branch expects, so a mismatched id fails with ClassCastException.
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
        d0_2 navController = (d0_2) this.second;
        x2_2 searchState = (x2_2) this.third;
        FeedbackOrigin origin = (FeedbackOrigin) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        String query;
        // Only a SEARCH origin carries the current search query; for other origins the draft gets
        // null.
        if (origin == FeedbackOrigin.SEARCH) {
          query = za.j_2.X(((SearchUiState) searchState.getValue()).query).toString();
        } else {
          query = null;
        }
        u0_2 uiState = viewModel.uiState;
        Object current;
        FeedbackDraft draft;
        // Retry until the new state replaces the one it was derived from
        do {
          Object value;
          current = value = uiState.getValue();
          FeedbackUiState state = (FeedbackUiState) value;
          // The draft is reset to empty once the previous one reached FeedbackSendState.INSTANCE;
          // otherwise the existing draft is the base. A query for which za.j_2.D returns true is
          // stored as null.
          draft = FeedbackDraft.copy$default(
              kotlin.jvm.internal.Intrinsics.areEqual(state.sendState, FeedbackSendState.INSTANCE) ? new FeedbackDraft() : state.draft,
              null, null, origin,
              query != null && !za.j_2.D(query) ? query : null, false, 51);
        } while (!uiState.i(current, new FeedbackUiState(draft, 2)));
        // Navigation runs only after the state swap has succeeded.
        QuavoTecUtils.navigateTo(navController, Screen.Feedback);
        return e0_2.a;
      }
      case 1: {
        t1.d_2 holder = (t1.d_2) this.first;
        t1.i_2 entry = (t1.i_2) this.third;
        m0_2 effectScope = (m0_2) arg;
        i0_2 registries = holder.m;
        Object key = this.second;
        // A key may be registered once. A second registration throws before holder.l or registries
        // is touched.
        if (registries.b(key)) {
          String message = "Key " + key + " was used multiple times ";
          throw new IllegalArgumentException(message.toString());
        }
        // The key leaves holder.l before it is added to registries.
        holder.l.remove(key);
        registries.m(key, entry);
        return new d5.k_2(holder, key, entry, 2);
      }
      case 2: {
        i2.b_2 loadingPainter = (i2.b_2) this.first;
        i2.c_2 fallbackPainter = (i2.c_2) this.second;
        i2.b_2 errorPainter = (i2.b_2) this.third;
        u5.h_2 loadState = (u5.h_2) arg;
        // Loading states get loadingPainter. Error states get fallbackPainter when the cause is
        // e6.l_2 and a fallback exists, and errorPainter for other causes. Any other state passes
        // through unchanged.
        if (loadState instanceof u5.f_2) {
          loadState = new u5.f_2(loadingPainter);
        } else if (loadState instanceof u5.e_2) {
          u5.e_2 errorState = (u5.e_2) loadState;
          loadState = errorState;
          e6.e_2 result = errorState.b;
          if (result.c instanceof e6.l_2) {
            if (fallbackPainter != null) {
              loadState = new u5.e_2(fallbackPainter, result);
            }
          } else {
            loadState = new u5.e_2(errorPainter, result);
          }
        }
        return loadState;
      }
      default: {
        androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.first;
        x4.c_2 event = (x4.c_2) this.second;
        kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.third;
        m0_2 effectScope = (m0_2) arg;
        // A fresh ref per call is shared by the observer and the returned d5.k_2, which also
        // receives the owner the observer was added to.
        c0 ref = new c0();
        x4.a_2 observer = new x4.a_2(event, ref, action);
        owner.g().g(observer);
        return new d5.k_2(owner, observer, ref, 3);
      }
    }
  }
}

/*
 * Two unrelated actions share one Function2, chosen by id, which the constructor overload fixes.
 * The four-argument form gives id 0, a product-selection handler taking (RecentProduct, String).
 * The five-argument form gives id 1, which takes (Composer, changed) and composes
 * AppUtilKt.SuggestionsList. Both branches cast the Object fields to the types their constructor
 * stored, and both return Unit.
 */
package app.shop.nav;

import app.recent.RecentProduct;
import app.search.SearchViewModel;
import app.shop.AppUtilKt;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class ProductSelectionAction implements kotlin.jvm.functions.Function2 {

  /**
   * The kind argument is not stored; id is 1 whatever kind holds.
   */
  public ProductSelectionAction(List items, kotlin.jvm.functions.Function1 firstAction, kotlin.jvm.functions.Function1 secondAction, androidx.compose.ui.Modifier modifier, int kind) {
    this.id = 1;
    this.first = items;
    this.second = firstAction;
    this.third = secondAction;
    this.fourth = modifier;
  }

  public ProductSelectionAction(SearchViewModel viewModel, NavHostController navController, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.grid.LazyGridState focusTarget) {
    this.id = 0;
    this.first = viewModel;
    this.second = navController;
    this.third = scope;
    this.fourth = focusTarget;
  }

  /**
   * Set only by the constructors, so a given instance always runs the same branch.
   */
  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.id) {
      case 0: {
        SearchViewModel viewModel = (SearchViewModel) this.first;
        NavHostController navController = (NavHostController) this.second;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
        androidx.compose.foundation.lazy.grid.LazyGridState focusTarget = (androidx.compose.foundation.lazy.grid.LazyGridState) this.fourth;
        RecentProduct product = (RecentProduct) arg1;
        String source = (String) arg2;
        // A null product or source throws from checkNotNullParameter before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // Steps run in this order: the view model records the selection, then the back stack
        // returns to the search screen (the graph's start, also from an order's screen), where
        // the recheck's status card shows, then the effect is launched on scope.
        viewModel.onProductSelected(source, product);
        // With inclusive false the start destination itself stays on the stack and everything
        // above it is removed; the boolean result is ignored.
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
        // Launched on the caller's scope with no extra context and default start, so it is
        // cancelled with that scope; the returned Job is not kept.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreferenceWriter(0, focusTarget, 0));
        break;
      }
      default: {
        // These casts mirror the five-argument constructor: list, two Function1 actions, modifier.
        List items = (List) this.first;
        kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) this.second;
        kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.third;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the changed value; arg2 is not read in this branch.
        AppUtilKt.SuggestionsList(items, firstAction, secondAction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

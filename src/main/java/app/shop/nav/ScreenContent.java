/*
 * Adapts a fixed set of five view models, a ConnectionState and three Function1 callbacks into a
 * Function2 of (composer, changed). Every call forwards them unchanged to one composable entry
 * point. Nothing is computed or cached between calls.
 */
package app.shop.nav;

import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;
import app.checkout2.FeedbackViewModel;
import app.compose.lambdas.PastOrdersViewModel;
import app.search.SearchViewModel;
import app.checkout.ConnectionState;
import app.ui.QuavoTecUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands all five view models, the checkout state and the three callbacks to QuavoTecUtils.anim.
 * The count constructor argument is not kept.
 */
public final class ScreenContent implements Function2 {

  /**
   * count is read nowhere; two instances that differ only in count behave the same.
   */
  public ScreenContent(
    SearchViewModel searchViewModel, CartViewModel cartViewModel, SessionViewModel sessionViewModel,
    FeedbackViewModel feedbackViewModel, PastOrdersViewModel pastOrdersViewModel,
    ConnectionState checkoutState, Function1 onSearchClick, Function1 onCartClick, Function1 onCartItemClick, int count) {

    this.searchViewModel = searchViewModel;
    this.cartViewModel = cartViewModel;
    this.sessionViewModel = sessionViewModel;
    this.feedbackViewModel = feedbackViewModel;
    this.pastOrdersViewModel = pastOrdersViewModel;
    this.checkoutState = checkoutState;
    this.onSearchClick = onSearchClick;
    this.onCartClick = onCartClick;
    this.onCartItemClick = onCartItemClick;
  }

  /**
   * All fields are final and set once, so every invocation passes the same objects.
   */
  public final SearchViewModel searchViewModel;
  public final CartViewModel cartViewModel;
  public final SessionViewModel sessionViewModel;
  public final FeedbackViewModel feedbackViewModel;
  public final PastOrdersViewModel pastOrdersViewModel;
  public final ConnectionState checkoutState;
  public final Function1 onSearchClick;
  public final Function1 onCartClick;
  public final Function1 onCartItemClick;

  @Override
  public final Object invoke(Object obj, Object changedState) {
    Composer composer = (Composer) obj;
    // changedState from the caller is not read; the flags passed on always come from
    // updateChangedFlags(1), as in ProductSelectionAction's composable branch.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);

    // The arguments keep the constructor's order, with composer and the flags appended last.
    QuavoTecUtils.anim(
      this.searchViewModel, this.cartViewModel, this.sessionViewModel, this.feedbackViewModel,
      this.pastOrdersViewModel,
      this.checkoutState,
      this.onSearchClick, this.onCartClick,
      this.onCartItemClick,
      composer, changed
    );

    return Unit.INSTANCE;
  }
}

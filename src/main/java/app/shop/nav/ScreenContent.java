package app.shop.nav;

import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;
import app.checkout2.FeedbackViewModel;
import app.compose.lambdas.PastOrdersViewModel;
import app.search.SearchViewModel;
import app.state.CheckoutState;
import app.ui.QuavoTecUtils;

import unsigned.e0_2;

/**
 * Hands all five view models, the checkout state and the three callbacks to QuavoTecUtils.anim.
 * The count constructor argument is not kept.
 */
public final class ScreenContent implements qa.e_2 {

  public ScreenContent(
    SearchViewModel searchViewModel, CartViewModel cartViewModel, SessionViewModel sessionViewModel,
    FeedbackViewModel feedbackViewModel, PastOrdersViewModel pastOrdersViewModel,
    CheckoutState checkoutState, qa.c_2 onSearchClick, qa.c_2 onCartClick, qa.c_2 onCartItemClick, int count) {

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

  public final SearchViewModel searchViewModel;
  public final CartViewModel cartViewModel;
  public final SessionViewModel sessionViewModel;
  public final FeedbackViewModel feedbackViewModel;
  public final PastOrdersViewModel pastOrdersViewModel;
  public final CheckoutState checkoutState;
  public final qa.c_2 onSearchClick;
  public final qa.c_2 onCartClick;
  public final qa.c_2 onCartItemClick;

  @Override
  public final Object c(Object obj, Object changedState) {
    k1.s_2 composer = (k1.s_2) obj;
    int changed = k1.a0_2.C(1);

    QuavoTecUtils.anim(
      this.searchViewModel, this.cartViewModel, this.sessionViewModel, this.feedbackViewModel,
      this.pastOrdersViewModel,
      this.checkoutState,
      this.onSearchClick, this.onCartClick,
      this.onCartItemClick,
      composer, changed
    );

    return e0_2.a;
  }
}

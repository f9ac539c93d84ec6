package app.shop.nav;

import app.recent.RecentProduct;
import app.search.SearchViewModel;
import app.shop.AppUtilKt;

import c5.d0_2;

import unsigned.e0_2;

import java.util.List;

public final class ProductSelectionAction implements qa.e_2 {

  /**
   * This constructor always selects the item-list branch (id 1); kind is not stored.
   */
  public ProductSelectionAction(List items, qa.c_2 firstAction, qa.c_2 secondAction, w1.r_2 modifier, int kind) {
    this.id = 1;
    this.first = items;
    this.second = firstAction;
    this.third = secondAction;
    this.fourth = modifier;
  }

  /**
   * This constructor always selects the product-selection branch (id 0).
   */
  public ProductSelectionAction(SearchViewModel viewModel, d0_2 navController, cb.y_2 scope, t0.u_2 focusTarget) {
    this.id = 0;
    this.first = viewModel;
    this.second = navController;
    this.third = scope;
    this.fourth = focusTarget;
  }

  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  @Override
  public final Object c(Object arg1, Object arg2) {
    switch (this.id) {
      case 0: {
        SearchViewModel viewModel = (SearchViewModel) this.first;
        d0_2 navController = (d0_2) this.second;
        cb.y_2 scope = (cb.y_2) this.third;
        t0.u_2 focusTarget = (t0.u_2) this.fourth;
        RecentProduct product = (RecentProduct) arg1;
        String source = (String) arg2;
        ra.p_2.f(product, "product");
        ra.p_2.f(source, "source");
        // Steps run in this order: the view model records the selection, then
        // d0_2.m(navController), then the effect is launched on scope.
        viewModel.onProductSelected(source, product);
        d0_2.m(navController);
        cb.b0_2.r(scope, null, null, new ProductSelectedEffect(focusTarget, null, 0), 3);
        break;
      }
      default: {
        List items = (List) this.first;
        qa.c_2 firstAction = (qa.c_2) this.second;
        qa.c_2 secondAction = (qa.c_2) this.third;
        w1.r_2 modifier = (w1.r_2) this.fourth;
        k1.s_2 composer = (k1.s_2) arg1;
        // Passes k1.a0_2.C(1) as the changed value; arg2 is not read in this branch.
        AppUtilKt.ItemList(items, firstAction, secondAction, modifier, composer, k1.a0_2.C(1));
        break;
      }
    }
    return e0_2.a;
  }
}

package app.shop.nav;

import app.cart2.AddressResult;
import app.cart2.CartComposables;
import app.cart2.CartState;
import app.cart2.CartViewModel;
import app.cart2.Running;
import app.flow.ActionHandler;

import unsigned.e0_2;

import java.util.Map;

import ui.runtime.e1;
import ui.runtime.x2_2;

public final class CartTotalContent implements qa.e_2 {

  /**
   * Parameter and field names shift. navController is the CartViewModel, cartItems becomes
   * itemCount, totalPrice becomes prices, priceDiscount becomes total, cartTotalPrice becomes
   * discount and appliedCoupon becomes coupon.
   */
  public CartTotalContent(
    Screen screen, CartViewModel navController,
    e1 cartCount, e1 cartItems,
    e1 totalPrice, e1 priceDiscount, e1 cartTotalPrice,
    e1 appliedCoupon) {

    this.screen = screen;
    this.controller = navController;
    this.cartCount = cartCount;
    this.itemCount = cartItems;
    this.prices = totalPrice;
    this.total = priceDiscount;
    this.discount = cartTotalPrice;
    this.coupon = appliedCoupon;
  }

  public final Screen screen;
  public final CartViewModel controller;
  public final x2_2 cartCount;
  public final x2_2 itemCount;
  public final x2_2 prices;
  public final x2_2 total;
  public final e1 discount;
  public final x2_2 coupon;

  @Override
  public final Object c(Object obj, Object number) {
    k1.s_2 composer = (k1.s_2) obj;
    int i = ((Number) number).intValue() & 0x3;
    if (i == 2 && composer.C()) {
      composer.T();
    } else if (this.screen == Screen.Cart && ((Number) this.itemCount.getValue()).intValue() > 0) {
      Map obj7 = (Map) this.prices.getValue();
      double f = ((Number) this.total.getValue()).doubleValue();
      AddressResult discountValue = (AddressResult) this.discount.getValue();
      // running is true only when the coupon state is a Running instance.
      boolean running = (CartState) this.coupon.getValue() instanceof Running;
      composer.Y(1435987853);
      CartViewModel cartViewModel = this.controller;
      boolean changed = composer.i(cartViewModel);
      x2_2 cartCount = this.cartCount;
      // Non-short-circuit | so composer.g(cartCount) is still called when composer.i has already
      // reported a change.
      boolean invalid = changed | composer.g(cartCount);
      Object rom = composer.N();
      // Recreate the remembered callback only when its inputs changed
      if (invalid || rom == k1.l_2.a) {
        rom = new ActionHandler(
          cartViewModel,
          6, cartCount
        );
        composer.j0(rom);
      }
      qa.c_2 onAction = (qa.c_2) rom;
      // Closes the group opened by Y(1435987853); every path through this block reaches it.
      composer.r(false);
      CartComposables.showCheckoutSummary(
        obj7, f,
        discountValue, running,
        onAction, composer, 0
      );
    }

    return e0_2.a;
  }
}

/*
 * Composes the checkout summary for the cart screen from several State values and a CartViewModel.
 * Each call reads the current values and remembers an ActionHandler callback in a replace group so
 * it survives recomposition. It then passes everything to CartComposables.showCheckoutSummary.
 * Nothing is composed unless screen is Screen.Cart and the count in itemCount is above zero.
 */
package app.shop.nav;

import app.cart2.AddressResult;
import app.cart2.CartComposables;
import app.cart2.CartState;
import app.cart2.CartViewModel;
import app.cart2.Running;
import app.flow.ActionHandler;



import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CartTotalContent implements kotlin.jvm.functions.Function2 {

  public CartTotalContent(
    Screen screen, CartViewModel navController,
    State cartCount, State cartItems,
    State totalPrice, State priceDiscount, State cartTotalPrice,
    State appliedCoupon) {

    this.screen = screen;
    this.controller = navController;
    this.cartCount = cartCount;
    // Fields do not follow the parameter names: cartItems goes to itemCount, totalPrice to prices,
    // priceDiscount to total and cartTotalPrice to discount, so callers must pass the states in
    // constructor order.
    this.itemCount = cartItems;
    this.prices = totalPrice;
    this.total = priceDiscount;
    this.discount = cartTotalPrice;
    this.coupon = appliedCoupon;
  }

  public final Screen screen;
  public final CartViewModel controller;
  public final State cartCount;
  public final State itemCount;
  public final State prices;
  public final State total;
  public final State discount;
  public final State coupon;

  @Override
  public final Object invoke(Object obj, Object number) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    int i = ((Number) number).intValue() & 0x3;
    if (i == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (this.screen == Screen.Cart && ((Number) this.itemCount.getValue()).intValue() > 0) {
      Map obj7 = (Map) this.prices.getValue();
      double f = ((Number) this.total.getValue()).doubleValue();
      AddressResult discountValue = (AddressResult) this.discount.getValue();
      // The value is cast to CartState first, so a value of another type throws; running is true
      // only for a Running state.
      boolean running = (CartState) this.coupon.getValue() instanceof Running;
      composer.startReplaceGroup(1435987853);
      CartViewModel cartViewModel = this.controller;
      boolean changed = composer.changedInstance(cartViewModel);
      State cartCount = this.cartCount;
      // Non-short-circuit | so composer.changed(cartCount) is still called when composer.i has already
      // reported a change.
      boolean invalid = changed | composer.changed(cartCount);
      Object rom = composer.rememberedValue();
      // Recreate the remembered callback only when its inputs changed
      if (invalid || rom == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        rom = new ActionHandler(
          cartViewModel,
          6, cartCount
        );
        composer.updateRememberedValue(rom);
      }
      kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rom;
      // Closes the group opened above; both calls sit on the same path, so the group stays
      // balanced.
      composer.endReplaceGroup();
      CartComposables.showCheckoutSummary(
        obj7, f,
        discountValue, running,
        onAction, composer, 0
      );
    }

    return kotlin.Unit.INSTANCE;
  }
}

package app.shop.nav;

import app.cart2.CartContentLambda;
import app.cart2.CartLambda2;

import c5.d0_2;

import ui.runtime.e1;
import ui.runtime.x2_2;

public final class ScaffoldContent implements qa.e_2 {

  /**
   * Arguments are stored under different names: cartCount goes to badgeCount and priceCount to
   * cartCount; favoriteCount keeps its name.
   */
  public ScaffoldContent(Screen screen, d0_2 navController,
      qa.a_2 onNavigate, e1 cartCount, e1 priceCount,
      e1 favoriteCount) {
    this.screen = screen;
    this.controller = navController;
    this.onNavigate = onNavigate;
    this.badgeCount = cartCount;
    this.cartCount = priceCount;
    this.favoriteCount = favoriteCount;
  }

  public final Screen screen;
  public final d0_2 controller;
  public final qa.a_2 onNavigate;
  public final x2_2 badgeCount;
  public final x2_2 cartCount;
  public final x2_2 favoriteCount;

  @Override
  public final Object c(Object obj, Object composerState) {
    k1.s_2 composer = (k1.s_2) obj;
    // Same skip check as the icon content: low two bits equal 2 and composer.C() true.
    if ((0x3 & ((Number) composerState).intValue()) == 0x2 && composer.C()) {
      composer.T();
    } else {
      Screen screen = this.screen;
      s1.d_2 titleContent = s1.i_2.d(
          459648289,
          new k1.r_2(
            5,
            screen
          ),
          composer
        );
      d0_2 controller = this.controller;
      s1.d_2 navigationIcon = s1.i_2.d(
          -1213941597,
          new CartLambda2(
            screen,
            1,
            controller
          ),
          composer
        );
      // Title, navigation icon and actions are each wrapped with a fixed integer key. The actions
      // lambda gets the screen, the navigate callback, the controller and all three counts.
      h1.y_2.b(
        titleContent,
        null,
        navigationIcon,
        s1.i_2.d(
          1382514700,
          new CartContentLambda(
            screen,
            this.onNavigate,
            this.controller,
            this.badgeCount,
            this.cartCount,
            this.favoriteCount
          ),
          composer
        ),
        0.0f, null, null, composer, 3462, 0xf2
      );
    }

    return da.e0_2.a;
  }

}

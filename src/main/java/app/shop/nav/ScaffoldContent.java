/*
 * Composes a bar through h1.y_2.b from three remembered composable lambdas: a title from k1.r_2(5,
 * screen), a navigation slot from CartLambda2(screen, 1, controller), and an actions slot from
 * CartContentLambda. CartContentLambda also receives onNavigate, the controller and the three
 * count states. The instance only carries these inputs. Each composition builds new bodies, and
 * rememberComposableLambda keeps each wrapper across recompositions and swaps in the new body.
 */
package app.shop.nav;

import app.cart2.CartContentLambda;
import app.cart2.CartLambda2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {

  public ScaffoldContent(Screen screen, NavHostController navController,
      kotlin.jvm.functions.Function0 onNavigate, State cartCount, State priceCount,
      State favoriteCount) {
    this.screen = screen;
    this.controller = navController;
    this.onNavigate = onNavigate;
    // Names shift here: cartCount is stored as badgeCount and priceCount as cartCount;
    // CartContentLambda receives them in field order.
    this.badgeCount = cartCount;
    this.cartCount = priceCount;
    this.favoriteCount = favoriteCount;
  }

  public final Screen screen;
  public final NavHostController controller;
  public final kotlin.jvm.functions.Function0 onNavigate;
  public final State badgeCount;
  public final State cartCount;
  public final State favoriteCount;

  @Override
  public final Object invoke(Object obj, Object composerState) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    // Same skip check as the icon content: low two bits equal 2 and composer.getSkipping() true.
    if ((0x3 & ((Number) composerState).intValue()) == 0x2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Screen screen = this.screen;
      // Each remembered lambda uses a distinct fixed key and passes true as the tracking flag.
      androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
          459648289, true,
          new k1.r_2(
            5,
            screen
          ),
          composer
        , 0);
      NavHostController controller = this.controller;
      androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
          -1213941597, true,
          new CartLambda2(
            screen,
            1,
            controller
          ),
          composer
        , 0);
      // The screen captured above is the same value passed to all three lambdas, so the bar's
      // slots agree on the current screen.
      h1.y_2.b(
        titleContent,
        null,
        navigationIcon,
        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
          1382514700, true,
          new CartContentLambda(
            screen,
            this.onNavigate,
            this.controller,
            this.badgeCount,
            this.cartCount,
            this.favoriteCount
          ),
          composer
        , 0),
        0.0f, null, null, composer, 3462, 0xf2
      );
    }

    return kotlin.Unit.INSTANCE;
  }

}

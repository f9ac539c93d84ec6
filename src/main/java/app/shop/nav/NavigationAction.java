/*
 * Turns a NavHostController and an id into a no-argument action; each invoke performs one
 * navigation step and returns Unit.
 */
package app.shop.nav;

import app.ui.QuavoTecUtils;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

  public NavigationAction(NavHostController navData, int id) {
    this.id = id;
    this.navData = navData;
  }

  /**
   * Only 1 to 4 navigate forward; every other value, negative ones included, pops.
   */
  public final int id;
  public final NavHostController navData;

  @Override
  public final Object invoke() {
    // Ids 0, 5 and any unknown id all call navData.popBackStack(). Ids 1 and 4 both open Recent, 2 opens
    // Settings and 3 opens Cart.
    switch (this.id) {
      case 0:
        // popBackStack returns whether anything was popped; the result is dropped here and in the
        // other pop branches.
        this.navData.popBackStack();
        break;
      case 1:
        QuavoTecUtils.navigateTo(
          this.navData,
          Screen.Recent
        );
        break;
      case 2:
        QuavoTecUtils.navigateTo(
          this.navData,
          Screen.Settings
        );
        break;
      case 3:
        QuavoTecUtils.navigateTo(
          this.navData,
          Screen.Cart
        );
        break;
      case 4:
        QuavoTecUtils.navigateTo(
          this.navData,
          Screen.Recent
        );
        break;
      case 5:
        this.navData.popBackStack();
        break;
      default:
        this.navData.popBackStack();
        break;
    }
    return Unit.INSTANCE;
  }
}

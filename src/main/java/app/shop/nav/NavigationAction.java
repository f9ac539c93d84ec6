package app.shop.nav;

import app.ui.QuavoTecUtils;

import c5.d0_2;

import unsigned.e0_2;

public final class NavigationAction implements qa.a_2 {

  public NavigationAction(d0_2 navData, int id) {
    this.id = id;
    this.navData = navData;
  }

  public final int id;
  public final d0_2 navData;

  @Override
  public final Object n() {
    // Ids 0, 5 and any unknown id all call navData.l(). Ids 1 and 4 both open Recent, 2 opens
    // Settings and 3 opens Cart.
    switch (this.id) {
      case 0:
        this.navData.l();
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
        this.navData.l();
        break;
      default:
        this.navData.l();
        break;
    }
    return e0_2.a;
  }
}

package app.shop.nav;

/**
 * Field names don't match their content: button wraps recentIcon, screenState cartIcon, cartValue
 * settingsIcon, state upIcon.
 */
public abstract class ComposableIcons {
  public static final s1.d_2 backButton = new s1.d_2(-268153701, IconContent.backIcon, false);
  public static final s1.d_2 secondPlainButton = new s1.d_2(-1677526604, TextButtonContent.CLEAR_BUTTON, false);
  public static final s1.d_2 button = new s1.d_2(436820866, IconContent.recentIcon, false);
  public static final s1.d_2 screenState = new s1.d_2(987820087, IconContent.cartIcon, false);
  public static final s1.d_2 cartValue = new s1.d_2(101313469, IconContent.settingsIcon, false);
  public static final s1.d_2 state = new s1.d_2(1747856352, IconContent.upIcon, false);
}

/*
 * Holds six ComposableLambda instances, each created once when the class initializes from a shared
 * singleton body, so every caller reuses the same object. The class is abstract and only carries
 * static fields.
 */
package app.shop.nav;

/**
 * The top bar's and the scroll-up button's icons, each wrapped once as a composable lambda. state
 * wraps the up icon.
 */
public abstract class ComposableIcons {
  /**
   * Each field has its own fixed key and passes false as the tracking flag.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda backButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-268153701, false, IconContent.backIcon);
  /**
   * Unlike its neighbours, this one wraps TextButtonContent.CLEAR_BUTTON rather than an
   * IconContent.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda secondPlainButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1677526604, false, TextButtonContent.CLEAR_BUTTON);
  public static final androidx.compose.runtime.internal.ComposableLambda lambdaRecent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(436820866, false, IconContent.recentIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda lambdaCart = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(987820087, false, IconContent.cartIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda lambdaSettings = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(101313469, false, IconContent.settingsIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda state = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1747856352, false, IconContent.upIcon);
}

package app.shop.nav;

/**
 * Field names don't match their content: button wraps recentIcon, screenState cartIcon, cartValue
 * settingsIcon, state upIcon.
 */
public abstract class ComposableIcons {
  public static final androidx.compose.runtime.internal.ComposableLambda backButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-268153701, false, IconContent.backIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda secondPlainButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1677526604, false, TextButtonContent.CLEAR_BUTTON);
  public static final androidx.compose.runtime.internal.ComposableLambda button = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(436820866, false, IconContent.recentIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda screenState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(987820087, false, IconContent.cartIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda cartValue = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(101313469, false, IconContent.settingsIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda state = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1747856352, false, IconContent.upIcon);
}

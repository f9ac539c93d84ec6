/*
 * Builds, once at class load, the shared untracked composable lambda for the delete text button,
 * backed by the OrderComposableLambda TEXT_BUTTON variant.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DeleteButtonComposables {
  public static final ComposableLambda content;
  static {
    OrderComposableLambda ordercomposablelambda = OrderComposableLambda.TEXT_BUTTON;
    content = ComposableLambdaKt.composableLambdaInstance(-625846107, false, ordercomposablelambda);
  }
}

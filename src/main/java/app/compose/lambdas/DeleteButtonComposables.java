package app.compose.lambdas;

import composable.RestartableLambda;

/**
 * Holds the delete-button body as one shared restartable lambda, created once when the class
 * loads.
 */
public abstract class DeleteButtonComposables {
  public static final RestartableLambda content;
  static {
    OrderComposableLambda ordercomposablelambda = OrderComposableLambda.TEXT_BUTTON;
    content = new RestartableLambda(-625846107, ordercomposablelambda, false);
  }
}

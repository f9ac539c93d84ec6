package app.compose.lambdas;

import composable.RestartableLambda;

/**
 * Shares the card body, kind 1, as one restartable lambda created when the class loads.
 */
public abstract class CardComposables {

    public static final RestartableLambda content;

    static {
        OrderComposableLambda kind = OrderComposableLambda.CARD;
        content = new RestartableLambda(-1015845472, kind, false);
    }
}

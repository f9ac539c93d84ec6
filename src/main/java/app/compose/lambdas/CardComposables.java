/*
 * Builds, once at class load, the shared untracked composable lambda for card content, backed by
 * the OrderComposableLambda CARD variant.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CardComposables {

    public static final ComposableLambda content;

    static {
        OrderComposableLambda kind = OrderComposableLambda.CARD;
        content = ComposableLambdaKt.composableLambdaInstance(-1015845472, false, kind);
    }
}

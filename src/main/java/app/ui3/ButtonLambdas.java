/*
 * Wraps the two shared ActionButtonLambda instances as composable lambdas under fixed keys, so the
 * minus and plus button contents are created once and shared.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLambdas {

    public static final ComposableLambda removeLambda = ComposableLambdaKt.composableLambdaInstance(-605882018, false, ActionButtonLambda.removeInstance);
    public static final ComposableLambda addLambda = ComposableLambdaKt.composableLambdaInstance(689938645, false, ActionButtonLambda.addInstance);

}

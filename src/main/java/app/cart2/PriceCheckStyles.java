/*
 * Holds three shared composable lambda instances. Two wrap ConfirmDialogButtons' confirm and
 * cancel content, and the third wraps ConfirmationContent.PLACE_ORDER, the fixed title text.
 */
package app.cart2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PriceCheckStyles {

    public static final ComposableLambda ENABLED =
            ComposableLambdaKt.composableLambdaInstance(-804471193, false, ConfirmDialogButtons.confirmButton);

    public static final ComposableLambda DISABLED =
            ComposableLambdaKt.composableLambdaInstance(-1511067799, false, ConfirmDialogButtons.cancelButton);

    public static final ComposableLambda PLAIN = ComposableLambdaKt.composableLambdaInstance(1818105454, false, ConfirmationContent.PLACE_ORDER);
}

/*
 * Exposes ConfirmationContent.REMOVE_ITEM, the delete-icon content, as one shared composable
 * lambda instance.
 */
package app.cart2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableStyles {

    public static final ComposableLambda DEFAULT_STYLE = ComposableLambdaKt.composableLambdaInstance(1159152851, false, ConfirmationContent.REMOVE_ITEM);
}

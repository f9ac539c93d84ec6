package app.cart2;

import lambdas.ComposableBlock;

public abstract class ComposableStyles {

    /**
     * Fixed-key block that wraps the REMOVE_ITEM icon content.
     */
    public static final ComposableBlock DEFAULT_STYLE = new ComposableBlock(
            1159152851,
            ConfirmationContent.REMOVE_ITEM, false);
}

package app.cart2;

import lambdas.ComposableBlock;

/**
 * Prebuilt blocks with fixed keys. The keys must stay constant for these blocks to keep their
 * place in composition. PLAIN wraps the PLACE_ORDER title.
 */
public abstract class PriceCheckStyles {

    public static final ComposableBlock ENABLED =
            new ComposableBlock(-804471193, ConfirmDialogButtons.confirmButton, false);

    public static final ComposableBlock DISABLED =
            new ComposableBlock(-1511067799, ConfirmDialogButtons.cancelButton, false);

    public static final ComposableBlock PLAIN = new ComposableBlock(
            1818105454, ConfirmationContent.PLACE_ORDER, false);
}

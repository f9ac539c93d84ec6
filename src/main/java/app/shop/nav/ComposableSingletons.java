package app.shop.nav;

public abstract class ComposableSingletons {

    /**
     * Built once at class load from REDO_BUTTON and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda TEXT_BUTTON_LAMBDA;

    static {
        TextButtonContent redoButton = TextButtonContent.REDO_BUTTON;
        TEXT_BUTTON_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1195397201, false, redoButton);
    }
}

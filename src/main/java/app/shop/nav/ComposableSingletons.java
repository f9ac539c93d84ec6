package app.shop.nav;

public abstract class ComposableSingletons {

    /**
     * Built once at class load from REDO_BUTTON and shared by every caller.
     */
    public static final s1.d_2 TEXT_BUTTON_LAMBDA;

    static {
        TextButtonContent redoButton = TextButtonContent.REDO_BUTTON;
        TEXT_BUTTON_LAMBDA = new s1.d_2(1195397201, redoButton, false);
    }
}

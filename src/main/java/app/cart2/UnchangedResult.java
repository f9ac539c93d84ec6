package app.cart2;

/** The item was found at the same price and stock; the cart keeps it as it is. */
public final class UnchangedResult implements ItemSource {
    public static final UnchangedResult instance = new UnchangedResult();

    @Override
    public final String toString() {
        return "Unchanged";
    }
}

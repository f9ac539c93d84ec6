package app.cart2;

/** The item was not looked up (for example its store gave no answer in time); the cart keeps it as it is. */
public final class SkippedResult implements ItemSource {
    public static final SkippedResult instance = new SkippedResult();

    @Override
    public final String toString() {
        return "Skipped";
    }
}

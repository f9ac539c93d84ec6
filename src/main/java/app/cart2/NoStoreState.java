/*
 * Stateless no-store case of ItemSource, used through the shared instance. Any two NoStoreState
 * objects are equal, hash to one fixed value and print as "NoStore".
 */
package app.cart2;

/** There is no store. */
public final class NoStoreState implements ItemSource {

    public static final NoStoreState instance = new NoStoreState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoStoreState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 283578539;
    }

    @Override
    public final String toString() {
        return "NoStore";
    }
}

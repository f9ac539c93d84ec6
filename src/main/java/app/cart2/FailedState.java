/*
 * Stateless failure case of ItemSource, used through the shared instance. Every FailedState equals
 * every other, hashes to one fixed value and prints as "Failed".
 */
package app.cart2;

/** The failed result. */
public final class FailedState implements ItemSource {

    public static final FailedState instance = new FailedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1894735406;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}

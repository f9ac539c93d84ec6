/*
 * Stateless CartState singleton; equals accepts any Idle instance, matching its fixed hash code.
 */
package app.cart2;

public final class Idle implements CartState {
    public static final Idle instance = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return -86135098;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}

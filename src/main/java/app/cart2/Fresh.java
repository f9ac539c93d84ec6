/*
 * Stateless AddressStatus singleton; equals accepts any Fresh instance, and the constant hash
 * keeps that consistent.
 */
package app.cart2;

public final class Fresh implements AddressStatus {
    public static final Fresh instance = new Fresh();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Fresh;
    }

    @Override
    public final int hashCode() {
        return -567168830;
    }

    @Override
    public final String toString() {
        return "Fresh";
    }
}

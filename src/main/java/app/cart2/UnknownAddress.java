/*
 * Status for an item with no price time. It is a singleton, equal to any UnknownAddress, with a
 * fixed hash and the label Unknown.
 */
package app.cart2;

public final class UnknownAddress implements AddressStatus {

    public static final UnknownAddress instance = new UnknownAddress();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownAddress)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 730140382;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unknown";
    }
}

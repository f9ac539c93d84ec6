/*
 * Status for an item whose stored location differs from the current one. It is a singleton, equal
 * to any OtherAddress, with a fixed hash that is consistent with that equality.
 */
package app.cart2;

public final class OtherAddress implements AddressStatus {

    public static final OtherAddress instance = new OtherAddress();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherAddress)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -571556688;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OtherAddress";
    }
}

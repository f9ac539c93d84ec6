/*
 * Wraps a single long as an AddressStatus value; equals, hashCode and toString read only at, so
 * two instances are equal exactly when their at values match.
 */
package app.cart2;

public final class Dated implements AddressStatus {
    public final long at;

    public Dated(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dated)) {
            return false;
        }
        Dated dated = (Dated) obj;
        return this.at == dated.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Dated(at=" + this.at + ')';
    }
}

/*
 * Holds the seven counts from one price check over the cart. Instances are immutable. equals,
 * hashCode and toString cover all seven fields, and copy builds a new instance in which a bitmask
 * chooses, field by field, between an existing summary's value and a passed one.
 */
package app.cart2;


// Counts collected by a price check over the cart.
public final class CartCheckSummary {
    public final int checked;
    public final int down;
    public final int failed;
    public final int missing;
    public final int noStore;
    public final int same;
    public final int up;

    /**
     * Parameters run checked, up, down, same, missing, noStore, failed, which is not the field
     * declaration order, so positional callers must follow this order.
     */
    public CartCheckSummary(int checked, int up, int down, int same, int missing, int noStore, int failed) {
        this.checked = checked;
        this.up = up;
        this.down = down;
        this.same = same;
        this.missing = missing;
        this.noStore = noStore;
        this.failed = failed;
    }

    // Fields whose bit is set in mask keep the source's value; the others take the passed one.
    public static CartCheckSummary copy(CartCheckSummary source, int checked, int up, int down, int same, int missing, int noStore, int failed, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to checked, up, down, same, missing, noStore and
        // failed. For example, mask 5 keeps source.checked and source.down and takes the other
        // five from the arguments, while mask 127 reproduces source.
        int newChecked = (mask & 1) != 0 ? source.checked : checked;
        int newUp = (mask & 2) != 0 ? source.up : up;
        int newDown = (mask & 4) != 0 ? source.down : down;
        int newSame = (mask & 8) != 0 ? source.same : same;
        int newMissing = (mask & 16) != 0 ? source.missing : missing;
        int newNoStore = (mask & 32) != 0 ? source.noStore : noStore;
        int newFailed = (mask & 64) != 0 ? source.failed : failed;
        // Dereferences source, so a null source fails with NullPointerException even when mask 0
        // never reads its fields.
        source.getClass();
        return new CartCheckSummary(newChecked, newUp, newDown, newSame, newMissing, newNoStore, newFailed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCheckSummary)) {
            return false;
        }
        CartCheckSummary cartCheckSummary = (CartCheckSummary) obj;
        if (this.checked != cartCheckSummary.checked) {
            return false;
        }
        if (this.up != cartCheckSummary.up) {
            return false;
        }
        if (this.down != cartCheckSummary.down) {
            return false;
        }
        if (this.same != cartCheckSummary.same) {
            return false;
        }
        if (this.missing != cartCheckSummary.missing) {
            return false;
        }
        if (this.noStore != cartCheckSummary.noStore) {
            return false;
        }
        if (this.failed != cartCheckSummary.failed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order checked, up, down, same, missing,
        // noStore, failed. For example, all zeros give 0, and checked 1 with the rest zero gives
        // 31^6 = 887503681.
        int hashCode = Integer.hashCode(this.checked);
        return Integer.hashCode(this.failed) + (((((((((hashCode * 31) + Integer.hashCode(this.up)) * 31 + Integer.hashCode(this.down)) * 31) + Integer.hashCode(this.same)) * 31 + Integer.hashCode(this.missing)) * 31) + Integer.hashCode(this.noStore)) * 31);
    }

    public final String toString() {
        int checked = this.checked;
        int up = this.up;
        int down = this.down;
        int same = this.same;
        int missing = this.missing;
        int noStore = this.noStore;
        int failed = this.failed;
        // Produces text such as CartCheckSummary(checked=3, up=1, down=0, same=2, missing=0,
        // noStore=0, failed=0).
        StringBuilder sb = new StringBuilder("CartCheckSummary(checked=");
        sb.append(checked);
        sb.append(", up=");
        sb.append(up);
        sb.append(", down=");
        sb.append(down);
        sb.append(", same=");
        sb.append(same);
        sb.append(", missing=");
        sb.append(missing);
        sb.append(", noStore=");
        sb.append(noStore);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of a title and an address, both nullable, compared by value.
 */
package connect;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectBar {
    public final String address;
    public final String title;

    /**
     * The first argument becomes the title and the second becomes the address.
     */
    public ConnectBar(String str, String str2) {
        this.title = str;
        this.address = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectBar)) {
            return false;
        }
        ConnectBar connectBar = (ConnectBar) obj;
        return Intrinsics.areEqual(this.title, connectBar.title) && Intrinsics.areEqual(this.address, connectBar.address);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field hashes as 0, so a bar with both fields null hashes to 0, which matches the
        // null-tolerant equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Bar(title=" + this.title + ", address=" + this.address + ")";
    }
}

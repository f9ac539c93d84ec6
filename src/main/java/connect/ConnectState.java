/*
 * Immutable value that holds the login flag, an optional sapCode and an optional address, compared
 * field by field.
 */
package connect;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectState {
    public final String address;
    public final boolean loggedIn;
    public final String sapCode;

    /**
     * Arguments come in the order sapCode, address, loggedIn, which differs from the field order
     * printed by toString.
     */
    public ConnectState(String sapCode, String address, boolean loggedIn) {
        this.loggedIn = loggedIn;
        this.sapCode = sapCode;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectState)) {
            return false;
        }
        ConnectState connectState = (ConnectState) obj;
        // loggedIn is compared first, so a flag mismatch returns before the strings are checked.
        return this.loggedIn == connectState.loggedIn && Intrinsics.areEqual(this.sapCode, connectState.sapCode) && Intrinsics.areEqual(this.address, connectState.address);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with both strings null, a false
        // flag hashes to 1237 * 31 * 31 = 1188757.
        int iHashCode = Boolean.hashCode(this.loggedIn) * 31;
        String str = this.sapCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("State(loggedIn=").append(this.loggedIn).append(", sapCode=").append(this.sapCode)
                .append(", address=").append(this.address).append(")").toString();
    }
}

/*
 * Immutable delivery choice of type, address id and store alias, any of which may be null.
 * Equality, hashing and printing use all three fields.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;


public final class Delivery {
    public final String type;
    public final String addressId;
    public final String storeAlias;

    public Delivery(String type, String addressId, String storeAlias) {
        this.type = type;
        this.addressId = addressId;
        this.storeAlias = storeAlias;
    }

    /**
     * True only when type is exactly "delivery" and both the address id and store alias are
     * present. For example, type "pickup" with both ids set still gives false.
     */
    public final boolean isComplete() {
        return Intrinsics.areEqual(this.type, "delivery") && this.addressId != null && this.storeAlias != null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Delivery)) return false;
        Delivery delivery = (Delivery) obj;
        if (!Intrinsics.areEqual(this.type, delivery.type)) return false;
        if (!Intrinsics.areEqual(this.addressId, delivery.addressId)) return false;
        if (!Intrinsics.areEqual(this.storeAlias, delivery.storeAlias)) return false;
        return true;
    }

    public final int hashCode() {
        String typeText = this.type;
        // Null fields hash as 0, and the three fields are folded in order with multiplier 31.
        int hashCode = (typeText == null ? 0 : typeText.hashCode()) * 31;
        String address = this.addressId;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String alias = this.storeAlias;
        return hashCode2 + (alias != null ? alias.hashCode() : 0);
    }

    public final String toString() {
        String typeText = this.type;
        String address = this.addressId;
        String alias = this.storeAlias;
        StringBuilder sb = new StringBuilder();
        sb.append("Delivery(type=");
        sb.append(typeText);
        sb.append(", addressId=");
        sb.append(address);
        sb.append(", storeAlias=");
        return sb.append(alias).append(')').toString();
    }
}

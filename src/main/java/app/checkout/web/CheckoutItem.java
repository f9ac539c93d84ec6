/*
 * Immutable value type for one cart line decoded from checkout JSON: plu, quantity, unit of
 * measure, display name and an optional id. ItemSerializer builds it through the bitmask
 * constructor, which rejects input that lacks any of the four required fields and sets id to an
 * empty string when it is absent. Other code can also build it directly. equals, hashCode and
 * toString cover all five fields.
 */
package app.checkout.web;

import ai.quavotec.app.checkout.PyaterochkaCheckoutPayload$Item$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


@kotlinx.serialization.Serializable
public final class CheckoutItem {
    /**
     * Its serializer() is what AddToCartResultTask passes to the list decoder.
     */
    public static final PyaterochkaCheckoutPayload$Item$Companion Companion = new PyaterochkaCheckoutPayload$Item$Companion();
    public final long plu;
    public final int qty;
    public final String name;
    public final String id;
    public final String uom;

    /**
     * seen is the bitmask from ItemSerializer: bits 1, 2, 4 and 8 stand for plu, qty, uom and
     * name, and bit 16 stands for id.
     */
    public CheckoutItem(int seen, long plu, int qty, String uom, String name, String id) {
        // The first four fields are required; "id" is optional.
        if (15 != (seen & 15)) {
            // Example: seen 0b10111 (plu, qty, uom and id present) masks to 7, not 15, so this
            // reports the missing name field through the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.plu = plu;
            this.qty = qty;
            this.uom = uom;
            this.name = name;
            if ((seen & 16) == 0) {
                this.id = "";
            } else {
                this.id = id;
            }

        }
    }

    /**
     * Direct constructor: name and id must be non-null, while uom may be null.
     */
    public CheckoutItem(long plu, int qty, String uom, String name, String id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.plu = plu;
        this.qty = qty;
        this.uom = uom;
        this.name = name;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutItem)) {
            return false;
        } else {
            CheckoutItem that = (CheckoutItem) other;
            if (this.plu != that.plu) {
                return false;
            } else if (qty != that.qty) {
                return false;
            } else if (!Intrinsics.areEqual(uom, that.uom)) {
                return false;
            } else if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int pluHash = Long.hashCode(this.plu);
        pluHash = pluHash * 31;
        int qtyHash = (pluHash * 31 + this.qty) * 31;
        // uom can be null, so it adds 0 in that case; name and id are dereferenced without a
        // check.
        int stringsHash = (qtyHash + (this.uom == null ? 0 : this.uom.hashCode())) * 31;
        stringsHash = (stringsHash + this.name.hashCode()) * 31;
        return stringsHash + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(plu=" + this.plu + ", qty=" + this.qty + ", uom=" + this.uom + ", name=" + this.name + ", id=" + this.id + ")";
    }
}

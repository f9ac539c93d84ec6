/*
 * Successful ItemsResult carrying the parsed item list, the raw response text and a store alias.
 * All three take part in equality and hashing, while toString keeps output short.
 */
package app.cart;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


public final class CartSuccess implements ItemsResult {
    public final ArrayList items;
    public final String raw;
    public final String storeAlias;

    public CartSuccess(ArrayList items, String raw, String storeAlias) {
        // Kotlin's null check throws on a null raw or storeAlias before any field is set; items is
        // not checked.
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(storeAlias, "storeAlias");
        this.items = items;
        this.raw = raw;
        this.storeAlias = storeAlias;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartSuccess) {
                CartSuccess cartSuccess = (CartSuccess) obj;
                if (this.items.equals(cartSuccess.items) && Intrinsics.areEqual(this.raw, cartSuccess.raw) && Intrinsics.areEqual(this.storeAlias, cartSuccess.storeAlias)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.storeAlias.hashCode() + ((this.items.hashCode() * 31) + this.raw.hashCode()) * 31;
    }

    public final String toString() {
        // Prints only the item count and store alias, so the raw text never appears in the string
        // form.
        return "Success(items=" + this.items.size() + ", store=" + this.storeAlias + ")";
    }
}

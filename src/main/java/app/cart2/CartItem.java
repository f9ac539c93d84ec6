/*
 * Holds one cart entry as an immutable value of twelve public fields and offers three ways to
 * build it. CartItemSerializer fills locals and a presence mask, then calls the mask constructor,
 * which applies defaults for absent optional fields. The default-filling constructor serves
 * callers that omit arguments, and copy rebuilds an item with selected fields replaced. All paths
 * end in plain field assignment. equals, hashCode and toString use every field, so two items built
 * by different paths compare equal when their values match.
 */
package app.cart2;

import ai.quavotec.app.ui.cart.CartItem$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class CartItem {
    public static final CartItem$Companion Companion = new CartItem$Companion();
    /**
     * goodId, name and store are null-checked by the full constructor; the other reference fields
     * may be null, and hashCode and equals handle null for them.
     */
    public final String goodId;
    public final String name;
    public final Double price;
    public final String imageUrl;
    /**
     * Defaults to 1 when absent from serialized input or when flagged in the default-filling
     * constructor's mask, and the serializer omits a quantity of 1.
     */
    public final int quantity;
    public final String store;
    public final String altStore;
    public final Double altPrice;
    public final String query;
    public final Long priceAt;
    public final String location;
    public final boolean unavailable;

    // Deserialization constructor; the first four fields are required
    public CartItem(int mask, String goodId, String name, Double price, String imageUrl, int quantity, String store,
            String altStore, Double altPrice, String query, Long priceAt, String location, boolean unavailable) {
        // All of bits 0 to 3 (0xf) must be set. Otherwise throwMissingFieldException is called, and if it returns,
        // throw null raises a NullPointerException.
        if (15 != (mask & 0xf)) {
            // Passes the observed mask and the required pattern 15 so the thrown exception can
            // name the absent required elements from the descriptor; for example mask 0x0B
            // (goodId, name, imageUrl) lacks bit 2, so price is the missing one.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, CartItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as decoded; price and imageUrl may arrive as explicit nulls,
        // because the mask records presence, not non-null values.
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        // Each optional field tests its own bit, 1 shifted left by its element index: quantity is
        // index 4, so 0x10; location is index 10, so 0x400.
        if ((mask & 0x10) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 0x20) == 0) {
            this.store = "sysavik";
        } else {
            this.store = store;
        }
        if ((mask & 0x40) == 0) {
            this.altStore = null;
        } else {
            this.altStore = altStore;
        }
        if ((mask & 0x80) == 0) {
            this.altPrice = null;
        } else {
            this.altPrice = altPrice;
        }
        if ((mask & 0x100) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((mask & 0x200) == 0) {
            this.priceAt = null;
        } else {
            this.priceAt = priceAt;
        }
        if ((mask & 0x400) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        // Bit 0x800 is index 11; an absent element means false.
        this.unavailable = (mask & 0x800) == 0 ? false : unavailable;
    }

    // Parameters flagged in mask fall back to their defaults
    public CartItem(String goodId, String name, Double price, String imageUrl, int quantity, String store,
            String altStore, Double altPrice, String query, Long priceAt, String location, int mask) {
        // Here a set bit means "use the default", the opposite sense of the deserialization mask:
        // mask 0x30 yields quantity 1 and the default store string whatever values were passed.
        // The delegated call always passes false for unavailable.
        this(goodId, name, price, imageUrl, (mask & 0x10) != 0 ? 1 : quantity,
                (mask & 0x20) != 0 ? "sysavik" : store, (mask & 0x40) != 0 ? null : altStore,
                (mask & 0x80) != 0 ? null : altPrice, query, (mask & 0x200) != 0 ? null : priceAt,
                (mask & 0x400) != 0 ? null : location, false);
    }

    public CartItem(String goodId, String name, Double price, String imageUrl, int quantity, String store,
            String altStore, Double altPrice, String query, Long priceAt, String location, boolean unavailable) {
        // Only these three are checked, and a null throws before any field is assigned; the
        // remaining references are stored as given, null included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodId, "goodId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        this.goodId = goodId;
        this.name = name;
        this.price = price;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.store = store;
        this.altStore = altStore;
        this.altPrice = altPrice;
        this.query = query;
        this.priceAt = priceAt;
        this.location = location;
        this.unavailable = unavailable;
    }

    // Copies item; values whose bit is set in mask are taken from item
    public static CartItem copy(CartItem item, Double price, String imageUrl, int quantity, String altStore,
            Double altPrice, String query, Long priceAt, String location, boolean unavailable, int mask) {
        // goodId, name and store always come from item, since bits 0, 1 and 5 are never consulted.
        // Mask 0xFFC (bits 2 to 11) ignores every argument and returns an item equal to the
        // original, while mask 0 takes all ten parameters as passed.
        String goodId = item.goodId;
        String name = item.name;
        Double newPrice = (mask & 4) != 0 ? item.price : price;
        String newImageUrl = (mask & 8) != 0 ? item.imageUrl : imageUrl;
        int newQuantity = (mask & 0x10) != 0 ? item.quantity : quantity;
        String store = item.store;
        String newAltStore = (mask & 0x40) != 0 ? item.altStore : altStore;
        Double newAltPrice = (mask & 0x80) != 0 ? item.altPrice : altPrice;
        String newQuery = (mask & 0x100) != 0 ? item.query : query;
        Long newPriceAt = (mask & 0x200) != 0 ? item.priceAt : priceAt;
        String newLocation = (mask & 0x400) != 0 ? item.location : location;
        boolean newUnavailable = (mask & 0x800) != 0 ? item.unavailable : unavailable;
        return new CartItem(goodId, name, newPrice, newImageUrl, newQuantity, store, newAltStore, newAltPrice, newQuery,
                newPriceAt, newLocation, newUnavailable);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null references shown as "null".
        return "CartItem(goodId=" + this.goodId + ", name=" + this.name + ", price=" + this.price + ", imageUrl=" + this.imageUrl + ", quantity=" + this.quantity + ", store=" + this.store + ", altStore=" + this.altStore + ", altPrice=" + this.altPrice + ", query=" + this.query + ", priceAt=" + this.priceAt + ", location=" + this.location + ", unavailable=" + this.unavailable + ')';
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, null references contributing 0; it
        // covers the same fields as equals, so equal items hash equally.
        return (((((((((((((((((((((this.goodId.hashCode() * 31) + this.name.hashCode()) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + Integer.hashCode(this.quantity)) * 31) + this.store.hashCode()) * 31) + (this.altStore == null ? 0 : this.altStore.hashCode())) * 31) + (this.altPrice == null ? 0 : this.altPrice.hashCode())) * 31) + (this.query == null ? 0 : this.query.hashCode())) * 31) + (this.priceAt == null ? 0 : this.priceAt.hashCode())) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + Boolean.hashCode(this.unavailable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
        // fields follow Double.equals: NaN matches NaN, while 0.0 and -0.0 differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.goodId, cartItem.goodId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, cartItem.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, cartItem.price) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, cartItem.imageUrl) || this.quantity != cartItem.quantity || !kotlin.jvm.internal.Intrinsics.areEqual(this.store, cartItem.store) || !kotlin.jvm.internal.Intrinsics.areEqual(this.altStore, cartItem.altStore) || !kotlin.jvm.internal.Intrinsics.areEqual(this.altPrice, cartItem.altPrice) || !kotlin.jvm.internal.Intrinsics.areEqual(this.query, cartItem.query) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceAt, cartItem.priceAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.location, cartItem.location) || this.unavailable != cartItem.unavailable) {
            return false;
        }
        return true;
    }
}

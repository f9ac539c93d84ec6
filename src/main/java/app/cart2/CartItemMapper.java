/*
 * Returns the updated value held by an item lookup result and ignores its own argument; kind picks
 * the result class.
 */
package app.cart2;

import kotlin.jvm.functions.Function1;

public final class CartItemMapper implements Function1 {
    public final int kind;
    public final ItemSource source;

    public CartItemMapper(ItemSource itemSource, int kind) {
        this.kind = kind;
        this.source = itemSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 requires a FoundResult and any other kind a MissingResult; a mismatch throws
        // ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                return ((FoundResult) this.source).updated;
            default:
                return ((MissingResult) this.source).updated;
        }
    }
}

/*
 * Sets up bit masks over a descriptor's elements, one bit per element. The first 64 elements live
 * in mask and any further elements live in the masks array. Bits beyond the last real element are
 * preset, so only real elements start clear.
 */
package app.serial;

import app.di.FeedbackApiFunction;
import descriptors.ProductItem;
import ra.Intrinsics;

public final class OptionalFieldMask {
    public final ProductItem descriptor;
    public final FeedbackApiFunction serializer;
    public final long[] masks;
    public long mask;

    public static final long[] EMPTY = new long[0];

    public OptionalFieldMask(ProductItem descriptor, FeedbackApiFunction serializer) {
        super();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.serializer = serializer;
        int elementsCount = descriptor.getElementsCount();

        // Bits past the element count start out set.
        if (elementsCount <= 64) {
            // With 3 elements, the mask is ...11111000. With exactly 64 elements no bits are
            // spare, and 0 avoids a shift by 64, which Java would treat as a shift by 0.
            this.mask = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.masks = OptionalFieldMask.EMPTY;
        } else {
            this.mask = 0;
            // For 100 elements, this allocates (99>>>6) = 1 extra word. Its bits from 36 up are
            // set, because Java shifts a long by the count mod 64, and 100 mod 64 = 36.
            this.masks = new long[elementsCount - 1 >>> 6];
            if ((elementsCount & 0x3f) != 0) {
                this.masks[(this.masks.length - 1)] = -1L << elementsCount;
            }
        }
    }
}

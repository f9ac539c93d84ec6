/*
 * Decoded form of one price-history entry in which either field may be missing from the input.
 * PricePointDtoSerializer builds it through the presence-mask constructor, and
 * ProductDto.toProduct turns it into a PricePoint or drops it.
 */
package app.network;

import ai.quavotec.app.network.PricePointDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PricePointDto {
    public static final PricePointDto$Companion Companion = new PricePointDto$Companion();
    @Nullable
    public final Double price;
    @NotNull
    public final String recordedAt;

    // Bit n of i is set when element n was present in the decoded input.
    public PricePointDto(int i, @Nullable Double price, @NotNull String recordedAt) {
        // A missing price becomes null, which makes toProduct skip the entry. A missing recordedAt
        // becomes the empty string, not null, so the non-null contract holds.
        if ((i & 1) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 2) == 0) {
            this.recordedAt = "";
        } else {
            this.recordedAt = recordedAt;
        }
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricePointDto)) {
            return false;
        }
        PricePointDto that = (PricePointDto) obj;
        return Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.recordedAt, that.recordedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Double price = this.price;
        // A null price adds 0 before the multiply, so a DTO with no price still hashes on
        // recordedAt alone.
        return ((price == null ? 0 : price.hashCode()) * 31) + this.recordedAt.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "PricePointDto(price=" + this.price + ", recordedAt=" + this.recordedAt + ")";
    }
}

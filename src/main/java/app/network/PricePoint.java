/*
 * An immutable price paired with its recording-time string, compared, hashed and printed by both
 * fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Price-history point of a [ProductItem], built from a `price_history` entry.
 */
public final class PricePoint {
    public final double price;
    @NotNull
    public final String recordedAt;

    public PricePoint(double price, @NotNull String recordedAt) {
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
        this.price = price;
        this.recordedAt = recordedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricePoint)) return false;
        PricePoint that = (PricePoint) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so
        // equals stays consistent with Double.hashCode used below.
        return java.lang.Double.compare(this.price, that.price) == 0 && Intrinsics.areEqual(this.recordedAt, that.recordedAt);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, matching the fields
        // compared in equals.
        return java.lang.Double.hashCode(price) * 31 + recordedAt.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "PricePoint(price=" + price + ", recordedAt=" + recordedAt + ")";
    }
}

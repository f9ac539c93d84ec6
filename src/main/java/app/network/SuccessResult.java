/*
 * A successful ApiResult that carries the raw text as received, with value equality on that text.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Successful result carrying the raw text.
 */
public final class SuccessResult implements ApiResult {
    @NotNull
    public final String raw;

    public SuccessResult(@NotNull String raw) {
        // Unlike PricePoint, raw is stored without a null-parameter check.
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        return Intrinsics.areEqual(this.raw, that.raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is "Success", not the class name, so log output shows
        // Success(raw=...).
        return "Success(raw=" + raw + ")";
    }
}

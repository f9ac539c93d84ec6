/*
 * Decoded store-match details with three optional fields: a match type, a confidence value and an
 * analog flag. StoreMatchDtoSerializer fills it through the presence-mask constructor, and missing
 * fields default to null, null and false.
 */
package app.network;

import ai.quavotec.app.network.StoreMatchDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class StoreMatchDto {
    public static final StoreMatchDto$Companion Companion = new StoreMatchDto$Companion();
    @Nullable
    public final String matchType;
    @Nullable
    public final Double confidence;
    public final boolean isAnalog;

    // Bit n of i is set when element n was present in the decoded input.
    public StoreMatchDto(int i, @Nullable String matchType, @Nullable Double confidence, boolean isAnalog) {
        // Example: input with only is_analog gives i = 4, so matchType and confidence stay null
        // and isAnalog takes the decoded value.
        if ((i & 1) == 0) {
            this.matchType = null;
        } else {
            this.matchType = matchType;
        }
        if ((i & 2) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        // A missing is_analog becomes false, which is also the value serialize omits.
        if ((i & 4) == 0) {
            this.isAnalog = false;
        } else {
            this.isAnalog = isAnalog;
        }
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreMatchDto)) {
            return false;
        }
        StoreMatchDto other = (StoreMatchDto) obj;
        // Both nullable fields go through Intrinsics.areEqual, so two nulls compare equal.
        return Intrinsics.areEqual(this.matchType, other.matchType) && Intrinsics.areEqual(this.confidence, other.confidence) && this.isAnalog == other.isAnalog;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String matchType = this.matchType;
        int result = (matchType == null ? 0 : matchType.hashCode()) * 31;
        Double confidence = this.confidence;
        // The constants 1231 and 1237 are the values Boolean.hashCode returns for true and false,
        // so the boolean folds in like a boxed one.
        return ((result + (confidence != null ? confidence.hashCode() : 0)) * 31) + (this.isAnalog ? 1231 : 1237);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "StoreMatchDto(matchType=" + this.matchType + ", confidence=" + this.confidence + ", isAnalog=" + this.isAnalog + ")";
    }
}

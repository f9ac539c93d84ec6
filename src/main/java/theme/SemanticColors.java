/*
 * Holds nine color values in three groups (priceBest, analog, missing), each with a color, a
 * container and an on-container value, and gives them value-style equals, hashCode and toString.
 * Instances are immutable once built. AppTheme creates one light and one dark set and publishes
 * one of them per provideTheme call.
 */
package theme;

import d2.r_2;

public final class SemanticColors {
    public final long analog;
    public final long analogContainer;
    public final long missing;
    public final long missingContainer;
    public final long onAnalogContainer;
    public final long onMissingContainer;
    public final long onPriceBestContainer;
    public final long priceBest;
    public final long priceBestContainer;

    /**
     * Parameters run group by group, not in the alphabetical order of the fields. All nine are
     * longs, so swapping two arguments still compiles; AppTheme's calls depend on this order.
     */
    public SemanticColors(long priceBest, long priceBestContainer, long onPriceBestContainer, long analog, long analogContainer, long onAnalogContainer, long missing, long missingContainer, long onMissingContainer) {
        this.priceBest = priceBest;
        this.priceBestContainer = priceBestContainer;
        this.onPriceBestContainer = onPriceBestContainer;
        this.analog = analog;
        this.analogContainer = analogContainer;
        this.onAnalogContainer = onAnalogContainer;
        this.missing = missing;
        this.missingContainer = missingContainer;
        this.onMissingContainer = onMissingContainer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticColors)) {
            return false;
        }
        SemanticColors that = (SemanticColors) other;
        // Compares every field pairwise with r_2.c and stops at the first mismatch, so two sets
        // that differ only in onMissingContainer are still unequal.
        if (!r_2.c(this.priceBest, that.priceBest) || !r_2.c(this.priceBestContainer, that.priceBestContainer) || !r_2.c(this.onPriceBestContainer, that.onPriceBestContainer) || !r_2.c(this.analog, that.analog) || !r_2.c(this.analogContainer, that.analogContainer) || !r_2.c(this.onAnalogContainer, that.onAnalogContainer) || !r_2.c(this.missing, that.missing) || !r_2.c(this.missingContainer, that.missingContainer) || !r_2.c(this.onMissingContainer, that.onMissingContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field equals compares also feeds the hash, so equal instances hash alike.
        // onMissingContainer is added outside the (h + hash) * 31 chain as the final term.
        return Long.hashCode(this.onMissingContainer) + (((((((Long.hashCode(this.priceBest) * 31 + Long.hashCode(this.priceBestContainer)) * 31 + Long.hashCode(this.onPriceBestContainer)) * 31 + Long.hashCode(this.analog)) * 31 + Long.hashCode(this.analogContainer)) * 31 + Long.hashCode(this.onAnalogContainer)) * 31 + Long.hashCode(this.missing)) * 31 + Long.hashCode(this.missingContainer)) * 31;
    }

    @Override
    public final String toString() {
        // Each value is rendered through r_2.i and labelled with its field name in constructor
        // order, so the text reads like the constructor call that built the instance.
        return new StringBuilder("SemanticColors(priceBest=").append(r_2.i(this.priceBest)).append(", priceBestContainer=").append(r_2.i(this.priceBestContainer)).append(", onPriceBestContainer=")
                .append(r_2.i(this.onPriceBestContainer)).append(", analog=").append(r_2.i(this.analog)).append(", analogContainer=").append(r_2.i(this.analogContainer))
                .append(", onAnalogContainer=").append(r_2.i(this.onAnalogContainer)).append(", missing=").append(r_2.i(this.missing)).append(", missingContainer=")
                .append(r_2.i(this.missingContainer)).append(", onMissingContainer=").append(r_2.i(this.onMissingContainer)).append(")").toString();
    }
}

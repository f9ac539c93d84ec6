/*
 * Carries a CartCheckSummary as a CartState, with equality and hash delegated to the summary; a
 * null summary makes hashCode throw NullPointerException, so callers must supply one.
 */
package app.cart2;

public final class Done implements CartState {
    public final CartCheckSummary summary;

    public Done(CartCheckSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Done) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, ((Done) obj).summary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(summary=" + this.summary + ')';
    }
}

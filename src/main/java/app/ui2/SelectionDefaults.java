/*
 * Sets the selection handle radius at 25, reuses that value as the hit radius, and defines the
 * semantics key under which SelectionHandleInfo is published.
 */
package app.ui2;

import semantics.SemanticsKey;

public abstract class SelectionDefaults {
    public static final float handleRadius;
    public static final float handleHitRadius;
    public static final SemanticsKey handleInfoKey;

    static {
        handleRadius = 25;
        handleHitRadius = handleRadius;
        handleInfoKey = new SemanticsKey("SelectionHandleInfo");
    }
}

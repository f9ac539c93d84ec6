/*
 * Holds a selection handle color and a selection background color as packed long values and gives
 * the pair value semantics. equals compares each color with Color.equalsPacked, hashCode mixes
 * both longs, and toString prints both fields by name.
 */
package app.ui2;

import graphics.Color;

import util.DataClassHelpers;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // The handle colors are compared first, and a mismatch returns false without looking at
        // the background.
        if (!Color.equalsPacked(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return false;
        }
        return Color.equalsPacked(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.HASH_SEED;
        // The handle hash times 31 plus the background hash, the usual two-field combination.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("SelectionColors(selectionHandleColor=");
        DataClassHelpers.appendColor(this.selectionHandleColor, n, ", selectionBackgroundColor=");
        n.append((Object) Color.toStringPacked(this.selectionBackgroundColor));
        n.append(')');
        return n.toString();
    }
}

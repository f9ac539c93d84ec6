package app.ui3;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * The app's grid columns for cards of at least value dp: between 2 and 6 columns (R8 inlined the rule
 * into the grid's slot lambda, app/dialog/ContentLambda kind 8).
 */
public final class FloatValue implements GridCells {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        int minWidth = adapters.ComposeCallsKt.roundToPx(density, this.value);
        // 2 columns when the minimum width is not positive, else as many as fit, kept within 2 to 6.
        int columns = 2;
        if (minWidth > 0) {
            columns = RangesKt.coerceIn((availableSize + spacing) / (minWidth + spacing), 2, 6);
        }
        // Spacing goes only between columns; the leftover pixels go to the leading columns.
        int usable = availableSize - (columns - 1) * spacing;
        int cellWidth = usable / columns;
        int remainder = usable % columns;
        ArrayList<Integer> list = new ArrayList<>(columns);
        for (int i = 0; i < columns; i++) {
            list.add((i < remainder ? 1 : 0) + cellWidth);
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types are unequal; values are compared as Dp values are.
        if (o instanceof FloatValue) {
            return Float.compare(((FloatValue) o).value, this.value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

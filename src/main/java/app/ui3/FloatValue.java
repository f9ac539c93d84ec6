package app.ui3;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

/**
 * Adaptive grid columns of at least value dp (foundation's GridCells.Adaptive under an R8 name); the
 * cell sizes come from the served GridCells.Adaptive.
 */
public final class FloatValue implements GridCells {
    public final float value;
    private final GridCells cells;

    public FloatValue(float value) {
        this.value = value;
        this.cells = adapters.ComposeCallsKt.adaptiveCells(value);
    }

    @Override
    public final List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return this.cells.calculateCrossAxisCellSizes(density, availableSize, spacing);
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

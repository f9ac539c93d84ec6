package app.ui3;

import units.DpUtils;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types are unequal; values are compared through DpUtils.isEqual.
        if (o instanceof FloatValue) {
            return DpUtils.isEqual(((FloatValue) o).value, this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}

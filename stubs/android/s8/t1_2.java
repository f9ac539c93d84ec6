// Stand-in adapter: s8.t1_2.l0 is compose ui-geometry's internal Float.toStringAsFixed(1); it hands on to the served GeometryUtilsKt.
package s8;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class t1_2 {
    private t1_2() {
    }

    /** The value with one decimal digit, as the served CornerRadius/Offset toString writes it. */
    public static String l0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}

// Stand-in adapter: s8.t1_2.l0 is compose ui-geometry's internal Float.toStringAsFixed(1); it hands on to the served GeometryUtilsKt.
// d_3 holds, under R8's name, material-icons' lazily built field for Icons.Filled.CheckCircle (ConnectionCard builds it once).
package s8;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class t1_2 {
    /** Icons.Filled.CheckCircle, once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector d_3;

    private t1_2() {
    }

    /** The value with one decimal digit, as the served CornerRadius/Offset toString writes it. */
    public static String l0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}

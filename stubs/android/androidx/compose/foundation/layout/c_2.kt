// Stand-in adapter: hands on to foundation-layout SizeKt (size/width/height/…In are Dp-mangled, and the
// shared fill modifiers are private there), under the name the Java code uses.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** Modifier.fillMaxSize() */
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    /** height(dp) */
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /** size(dp) */
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** width(dp) */
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.widthIn(min, max); mask bit 0 = min default, bit 1 = max default. */
    @JvmStatic fun m(min: Float, max: Float, mask: Int): Modifier =
        Modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** heightIn(min, max); mask bit 0 = min default, bit 1 = max default. */
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 0..3 = default for each. */
    @JvmStatic fun g(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )
}

// Stand-in adapter: hands on to foundation-layout PaddingKt (padding(Dp…) is Dp-mangled), under the name the
// Java code uses (padding(PaddingValues) too, for the callers that use it under this name).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults: mask bit 0 = horizontal, bit 1 = vertical (0.dp). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 (0.dp). */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** aspectRatio(ratio) */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** padding(paddingValues) */
    @JvmStatic fun h(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}

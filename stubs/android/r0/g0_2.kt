// Stand-in adapter: r0.g0_2 is foundation-layout FlowLayoutKt; a(...) hands on to the served FlowRow.
package r0

import adapters.inComposer
import adapters.isDefault
import adapters.scopedSlot
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g0_2 {
    /**
     * FlowRow(modifier 0, horizontalArrangement 1, verticalArrangement 2, maxItemsInEachRow 3, maxLines 4, overflow 5,
     * content); the overflow slot is always left to its default.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun a(modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
          maxItemsInEachRow: Int, maxLines: Int, unusedOverflow: Any?, content: Function3<FlowRowScope, Composer, Int, Unit>,
          composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // The overflow argument is dropped, so unlike the library's FlowRow, which would apply
            // an overflow the caller passes, rows beyond maxLines are always handled by
            // FlowRowOverflow.Clip, the library default.
            FlowRow(
                modifier = if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                horizontalArrangement = if (isDefault(default, 1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalArrangement = if (isDefault(default, 2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                maxItemsInEachRow = if (isDefault(default, 3)) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (isDefault(default, 4)) Int.MAX_VALUE else maxLines,
                content = scopedSlot(content),
            )
        }
    }
}

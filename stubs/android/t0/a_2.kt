// Stand-in adapter: the Java code builds GridItemSpan(maxLineSpan) as `new t0.a_2(...)`; GridItemSpan is a
// value class whose constructor Java cannot call, so fullLine hands on to foundation's GridItemSpan (boxed).
package t0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object a_2 {
    /** GridItemSpan(maxLineSpan): the item takes the whole row of the grid. */
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}

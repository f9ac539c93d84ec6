package app.shop.nav

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/**
 * The search grid's scroll-to-top step: after a picked suggestion (kind 2), history query (kind 3) or
 * recent product (kind 0) the new results start at the grid's first item.
 */
class PreferenceWriter(
    private val classId: Int,
    private val store: LazyGridState,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.scrollToItem(0)
    }

    suspend operator fun invoke(result: Any?): Unit = store.scrollToItem(label)
}

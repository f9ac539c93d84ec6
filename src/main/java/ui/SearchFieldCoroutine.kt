package ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Brings the search results grid back to its first item once a query was taken from the search
 * field's suggestions (kind 2) or from the history list (kind 3), so the new results start at the
 * top. Started with launch from QuavoTecActionHandler; the continuation is always null there.
 */
class SearchFieldCoroutine(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2, 3 -> gridState.scrollToItem(0, 0)
        }
    }
}

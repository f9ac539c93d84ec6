package app.shop.nav

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after a recent or ordered product was picked and the list screen left: the search grid
 * ([focusTarget]) scrolls back to its first item, where the new results appear. [kind] 0 is the only body.
 */
class ProductSelectedEffect(
    val focusTarget: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        focusTarget.scrollToItem(0)
    }
}

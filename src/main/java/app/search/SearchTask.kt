package app.search

import app.recent.RecentProduct
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The search launched by [SearchViewModel.startSearch] in the view model's scope: runs
 * [SearchStoresJob] for the query, the tapped recent product (if any) and the request number.
 */
class SearchTask(
    private val viewModel: SearchViewModel,
    private val query: String,
    private val product: RecentProduct?,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SearchStoresJob(viewModel, query, product, requestId)()
    }
}

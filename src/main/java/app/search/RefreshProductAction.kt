/*
 * Refreshes auth expiries through the view model's strategies as a suspend lambda. When that call
 * returns true, the search state is replaced with a copy. refreshingAuth is cleared in finally, so
 * it resets after success, an exception or cancellation.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

class RefreshProductAction(
    private val viewModel: SearchViewModel,
    private val forceRefresh: Boolean,
    private val showError: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (viewModel.strategies.refreshAuthExpiries(forceRefresh, showError)) {
                val state = viewModel.state
                state.value = SearchUiState.copy(state.value, null, null, false, null, null, null, false, true, false, false, null, null, null, null, 16383 - 128)

            }
        } finally {
            // The refresh is finished, whether it succeeded or failed.
            viewModel.refreshingAuth = false
        }
    }
}

package app.session.coroutine

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.cart2.CartItemSerializer
import app.cart2.CartStorage
import app.cart2.CartStore
import app.cart2.CartViewModel
import app.checkout2.FeedbackDraft
import app.checkout2.FeedbackSendState
import app.checkout2.FeedbackUiState
import app.checkout2.FeedbackViewModel
import app.checkout2.QueryRequest
import app.checkout2.SendFailed
import app.network.FeedbackRequest
import app.network.HttpError
import app.network.NetworkError
import backend.ApiSuccess
import app.recent.RecentProductSerializer
import app.recent.RecentProductsRepository
import app.recent.RecentProductsStoreKt
import app.search.SearchUiState
import app.search.SearchUtils
import app.search.SearchViewModel
import app.sysavik.mapper.RequestBuilder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import products.ProductListHolder
import products.loadJsonList
import kotlin.coroutines.Continuation

/**
 * App coroutines started from Java with launch (an R8 lambda group: [kind] selects the body).
 * Kind 6 loads the cart repository, 18 the recent products, 20 the search suggestions, 12 shows the
 * "cart cleared" snackbar whose action puts the cleared items back, and 10 sends the feedback draft.
 */
class SessionCoroutine(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form without an argument; the continuation is always null when started with launch. */
    constructor(receiver: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, null as Any?, kind)

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val holder = receiver as ProductListHolder
                val storage = holder.source as CartStorage
                val store = CartStore.dataStore.getValue(storage.appContext, CartStore.properties[0])
                holder.mutableState.value =
                    loadJsonList(store, CartStorage.CART_KEY, CartStorage.CART_STORE, CartItemSerializer.INSTANCE as KSerializer<Any?>)
            }
            18 -> {
                val holder = receiver as RequestBuilder
                val source = holder.source as RecentProductsRepository
                val store = RecentProductsStoreKt.recentProductsDataStore.getValue(source.context, RecentProductsStoreKt.delegates[0]) as DataStore<Preferences>
                holder.repository.value = loadJsonList(
                    store,
                    RecentProductsRepository.recentProductsKey as Preferences.Key<String>,
                    RecentProductsRepository.jsonConfig,
                    RecentProductSerializer.INSTANCE as KSerializer<Any?>,
                )
            }
            20 -> {
                // Suggestions while typing: fetch the catalog names for the query, then rebuild the
                // suggestions only if the field still holds that query.
                val viewModel = receiver as SearchViewModel
                val query = argument as String
                val names = viewModel.resultCache.fetch(query) ?: return
                val state = viewModel.state
                val current = state.value as SearchUiState
                if (SearchUtils.normalize(current.query) != SearchUtils.normalize(query)) return
                state.value = SearchUiState.copy(current, null, null, false, null, null, viewModel.buildSuggestions(current.query, names),
                    false, false, false, false, null, null, null, null, 16351)
            }
            12 -> {
                val host = receiver as SnackbarHostState

                val viewModel = argument as CartViewModel
                val cleared = viewModel.items
                val result = host.showSnackbar("Корзина очищена", "Вернуть", false, SnackbarDuration.Short)
                if (result == SnackbarResult.ActionPerformed && cleared != null) {
                    val holder = viewModel.cartRepository
                    // Items added after the clear stay, after the restored ones.
                    while (true) {
                        val current = holder.mutableState.value
                        if (holder.mutableState.compareAndSet(current, (cleared as List<Any?>) + current)) break
                    }
                    holder.save()
                }
            }
            10 -> {
                val viewModel = receiver as FeedbackViewModel
                val draft = argument as FeedbackDraft
                val request = FeedbackRequest(
                    draft.text,
                    (draft.topic as Any? as? QueryRequest)?.key,
                    if (draft.usedVoice) "voice" else "text",
                    draft.origin.route,
                    if (draft.attachQuery) draft.lastQuery else null,
                )
                val send = viewModel.repository as Function2<Any?, Any?, Any?>
                // The send is FeedbackApiFunction type 0, a suspend call taking the continuation last.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { send.invoke(request, it) }
                val sendState = when (result) {
                    is ApiSuccess<*> -> FeedbackSendState.INSTANCE
                    is HttpError -> SendFailed("Ошибка сервера (${result.code})")
                    is NetworkError -> SendFailed("Нет связи. Проверьте интернет и попробуйте ещё раз.")
                    else -> SendFailed("Не удалось отправить отзыв")
                }
                val state = viewModel.mutableState as MutableStateFlow<Any?>
                // The draft shown now is kept; it is emptied on the next opening after a success.
                state.value = FeedbackUiState((state.value as FeedbackUiState).draft, sendState)
            }
        }
    }
}

package app.shop.nav

import cart.CartResult
import kotlinx.coroutines.CoroutineScope
import preferences.PreferenceStore

class PreferenceWriter(
    private val classId: Int,
    private val store: PreferenceStore,
    private val label: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.fetch(0)
    }

    suspend operator fun invoke(result: CartResult): Unit = store.writeLabel(label)
}

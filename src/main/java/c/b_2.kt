package c

import app.lenta.LentaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of the Lenta search (R8 group, [kind] selects the block). Kind 12 is the product
 * search request that CatalogSearchCoroutine variant 4 runs beside the delivery-mode request: it
 * asks lenta.com's api-gateway catalog for [query] with the session [headers] and hands back the
 * raw response (null when the page gave none), whose "items" array the search then reads.
 */
internal class b_2(
    private val client: LentaClient,
    private val headers: Map<String, String>,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = buildJsonObject {
            put("query", query)
            put("limit", 40)
            put("offset", 0)
        }.toString()
        return client.request("POST", "https://lenta.com/api-gateway/v1/catalog/items/search", headers, body)
    }
}

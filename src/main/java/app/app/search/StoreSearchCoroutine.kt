package app.search

import android.util.Log
import backend.ApiConfig
import backend.ApiSuccess
import backend.BackendApi
import app.network.CombinedResultDto
import app.network.HttpError
import app.network.IngestMatchLenta
import app.network.IngestMatchSysavik
import app.network.IngestMatchPyaterochka
import app.network.IngestMatchRequest
import app.network.MatchClientRequest
import app.network.MatchProductDto
import app.network.NetworkConstants
import app.network.NetworkError
import app.network.ProductItem
import app.network.SearchUtils
import app.network.SuccessResult
import app.cart.CartSuccess
import cart.CartUnauthorized
import cart.CartUnavailable
import app.shop.AppUtilKt
import app.sysavik.mapper.SysavikMappingFunction
import recommendations.Recommender
import http.dataOrNull
import http.executeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.decodeFromString

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * Поиск по всем выбранным магазинам:
 *
 * 1. Параллельно запускаем поиск в Магните, Пятёрочке и Ленте (какие выбраны).
 * 2. Если Магнит выбран, но его ответ не получен — ищем Магнит через бэкенд
 *    (/api/v1/products) и сводим все товары через /api/v1/products/match/client.
 * 3. Иначе сырые ответы магазинов отправляем в /api/v1/products/ingest-match.
 * 4. Если бэкенд недоступен — отдаём товары без кросс-матча.
 *
 * Возвращает [SearchOutcome]:
 *   - results: объединённый список товаров
 *   - error: строка для UI (null = не показывать)
 *   - requireTokens: сессия Пятёрочки истекла
 *   - requireAddress: для Ленты нет входа или не выбран адрес доставки
 *   - onboardedStores: какие магазины ответили
 */
internal suspend fun CoroutineScope.searchStores(
    storeQuery: StoreQuery,
    q: String,
    api: Recommender,
    retryOnUnauthorized: Boolean,
): SearchOutcome {
    // All three searches start before any await, so they run concurrently. The await order below
    // only changes when each result is read, not how long the whole search takes.
    val sysavikStore = storeQuery.sysavik
    val sysavikDef =
        sysavikStore?.let {
            async {
                api.searchSysavik(
                    keywords = q,
                    storeCode = it.storeCode,
                    storeType = it.storeType,
                )
            }
        }

    val pyatDef =
        storeQuery.pyaterochka?.let {
            async { api.searchPyaterochka(q, it, retryOnUnauthorized) }
        }

    val lentaDef =
        if (storeQuery.lenta) {
            async { api.searchLenta(q) }
        } else null

    val sysavikData = sysavikDef?.await()
    val pyat = pyatDef?.await()
    val lentaData = lentaDef?.await()
    // Only CartSuccess counts as a Lenta answer. CartUnavailable and CartUnauthorized stay in
    // lentaData so requireAddress and lentaNeedsSetup can still tell them apart.
    val lenta = lentaData as? CartSuccess

    Log.d(
        "StoreSearch",
        "search: sysavik=${sysavikData} pyat=${pyat?.items?.size} lenta=${if (lenta != null) lenta.items.size else lentaData}",
    )

    // Какие магазины реально ответили.
    val onboarded = mutableSetOf<String>()
    if (pyat?.items != null) onboarded.add("pyaterochka")
    if (lenta != null) onboarded.add("lenta")

    val sysavikSuccess = sysavikData as? SuccessResult
    var error: String? = null

    // The ingest path runs when Sysavik was not selected or its direct search succeeded. Otherwise
    // Sysavik is searched through the backend and all stores are matched via match/client.
    val results =
        if (sysavikStore == null || sysavikSuccess != null) {
            if (sysavikSuccess != null) onboarded.add("sysavik")
            val rawDocs =
                listOfNotNull(
                    sysavikSuccess?.raw,
                    pyat?.rawPyaterochkaJson,
                    lenta?.raw,
                )

            // Nothing to send, so no backend request is made and the result is empty.
            if (rawDocs.isEmpty()) {
                emptyList<ComparisonResult>()
            } else {
                val sysavikRaw = sysavikSuccess?.raw
                // For a store that did not answer, its raw JSON is null and its part stays null,
                // so these defaults never reach the request.
                val storeCode = sysavikStore?.storeCode.orEmpty()
                val storeType = sysavikStore?.storeType.orEmpty()
                val pyatRaw = pyat?.rawPyaterochkaJson
                val pyatStore = storeQuery.pyaterochka.orEmpty()
                val lentaRaw = lenta?.raw
                val storeAlias = lenta?.storeAlias.orEmpty()

                // Сырой ответ магазина, который не разобрался как JSON, не отправляем.
                val sysavikPart =
                    sysavikRaw?.let { raw ->
                        runCatching { SearchUtils.jsonFormat.parseToJsonElement(raw) }
                            .getOrNull()
                            ?.let { IngestMatchSysavik(storeCode, storeType, it) }
                    }
                val pyatPart =
                    pyatRaw?.let { raw ->
                        runCatching { SearchUtils.jsonFormat.parseToJsonElement(raw) }
                            .getOrNull()
                            ?.let { IngestMatchPyaterochka(pyatStore, it) }
                    }
                val lentaPart =
                    lentaRaw?.let { raw ->
                        runCatching { SearchUtils.jsonFormat.parseToJsonElement(raw) }
                            .getOrNull()
                            ?.let { IngestMatchLenta(storeAlias, it) }
                    }

                val ingestRequest = IngestMatchRequest(q, sysavikPart, pyatPart, lentaPart)
                val ingestBody =
                    SearchUtils.jsonFormat.encodeToString(IngestMatchRequest.Companion.serializer(), ingestRequest)
                val httpRequest =
                    Request.Builder()
                        .url("${ApiConfig.BASE_URL}/api/v1/products/ingest-match")
                        .method("POST", ingestBody.toRequestBody(NetworkConstants.JsonMediaType))
                        .build()
                val ingested =
                    executeRequest(httpRequest) { body ->
                        SysavikMappingFunction(16).invoke(body) as List<CombinedResultDto>
                    }

                // On ingest failure, the fallback list holds only Pyaterochka and Lenta items.
                // Sysavik's direct result is not in it.
                if (ingested !is ApiSuccess) {
                    Log.w("StoreSearch", "ingest-match недоступен ($ingested) → товары без бэкенда")
                    // Ошибку бэкенда показываем, только если ответил один Магнит.
                    error =
                        if (sysavikSuccess != null && pyat?.items == null && lenta == null) {
                            when (ingested) {
                                is HttpError -> "Ошибка сервера (${ingested.code})"
                                is NetworkError -> "Нет связи с бэкендом (${ApiConfig.BASE_URL})"
                                else -> null
                            }
                        } else {
                            null
                        }
                    AppUtilKt.toSearchResults(ArrayList((pyat?.items ?: emptyList<Any?>()) + (lenta?.items ?: emptyList<Any?>())))
                } else {
                    ingested.data.map { AppUtilKt.toSearchResult(it) }
                }
            }
        } else {
            // Магнит выбран, но не ответил — ищем его товары через бэкенд.
            val loggedIn = api.tokenStore.accessToken != null
            // URLEncoder uses form encoding, so a space becomes '+', which query strings accept.
            val encodedQuery = URLEncoder.encode(q, "UTF-8")
            // Without an access token the backend search is marked as a guest request.
            val guest = if (!loggedIn) "&guest=true" else ""
            val searchUrl =
                "${ApiConfig.BASE_URL}/api/v1/products?q=$encodedQuery&limit=20&store_code=" +
                    "${sysavikStore.storeCode}&store_type=${sysavikStore.storeType}$guest"
            val searchRequest =
                Request.Builder()
                    .url(searchUrl)
                    .method("GET", null)
                    .build()
            val sysavikResult =
                executeRequest(searchRequest) { body ->
                    SysavikMappingFunction(15).invoke(body) as List<ProductItem>
                }

            // A failed backend search still sends the other stores' items to matching, just with
            // no Sysavik products.
            val sysavikProducts = sysavikResult.dataOrNull() ?: emptyList()
            // Sysavik counts as answered here only if the backend search succeeded.
            if (sysavikResult is ApiSuccess) onboarded.add("sysavik")
            val pyatProducts = pyat?.items ?: emptyList<Any?>()
            val lentaProducts = lenta?.items ?: emptyList<Any?>()

            val matchRequest =
                MatchClientRequest(
                    q,
                    ArrayList(sysavikProducts.map { toClientProduct(it) }),
                    ArrayList(pyatProducts.map { toClientProduct(it as ProductItem) }),
                    ArrayList(lentaProducts.map { toClientProduct(it as ProductItem) }),
                )
            val matchBody =
                SearchUtils.jsonFormat.encodeToString(MatchClientRequest.Companion.serializer(), matchRequest)
            val matchHttpRequest =
                Request.Builder()
                    .url("${ApiConfig.BASE_URL}/api/v1/products/match/client")
                    .method("POST", matchBody.toRequestBody(NetworkConstants.JsonMediaType))
                    .build()
            val matched =
                executeRequest(matchHttpRequest) { body ->
                    SysavikMappingFunction(17).invoke(body) as List<CombinedResultDto>
                }

            if (matched is ApiSuccess) {
                matched.data.map { AppUtilKt.toSearchResult(it) }
            } else {
                Log.w("StoreSearch", "match/client недоступен ($matched) → товары без кросс-матча")
                AppUtilKt.toSearchResults(ArrayList(sysavikProducts + pyatProducts + lentaProducts))
            }
        }

    val lentaNeedsSetup = lentaData == CartUnavailable || lentaData == CartUnauthorized
    // A 429 matters only when it left Pyaterochka with no items. Rate-limited but with items, it
    // is treated as a normal answer.
    val pyatRateLimited = pyat != null && pyat.rateLimited && pyat.items == null
    val pyatSessionExpired = pyat?.requireReauth == true
    // Exact set equality, so the Pyaterochka-specific text appears only when it is the sole
    // selected store.
    val onlyPyaterochka = storeQuery.stores() == setOf("pyaterochka")

    // Order decides the message. Any results clear the error, then a 429 wins, then the ingest
    // error set above. Otherwise the text is picked from the store states.
    error =
        when {
            results.isNotEmpty() -> null
            pyatRateLimited ->
                "Пятёрочка временно ограничила запросы (429). Подождите немного и повторите."
            error == null -> {
                // A store answered but nothing matched, so this is an empty search rather than a
                // connection problem.
                if (onboarded.isNotEmpty()) "Ничего не найдено"
                else if (pyatSessionExpired) "Сессия Пятёрочки истекла — переподключите магазин"
                else if (lentaNeedsSetup) "Нет входа в Ленту или не выбрана доставка на адрес — без них цены Ленты не показываем"
                else if (onlyPyaterochka) "Ошибка соединения с Пятёрочкой"
                else "Ошибка соединения"
            }
            else -> error
        }

    // requireAddress is tri-state. It is true when Lenta needs login or an address, false when
    // Lenta answered, and null when Lenta was not searched or failed some other way.
    return SearchOutcome(
        results,
        error,
        pyat?.requireReauth,
        if (lentaData != null)
            if (lentaNeedsSetup) true else if (lenta != null) false else null
        else null,
        onboarded,
    )
}

/** A store's product as the backend's match/client request takes it. */
private fun toClientProduct(item: ProductItem): MatchProductDto =
    MatchProductDto(item.externalId, item.name, item.price, item.originalPrice, item.imageUrl, item.weightStr, item.barcode, item.pricePerKg)

/**
 * The store search as a block for coroutineScope: [SearchStoresJob] runs it for the query and
 * again for a tapped product's own store when the product fell out of the results.
 */
internal class StoreSearchCoroutine(
    private val storeQuery: StoreQuery,
    private val q: String,
    private val api: Recommender,
    private val retryOnUnauthorized: Boolean,
) : suspend (CoroutineScope) -> SearchOutcome {
    override suspend fun invoke(scope: CoroutineScope): SearchOutcome = scope.searchStores(storeQuery, q, api, retryOnUnauthorized)
}


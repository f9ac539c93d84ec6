package app.cart

import app.network.ApiResponse
import app.network.HttpClient

internal class ApiClient(private val http: HttpClient) {

    /**
     * [ApiClient] Прогоняет запрос через HTTP-клиент. Ответ 401/403, тело которого
     * не JSON, бросает [CheckoutException].
     *
     * @return сырой ответ Ленты (статус + тело) или `null`, если клиент не вернул ответа.
     */
    suspend fun request(
        method: String,
        url: String,
        headers: Map<String, String>,
        body: String?,
    ): ApiResponse? {
        // When the client returns no response, this returns null and throws nothing.
        val response = http.send(method, url, headers, body) ?: return null
        // [ApiClient] 401/403 с телом не в JSON — это не ответ API Ленты.
        if (
            (response.status == 401 || response.status == 403) &&
            !response.body.trimStart().startsWith("{")
        ) throw CheckoutException()
        return response
    }
}

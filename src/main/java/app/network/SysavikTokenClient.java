/*
 * Sends a token pair to the backend as a POST with a JSON body built from SendTokenRequest through
 * the shared Json settings, and hands the request, a response mapper and the continuation to
 * executeRequest.
 */
package app.network;


public final class SysavikTokenClient {
    public static final SysavikTokenClient INSTANCE = new SysavikTokenClient();

    public static final okhttp3.MediaType jsonMediaType;

    static {
        jsonMediaType = okhttp3.MediaType.get("application/json; charset=utf-8");
    }

    /**
     * Отправляет токен на сервер.
     */
    public static Object requestToken(String accessToken, String refreshToken, kotlin.coroutines.Continuation var2) {
        kotlinx.serialization.json.Json json = JsonConfig.json;

        SendTokenRequest jsonStringVal = new SendTokenRequest(accessToken, refreshToken);
        // A null refreshToken is left out of the body unless the shared Json settings encode
        // default values.
        String json2 = json.encodeToString(SendTokenRequest.Companion.serializer(), jsonStringVal);

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        String url = ApiConfig.INSTANCE.getBASE_URL();
        // The path is appended directly to BASE_URL, so the base is expected to have no trailing
        // slash.
        builder.url(url + "/api/v1/auth/sysavik/token");
        builder.method("POST", okhttp3.RequestBody.create(json2, jsonMediaType));

        return http.HttpCallsKt.executeRequest(builder.build(), new app.sysavik.mapper.SysavikMappingFunction(11), var2);
    }

}

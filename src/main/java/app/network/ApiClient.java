/*
 * Builds one shared OkHttp client when the class loads and runs backend calls through it. The
 * static block turns the configured base URL into a host name, which both HeadersInterceptor
 * instances compare request hosts against. send then executes a request synchronously and passes
 * the response to a handler supplied by the caller.
 */
package app.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiClient {
    public static final String baseHost;
    public static final OkHttpClient httpClient;

    static {
        String host = null;
        HttpUrl baseUrl = null;
        try {
            baseUrl = HttpUrl.get(ApiConfig.INSTANCE.getBASE_URL());
        } catch (IllegalArgumentException unused) {
        }
        // If BASE_URL does not parse, HttpUrl.get throws, the exception is swallowed and baseHost
        // stays null. No request host then equals it, so neither interceptor changes any request.
        baseHost = baseUrl != null ? baseUrl.host() : host;
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(0);
        HeadersInterceptor deviceTokenInterceptor = new HeadersInterceptor(1);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(15L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(30L, unit);
        // Application interceptors run in the order they were added, so the mode 0 client headers
        // are set before the device-token step.
        List interceptors = builder.interceptors();
        interceptors.add(headersInterceptor);
        interceptors.add(deviceTokenInterceptor);
        httpClient = new OkHttpClient(builder);
    }

    /**
     * Runs the request on the backend client and hands the response to handler; a request that
     * gets no response gives NetworkError.
     */
    public static Object send(Request request, Function1<? super Response, ?> handler) {
        try {
            // The handler's return value is passed back unchanged, and an IOException from the
            // call becomes a NetworkError value. Other exceptions propagate to the caller.
            return handler.invoke(httpClient.newCall(request).execute());
        } catch (IOException e) {
            return new NetworkError(e);
        }
    }
}

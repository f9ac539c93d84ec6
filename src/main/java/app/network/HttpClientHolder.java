/*
 * Holds process-wide networking state: one shared OkHttp client with five-second connect and read
 * timeouts, and a volatile slot for a PollScheduler.
 */
package app.network;

import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {
    @NotNull
    public static final HttpClientHolder INSTANCE = new HttpClientHolder();
    @NotNull
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(5L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build();
    public static volatile PollScheduler cachedClient;
}

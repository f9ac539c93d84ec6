/*
 * A single interceptor class with two behaviours, chosen by mode and installed twice on
 * ApiClient's shared client. Mode 0 sets the version and platform headers. The other mode sends a
 * device token from DeviceAuth; when that token is rejected, it clears the cached copy under
 * DeviceAuth.tokenLock and fetches again.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import app.session.EncryptedPrefs;

/** Mode 0 adds the client headers, any other mode attaches the device token. Both act only on requests to the backend host. */
public final class HeadersInterceptor implements Interceptor {
    /**
     * Only 0 selects the client-headers branch. Every other value, including the 1 that ApiClient
     * passes, selects the device-token branch.
     */
    public final int mode;

    public HeadersInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (mode) {
            case 0:
                {
                    okhttp3.Request request = chain.request();
                    okhttp3.Response response;
                    if (!Intrinsics.areEqual(request.url().host(), ApiClient.baseHost)) {
                        response = chain.proceed(request);
                    } else {
                        okhttp3.Request.Builder builder = request.newBuilder();
                        // header() replaces any existing value with the same name instead of
                        // adding a second one.
                        builder.header("User-Agent", "GroceryHelperAndroid/0.28.02");
                        builder.header("x-app-version", "0.28.02");
                        builder.header("x-platform", "android");
                        response = chain.proceed(builder.build());
                    }
                    return response;
                }
            default:
                {
                    okhttp3.Request request = chain.request();
                    okhttp3.Response response;
                    if (Intrinsics.areEqual(request.url().host(), ApiClient.baseHost)) {
                        EncryptedPrefs prefs = DeviceAuth.analyticsClient;
                        okhttp3.HttpUrl url = request.url();
                        Intrinsics.checkNotNullParameter(url, "url");
                        // The token endpoint itself is called without a device token
                        if (!url.encodedPath().equals("/api/v1/devices/token")) {
                            String token = DeviceAuth.getOrFetchDeviceToken();
                            if (token == null) {
                                // When no token is available, the request goes out without the
                                // header instead of failing.
                                return chain.proceed(request);
                            }
                            okhttp3.Request.Builder builder = request.newBuilder();
                            builder.header("X-Device-Token", token);
                            response = chain.proceed(builder.build());
                            // A rejected token is dropped and the request is retried once with a new one
                            if (response.code() == 401 && response.header("X-Device-Token-Error") != null) {
                                // Reached only when a 401 comes with an X-Device-Token-Error
                                // header; a 401 without that header is returned unchanged. The
                                // first response is closed before the chain proceeds again.
                                response.close();
                                synchronized (DeviceAuth.tokenLock) {
                                    // The token is cleared only if it still equals the one just
                                    // rejected. If another thread has already replaced it, the
                                    // newer token is left in place.
                                    if (Intrinsics.areEqual(DeviceAuth.deviceToken, token)) {
                                        DeviceAuth.deviceToken = null;
                                        EncryptedPrefs storedPrefs = DeviceAuth.analyticsClient;
                                        if (storedPrefs != null) {
                                            // The stored device_token entry is also set to null,
                                            // when a prefs instance exists.
                                            storedPrefs.putString("device_token", null);
                                        }
                                    }
                                }
                                String freshToken = DeviceAuth.getOrFetchDeviceToken();
                                if (freshToken == null) {
                                    // If no fresh token can be obtained, the original request is
                                    // sent again without a token header.
                                    return chain.proceed(request);
                                }
                                okhttp3.Request.Builder retryBuilder = request.newBuilder();
                                retryBuilder.header("X-Device-Token", freshToken);
                                // There is only one retry, so a second rejection goes back to the
                                // caller.
                                response = chain.proceed(retryBuilder.build());
                            }
                            return response;
                        }
                    }
                    // Reached for other hosts and for the token endpoint path.
                    response = chain.proceed(request);
                    return response;
                }
        }
    }
}

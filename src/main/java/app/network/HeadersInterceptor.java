package app.network;

import ra.Intrinsics;
import okhttp.Interceptor;
import app.session.EncryptedPrefs;

/** Mode 0 adds the client headers, any other mode attaches the device token. Both act only on requests to the backend host. */
public final class HeadersInterceptor implements Interceptor {
    public final int mode;

    public HeadersInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public final sb.u_2 intercept(t0.s_2 chain) {
        switch (mode) {
            case 0:
                {
                    j8.u_2 request = (j8.u_2) chain.i;
                    sb.u_2 response;
                    // Requests to any other host pass on without the client headers.
                    if (!Intrinsics.areEqual(((sb.n_2) request.b).d, ApiClient.baseHost)) {
                        response = chain.f(request);
                    } else {
                        f3.s_2 builder = request.q();
                        builder.o("User-Agent", "GroceryHelperAndroid/0.28.02");
                        builder.o("x-app-version", "0.28.02");
                        builder.o("x-platform", "android");
                        response = chain.f(builder.h());
                    }
                    return response;
                }
            default:
                {
                    j8.u_2 request = (j8.u_2) chain.i;
                    sb.u_2 response;
                    // Only requests to the backend host get a device token; all others fall
                    // through to the unchanged request below.
                    if (Intrinsics.areEqual(((sb.n_2) request.b).d, ApiClient.baseHost)) {
                        EncryptedPrefs prefs = DeviceTokenStore.prefs;
                        sb.n_2 url = (sb.n_2) request.b;
                        Intrinsics.checkNotNullParameter(url, "url");
                        // The token endpoint itself is called without a device token
                        if (!url.b().equals("/api/v1/devices/token")) {
                            String token = DeviceTokenStore.getToken();
                            // With no token available, the request goes out without the header
                            // rather than failing.
                            if (token == null) {
                                return chain.f(request);
                            }
                            f3.s_2 builder = request.q();
                            builder.o("X-Device-Token", token);
                            response = chain.f(builder.h());
                            // A rejected token is dropped and the request is retried once with a new one
                            if (response.o == 401 && sb.u_2.b("X-Device-Token-Error", response) != null) {
                                // Closed before retrying so the rejected response's connection is
                                // released.
                                response.close();
                                synchronized (DeviceTokenStore.lock) {
                                    // Cleared only if it is still the rejected token, so a token
                                    // another thread already replaced is kept.
                                    if (Intrinsics.areEqual(DeviceTokenStore.cachedToken, token)) {
                                        DeviceTokenStore.cachedToken = null;
                                        EncryptedPrefs storedPrefs = DeviceTokenStore.prefs;
                                        if (storedPrefs != null) {
                                            storedPrefs.putString("device_token", null);
                                        }
                                    }
                                }
                                String freshToken = DeviceTokenStore.getToken();
                                // If no new token can be obtained, the retry goes out without the
                                // header.
                                if (freshToken == null) {
                                    return chain.f(request);
                                }
                                f3.s_2 retryBuilder = request.q();
                                retryBuilder.o("X-Device-Token", freshToken);
                                // This response is returned as is, even another 401, so there is
                                // at most one retry.
                                response = chain.f(retryBuilder.h());
                            }
                            return response;
                        }
                    }
                    response = chain.f(request);
                    return response;
                }
        }
    }
}

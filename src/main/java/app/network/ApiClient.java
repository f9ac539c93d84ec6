package app.network;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import ra.Intrinsics;

public abstract class ApiClient {
    public static final String baseHost;
    public static final sb.r_2 httpClient;

    static {
        String host = null;
        sb.n_2 baseUrl = null;
        // If the base URL fails to parse, the exception is swallowed and baseHost is left null.
        try {
            sb.m_2 urlBuilder = new sb.m_2(0);
            urlBuilder.n(null, "https://api.groceryhelper.example");
            baseUrl = urlBuilder.a();
        } catch (IllegalArgumentException unused) {
        }
        baseHost = baseUrl != null ? baseUrl.d : host;
        HeadersInterceptor headersInterceptor = new HeadersInterceptor(0);
        HeadersInterceptor deviceTokenInterceptor = new HeadersInterceptor(1);
        sb.q_2 builder = new sb.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.r = tb.b_2.b(15L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.s = tb.b_2.b(30L);
        // Order matters: the client headers interceptor is added before the device token one.
        ArrayList interceptors = builder.c;
        interceptors.add(headersInterceptor);
        interceptors.add(deviceTokenInterceptor);
        httpClient = new sb.r_2(builder);
    }
}

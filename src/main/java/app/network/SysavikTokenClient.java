package app.network;

import java.util.regex.Pattern;

public final class SysavikTokenClient {
    public static final SysavikTokenClient INSTANCE = new SysavikTokenClient();

    public static final sb.p_2 jsonMediaType;

    static {
        Pattern mediaTypePattern = sb.p_2.c;
        // JSON media type with UTF-8, built once and reused for every request body.
        jsonMediaType = a.a_2.A("application/json; charset=utf-8");
    }

    /**
     * Отправляет токен на сервер.
     */
    public static Object requestToken(String accessToken, String refreshToken, ja.c_2 var2) {
        pb.c_2 json = ApiClient2.INSTANCE;

        SendTokenRequest jsonStringVal = new SendTokenRequest(accessToken, refreshToken);
        // The body is a SendTokenRequest as JSON. access_token is always written, and
        // refresh_token follows SendTokenRequestSerializer.
        String json2 = json.b((kotlinx.serialization.a_2) SendTokenRequest.Companion.serializer(), jsonStringVal);

        f3.s_2 builder = new f3.s_2();
        String url = SysavikAuthActivity.baseHost;
        builder.u("https://backend.example/api/v1/auth/sysavik/token");
        // POST with the serialized token body.
        builder.q("POST", ac.m_2.A(json2, jsonMediaType));

        return a.a_2.r(builder.h(), new f3.f0_2(8), var2);
    }

}

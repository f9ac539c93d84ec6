/*
 * Obtains and caches a device token for the backend. init must run first: it loads or creates a
 * persistent device id, opens the encrypted store and reloads any saved token.
 * getOrFetchDeviceToken returns the in-memory token when there is one. Otherwise, under a lock, it
 * posts the device id through requestDeviceToken and saves the returned token both in memory and
 * in the encrypted store.
 */
package app.network;

import android.content.Context;
import android.util.Log;
import app.session.EncryptedPrefs;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class DeviceAuth  {
    /**
     * Volatile, so that the unlocked first check in getOrFetchDeviceToken sees a token written by
     * another thread.
     */
    public static volatile String deviceToken;

    /**
     * Encrypted store where the token is persisted; it is null until init runs, and until then a
     * fetched token is kept only in memory.
     */
    public static volatile EncryptedPrefs analyticsClient;
    /**
     * Holds the device id set by init, which is sent as the request body; without it,
     * requestDeviceToken returns null without making a network call.
     */
    public static volatile String cachedAccessToken;
    public static final Object tokenLock;
    public static final OkHttpClient httpClient;

    public static final String requestDeviceToken() {
        String str = cachedAccessToken;
        if (str == null) {
            return null;
        }
        Json jsonEncoder = JsonConfig.json;
        DeviceTokenRequest request = new DeviceTokenRequest(str);
        String encodedJson = jsonEncoder.encodeToString(DeviceTokenRequest.Companion.serializer(), request);
        Request.Builder builder = new Request.Builder();
        String base = ApiClient.baseHost;
        builder.url(ApiConfig.INSTANCE.getBASE_URL() + "/api/v1/devices/token");
        builder.method("POST", RequestBody.create(encodedJson, MediaType.get("application/json; charset=utf-8")));
        Request request1 = builder.build();
        try {
            Response response = httpClient.newCall(request1).execute();
            String tokenString = null;
            try {
                // A non-2xx reply logs only the status code and leaves tokenString null.
                if (!response.isSuccessful()) {
                    Log.w("DeviceAuth", "выдача токена устройства: HTTP " + response.code());
                } else {
                    ResponseBody body = response.body();
                    // A missing body also yields null; a body that does not parse as
                    // DeviceTokenDto throws and ends in the outer catch.
                    if (body != null) {
                        String bodyString = body.string();
                        DeviceTokenDto deserializedResponse = (DeviceTokenDto) jsonEncoder.decodeFromString(DeviceTokenDto.Companion.serializer(), bodyString);
                        tokenString = deserializedResponse.token;
                    }
                }
            } catch (Throwable t) {
                // close the response, keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return tokenString;
        } catch (Exception e) {
            Log.w("DeviceAuth", "выдача токена устройства не удалась: " + e.getClass().getSimpleName());
            return null;
        }
    }

    public static final String getOrFetchDeviceToken() {
        String str = deviceToken;
        if (str != null) {
            return str;
        }
        // Second check inside the lock: a caller that waited while another thread fetched returns
        // that token instead of sending a second request.
        synchronized (tokenLock) {
            String str2 = deviceToken;
            if (str2 != null) {
                return str2;
            }

            String str3 = requestDeviceToken();
            // A failed fetch is not cached, so the next call tries the network again.
            if (str3 == null) {
                return null;
            }
            deviceToken = str3;
            EncryptedPrefs encryptedPrefs = analyticsClient;
            if (encryptedPrefs != null) {
                encryptedPrefs.putString("device_token", str3);
            }
            return str3;
        }
    }

    /**
     * Sets up what the device token exchange needs: the device id (kept in "quavotec_device", the
     * same id the push registration sends) and the encrypted store that keeps the token between
     * runs. Called from BackendStatus.init at application start.
     */
    public static void init(Context context) {
        android.content.SharedPreferences device = context.getSharedPreferences("quavotec_device", Context.MODE_PRIVATE);
        String deviceId = device.getString("device_id", null);
        // The id is generated once and persisted, so later runs send the same id.
        if (deviceId == null) {
            deviceId = java.util.UUID.randomUUID().toString();
            device.edit().putString("device_id", deviceId).apply();
        }
        cachedAccessToken = deviceId;
        EncryptedPrefs prefs = new EncryptedPrefs(context, "quavotec_device_enc", null);
        analyticsClient = prefs;
        // A token already in memory is kept rather than replaced by the stored one.
        if (deviceToken == null) {
            deviceToken = prefs.getString("device_token");
        }
    }

    static {
        Object obj = new Object();
        tokenLock = obj;
        OkHttpClient.Builder ownerSession = new OkHttpClient.Builder();
        // two timeouts of 10 seconds each
        ownerSession.connectTimeout(10L, TimeUnit.SECONDS);
        ownerSession.readTimeout(10L, TimeUnit.SECONDS);
        httpClient = new OkHttpClient(ownerSession);
    }
}

/*
 * Keeps the JSON media type with UTF-8 charset, parsed once.
 */
package app.network;

import okhttp3.MediaType;

public abstract class NetworkConstants {
    public static final MediaType JsonMediaType = MediaType.get("application/json; charset=utf-8");
}

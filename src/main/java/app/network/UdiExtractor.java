/*
 * Returns the mg_udi entry from a map of URL parameters, or null when the entry is absent or ends
 * up blank.
 */
package app.network;

import java.net.URLDecoder;
import java.util.Map;
import kotlin.text.StringsKt;

/** Reads the URL-decoded "mg_udi" parameter, falling back to the raw value when decoding fails. */
public final class UdiExtractor {
    public static final UdiExtractor INSTANCE = new UdiExtractor();

    public static String extractUdi(Map urlParams) {
        Object str;
        String str2 = (String) urlParams.get("mg_udi");
        if (str2 == null) {
            return null;
        }
        try {
            // URLDecoder.decode also turns '+' into a space. A malformed escape such as "%zz"
            // throws IllegalArgumentException, which is caught here.
            str = URLDecoder.decode(str2, "UTF-8");
        } catch (Throwable th) {
            str = kotlin.ResultKt.createFailure(th);
        }
        Object objCreateFailure = str;
        if (str instanceof kotlin.Result.Failure) {
            objCreateFailure = str2;
        }
        String str3 = (String) objCreateFailure;
        // The blank check runs after decoding, so a value of "%20" decodes to a single space and
        // gives null.
        if (str3 == null || StringsKt.isBlank(str3)) {
            return null;
        }
        return str3;
    }
}

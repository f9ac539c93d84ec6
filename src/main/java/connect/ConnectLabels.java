/*
 * Tells a filled-in label from a prompt: the result is true only for text that has real content
 * and none of the listed prompt words.
 */
package connect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ConnectLabels {
    public static final List keywords = CollectionsKt.listOf(new String[]{"укажите", "выберите", "введите", "добавьте"});

    // True when the trimmed text has at least 5 chars and holds none of the prompt words
    public static final boolean containsKeyword(String str) {
        // Null becomes an empty string, which then fails the length check.
        String strX = str != null ? StringsKt.trim(str).toString() : null;
        if (strX == null) {
            strX = "";
        }
        if (strX.length() < 5) {
            return false;
        }
        // Locale.ROOT lowercasing lets a capitalised prompt match. For example, "Укажите адрес"
        // contains "укажите" and gives false, while "дом 12" has six chars and no listed word, so
        // it gives true.
        String lowerCase = strX.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable iterable = keywords;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Turns a per-kilogram shelf price into a normalised price per kilogram, using a weight phrase
 * found in the product description, rounded to two decimals.
 */
package app.network;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class PricePerKgParser {

    public static final kotlin.text.Regex weightPattern;

    static {
        // CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("цена\\s+за\\s+(\\d+(?:[.,]\\d+)?)\\s*(кг|г)\\b", 66);
        weightPattern = new kotlin.text.Regex(pattern);
    }

    // "цена за 500 г" / "цена за 0,2 кг" -> цена за 1 кг. null если веса нет/не парсится.
    public static Double pricePerKg(Double price, String unit, String description) {
        // Any other unit, or a null price, returns null without looking at the description.
        if (price != null && Intrinsics.areEqual(unit, "кг")) {
            String nonNullDesc = description == null ? "" : description;
            kotlin.text.MatchResult matchResult = weightPattern.find(nonNullDesc, 0);
            if (matchResult != null) {
                // The comma is swapped for a dot so that both decimal styles parse; a number that
                // still fails to parse returns null.
                Double amount = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(matchResult.getGroupValues().get(1), ',', '.', false));
                if (amount != null) {
                    double grams = amount;
                    if (kotlin.text.StringsKt.equals(matchResult.getGroupValues().get(2), "кг", true)) {
                        grams *= (double) 1000;
                    }
                    // A zero weight returns null and so never reaches a division by zero.
                    if (grams > 0.0) {
                        // Example: price 50 for "500 г" gives 50*1000/500 = 100.0; price 30 for
                        // "0,2 кг" gives 200 g and 150.0.
                        return kotlin.math.MathKt.roundToLong(price * 1000 / grams * 100) / 100.0;
                    }
                }
            }
        }
        return null;
    }
}

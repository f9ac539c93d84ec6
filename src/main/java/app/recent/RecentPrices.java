/*
 * Turns a saved RecentProduct into a price result for display and formats timestamps as short
 * Russian date labels. checkRecentPrice reuses the product's last PriceCheck only when it is
 * recent and from the same location, and it calls computeDelta to compare that price with the
 * product's stored price.
 */
package app.recent;

import kotlin.collections.CollectionsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecentPrices {
    /**
     * Indexed by month number minus one, so month 3 maps to "мар".
     */
    public static final List monthNames = CollectionsKt.listOf(new String[]{"янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});

    public static final RecentPriceResult checkRecentPrice(RecentProduct recentProduct, String location, long now) {
        PriceCheck priceCheck = recentProduct.check;
        // 43200000 ms is 12 hours; the check is reused only if at most that long has passed and
        // its location equals the requested non-null location.
        if (priceCheck != null && location != null && Intrinsics.areEqual(priceCheck.location, location) && now - priceCheck.checkedAt <= 43200000) {
            if (!priceCheck.found) {
                return OutOfStockState.INSTANCE;
            }
            Double change = priceCheck.price;
            // A found check with a null price falls through to CheckPriceState, just like a stale
            // or mismatched check.
            if (change != null) {
                double doubleValue = change.doubleValue();
                return new KnownPrice(doubleValue, computeDelta(recentProduct, doubleValue, location));
            }
        }
        return CheckPriceState.INSTANCE;
    }

    public static final String formatDateLabelInZone(long epochMs, long nowMs, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        LocalDate date = Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate();
        // Counts calendar days in the given zone rather than 24-hour spans; a timestamp later than
        // now gives a negative count and falls through to the day-month form.
        long days = ChronoUnit.DAYS.between(date, today);
        if (days == 0) {
            return "сегодня";
        }
        if (days == 1) {
            return "вчера";
        }
        String str = date.getDayOfMonth() + " " + monthNames.get(date.getMonthValue() - 1);
        if (date.getYear() == today.getYear()) {
            return str;
        }
        return str + " " + date.getYear();
    }

    public static String formatDateLabel(long epochMs, long nowMs) {
        return formatDateLabelInZone(epochMs, nowMs, ZoneId.systemDefault());
    }

    public static final Double computeDelta(RecentProduct recentProduct, double currentPrice, String location) {
        Intrinsics.checkNotNullParameter(recentProduct, "<this>");
        Double price = recentProduct.price;
        if (price != null) {
            double doubleValue = price.doubleValue();
            String savedLocation = recentProduct.location;
            // A delta is reported only when the product's saved location matches; a null saved
            // location gives null.
            if (savedLocation != null && Intrinsics.areEqual(savedLocation, location)) {
                double delta = currentPrice - doubleValue;
                // Differences below 0.005 snap to 0.0, so 100.004 against 100.0 reports no change,
                // while 100.01 reports about 0.01.
                if (Math.abs(delta) < 0.005d) {
                    return Double.valueOf(0.0d);
                }
                return Double.valueOf(delta);
            }
        }
        return null;
    }
}

/*
 * Receives calls from page JavaScript and turns them into results for the SwitchFunction callback.
 * onResult parses a JSON array of raw product objects into ProductItem records, picking ids,
 * names, prices, image, weight text and barcode by fallback order, and always reports Success.
 * onError maps a message to RateLimited or GenericError, and onNotLoggedIn reports NotLoggedIn.
 * pickPrice and extractImageUrl are helpers the parser calls for each object.
 */
package app.network;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.functions.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;

// JS-мост веб-поиска 5ka: разобранные товары и ошибки уходят в callback.
public final class ProductSearchBridge {
    public final SwitchFunction callback;
    /**
     * Matches the first http or https run up to whitespace or a quote; extractImageUrl uses it
     * when the value does not itself start with a URL.
     */
    public static final Regex URL_PATTERN = new Regex("https?://[^\\s\"']+");

    public ProductSearchBridge(SwitchFunction callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void onResult(String json) {
        ProductItem first;
        Intrinsics.checkNotNullParameter(json, "json");
        Log.d("5kaWebSearch", "onResult: " + json.length() + " chars");
        // Stays empty unless the whole array parses. An exception anywhere leaves it empty and
        // drops the partial list built so far, yet Success is still sent below.
        List items = CollectionsKt.emptyList();
        try {
            JSONArray array = new JSONArray(json);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList accumulated = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject obj = array.getJSONObject(iterator.nextInt());
                String oldPriceObj = obj.optString("plu");
                Intrinsics.checkNotNull(oldPriceObj);
                // optString returns "" for a missing key and the text "null" for a JSON null, so
                // both count as absent here and in the later field reads. The id is plu, else id;
                // an object with neither is skipped.
                String plu = oldPriceObj.length() <= 0 || oldPriceObj.equals("null") ? null : oldPriceObj;
                String id = plu;
                if (plu == null) {
                    String oldPriceObj2 = obj.optString("id");
                    Intrinsics.checkNotNull(oldPriceObj2);
                    String instant = oldPriceObj2.length() <= 0 || oldPriceObj2.equals("null") ? null : oldPriceObj2;
                    id = instant;
                    if (instant == null) {
                        continue;
                    }
                }
                String str = obj.optString("name");
                Intrinsics.checkNotNull(str);
                String value = str.length() <= 0 || str.equals("null") ? null : str;
                ProductItem productItem2 = null;
                if (value != null) {
                    // Текущая цена ищется сначала в объекте "prices", затем на верхнем уровне.
                    JSONObject priceDetail_null = obj.optJSONObject("prices");
                    Double intent = pickPrice(obj, priceDetail_null);
                    // Старая цена — первое ненулевое из regular / regular_price / price_regular в "prices".
                    Double regularPrice = null;
                    if (priceDetail_null != null) {
                        // Only the prices object is searched for the old price, and NaN (missing
                        // or non-numeric) and zero are skipped. Example: regular 0 and
                        // regular_price 129.9 give 129.9.
                        for (String key : CollectionsKt.listOf(new String[]{"regular", "regular_price", "price_regular"})) {
                            double d = priceDetail_null.optDouble(key);
                            double ps = d;
                            if (!Double.isNaN(d) && ps != 0.0) {
                                regularPrice = ps;
                                break;
                            }
                        }
                    }
                    // Картинка: normal, затем small из image_links, затем images и image_url
                    // (первый элемент массива или строка).
                    JSONObject imageLinks = obj.optJSONObject("image_links");
                    // optString gives "" when a key is missing, and extractImageUrl turns that
                    // into null, so the chain moves on to the next source.
                    String carrying = imageLinks != null ? imageLinks.optString("normal") : null;
                    String img = extractImageUrl(carrying);
                    if (img == null) {
                        carrying = imageLinks != null ? imageLinks.optString("small") : null;
                        img = extractImageUrl(carrying);
                    }
                    if (img == null) {
                        JSONArray imagesArr = obj.optJSONArray("images");
                        // When images is a JSON array, its first element is tried; otherwise the
                        // field is read as a plain string. The image_url step below works the same
                        // way.
                        carrying = imagesArr != null ? imagesArr.optString(0) : null;
                        if (carrying != null) {img = extractImageUrl(carrying);}
                        else {carrying=obj.optString("images");
                        img = extractImageUrl(carrying);}
                    }
                    if (img == null) {
                        JSONArray imageUrlArr = obj.optJSONArray("image_url");
                        carrying = imageUrlArr != null ? imageUrlArr.optString(0) : null;
                        if (carrying != null) {img = extractImageUrl(carrying);}
                        else {carrying=obj.optString("image_url");
                            img = extractImageUrl(carrying);}
                    }
                    // Blank values and the text null become null. A scheme-relative value starting
                    // with // gets https: put in front so it can be loaded as is.
                    if (img == null || StringsKt.isBlank(img) || img.equals("null")) {
                        img=null;
                    } else if (StringsKt.startsWith(img, "//", false)) {
                        img = "https:".concat(img);
                    }
                    Log.d("5kaWebSearch", "item=" + id + " img=" + img);
                    // The old price is kept only when both prices exist and the old one is higher.
                    // Example: current 89.99 with regular 119.99 keeps 119.99; regular 89.99, or
                    // no current price at all, gives null.
                    Double priceDetail = regularPrice != null && intent!=null&&regularPrice > intent ? regularPrice : null;
                    String oldPriceObj3 = obj.optString("property_clarification");
                    Intrinsics.checkNotNull(oldPriceObj3);
                    // Weight text prefers property_clarification and falls back to uom; when both
                    // are empty it is null.
                    String instant = oldPriceObj3.length() <= 0 || oldPriceObj3.equals("null") ? null : oldPriceObj3;
                    String carrying2;
                     if (instant == null) {
                        carrying2 = obj.optString("uom");
                        Intrinsics.checkNotNull(carrying2);
                        String s = carrying2.length() <= 0 || carrying2.equals("null") ? null : carrying2;
                        carrying2 = s;
                    } else {carrying2 = instant;}
                    String oldPriceObj4 = obj.optString("barcode");
                    Intrinsics.checkNotNull(oldPriceObj4);
                    String str3 = oldPriceObj4.length() <= 0 || oldPriceObj4.equals("null") ? null : oldPriceObj4;
                    // The barcode falls back from barcode to gtin to ean, each skipped when empty
                    // or the text null; with none present it is null.
                    if (str3 == null) {
                        oldPriceObj4 = obj.optString("gtin");
                        Intrinsics.checkNotNull(oldPriceObj4);
                        String stableKey = oldPriceObj4.length() <= 0 || oldPriceObj4.equals("null") ? null : oldPriceObj4;
                        if (stableKey == null) {
                            oldPriceObj4 = obj.optString("ean");
                            Intrinsics.checkNotNull(oldPriceObj4);
                            if (oldPriceObj4.length() <= 0 || oldPriceObj4.equals("null")) {
                                oldPriceObj4 = null;
                            }
                        } else {oldPriceObj4=stableKey;}
                    }
                    // Price per kilogram comes from the current price and the raw uom and
                    // property_clarification texts, not from the chosen weight text. The source
                    // tag is the fixed string pyaterochka.
                    productItem2 = new ProductItem(id, value, intent, priceDetail, img, carrying2, oldPriceObj4, "pyaterochka", null, items, PricePerKgParser.pricePerKg(intent, obj.optString("uom"), obj.optString("property_clarification")));
                }
                if (productItem2 != null) {
                    accumulated.add(productItem2);
                }
            }
                items = accumulated;
        } catch (Exception e) {
            Log.e("5kaWebSearch", "parseItems failed: " + e);
        }
        int size = items.size();
         first = (ProductItem) CollectionsKt.firstOrNull(items);
        Log.d("5kaWebSearch", "parsed: " + size + " items, first price=" + (first != null ? first.price : null));
        // The raw JSON travels with the items, so the receiver still gets the original text when
        // parsing failed and the list is empty.
        this.callback.invoke(new Success(items, json));
    }

    @JavascriptInterface
    public final void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.w("5kaWebSearch", "onError: ".concat(msg));
        // Any message containing 429 maps to RateLimited; every other message, including an empty
        // one, maps to GenericError.
        this.callback.invoke(StringsKt.contains(msg, "429", false) ? RateLimited.INSTANCE : GenericError.INSTANCE);
    }

    @JavascriptInterface
    public final void onNotLoggedIn() {
        Log.w("5kaWebSearch", "onNotLoggedIn: на 5ka.ru нет входа");
        this.callback.invoke(NotLoggedIn.INSTANCE);
    }

    // Выбираем «текущую» цену: первое ненулевое поле по приоритету
    // (cpd_promo_price, card_price, loyalty_price, promo_price, discount, price, regular),
    // для каждого поля сначала в "prices", потом на верхнем уровне.
    public static Double pickPrice(JSONObject obj, JSONObject prices) {
        // The first field in this list that is present and non-zero wins, and for each field the
        // prices object is checked before the top level. Example: prices.price 120 with a
        // top-level card_price 99 returns 99, because card_price comes earlier. Returns null when
        // none of the seven fields holds a non-zero number.
        List<String> fields = CollectionsKt.listOf(new String[]{"cpd_promo_price", "card_price", "loyalty_price", "promo_price",
                "discount", "price", "regular"});
        for (String field : fields) {
            if (prices != null) {
                double d = prices.optDouble(field);
                if (!Double.isNaN(d) && d != 0.0) {
                    return d;
                }
            }
            double d = obj.optDouble(field);
            if (!Double.isNaN(d) && d != 0.0) {
                return d;
            }
        }
        return null;
    }

    // Снимаем экранирование "\/". Если строка начинается с http или // — обрезаем по первому
    // разделителю, иначе вытаскиваем первый http-адрес регуляркой.
    public static String extractImageUrl(String raw) {
        String s = null;
        if (raw == null) {
            return null;
        }
        if (raw.length() != 0 && !raw.equals("null")) {
            String unescaped = StringsKt.replace(raw, "\\/", "/", false);
            if (StringsKt.startsWith(unescaped, "http", false) || StringsKt.startsWith(unescaped, "//", false)) {
                 // A value that already starts with a URL is cut at the first quote, closing
                 // bracket, comma or space, which strips leftovers from a stringified array or
                 // list. With none of those, the whole unescaped text is returned.
                 int cut = StringsKt.indexOfAny(unescaped, new char[]{'\"', ']', ',', ' '}, 0, false);
                 s = cut < 0 ? unescaped : unescaped.substring(0, cut);
                 return s;
            }
            // Otherwise the first http(s) run anywhere in the text is taken. Text without one, an
            // empty string and the text null all return null.
            MatchResult kt = URL_PATTERN.find(unescaped, 0);
            if (kt != null) {
                String group = kt.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                s = group;
                return s;
            }
        }
        return s;
    }
}

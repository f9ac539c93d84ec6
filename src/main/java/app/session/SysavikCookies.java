/*
 * Reads the site's session state out of the WebView CookieManager. readTokensFromCookies scans a
 * fixed list of origins for an mg_at cookie holding URL-encoded JSON tokens. resolvePriceAccess
 * combines a TokenStore session check with the shop and delivery cookies to decide whether prices
 * can be requested. Both parse the Cookie header into a name-to-value map, splitting each pair at
 * its first '=', and a later duplicate name overwrites an earlier one.
 */
package app.session;

import android.util.Log;
import android.webkit.CookieManager;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class SysavikCookies {

    /**
     * readTokensFromCookies tries these origins in this order, and the first one whose cookie
     * yields a token wins.
     */
    public static final List sysavikOrigins = CollectionsKt.listOf(new String[]{
            "https://sysavik.ru",
            "https://sysavik-id.sysavik.ru",
            "https://lk.sysavik.ru",
            "https://www.sysavik.ru"
    });
    public static final List sysavikDomains = CollectionsKt.listOf(new String[]{
            "sysavik.ru",
            "www.sysavik.ru",
            "id.sysavik.ru",
            "sysavik-id.sysavik.ru",
            "lk.sysavik.ru",
            "middle-api.sysavik.ru"
    });

    /**
     * An x_shop_type of "MM" maps to express; any other value, or no cookie at all, maps to
     * dostavka.
     */
    public static String getDeliveryMode(Map cookies) {
        if (Intrinsics.areEqual((String) cookies.get("x_shop_type"), "MM")) {
            return "express";
        }
        return "dostavka";
    }

    /**
     * Returns null when no origin has a usable mg_at cookie.
     */
    public static Tokens readTokensFromCookies() {
        Iterator originIterator = sysavikOrigins.iterator();
        while (true) {
            boolean hasNext = originIterator.hasNext();
            String refresh = null;
            if (!hasNext) {
                break;
            }
            String origin = (String) originIterator.next();

            // Origins with no cookies are skipped.
            String cookie = CookieManager.getInstance().getCookie(origin);
            if (cookie == null) {
                continue;
            }

            Iterable iterable = (Iterable) StringsKt.split(cookie, new String[]{";"}, false, 0);

            // Presizes the map from the number of pieces, with a floor of 16.
            int capacity = MapsKt.mapCapacity(
                    CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap map = new LinkedHashMap(capacity);


            Iterator pairIterator = iterable.iterator();
            while (true) {
                boolean hasNextPair = pairIterator.hasNext();
                String empty = "";
                if (!hasNextPair) {
                    break;
                }

                String element = (String) pairIterator.next();

                String pair = StringsKt.trim(element).toString();

                // The split limit of 2 keeps any '=' inside the value: "b=x=y" gives key b and
                // value x=y. A piece without '=' maps to an empty value.
                List parts = StringsKt.split(pair, new String[]{"="}, false, 2);

                String valuePart;

                String padLeftValue = (String) CollectionsKt.getOrNull(parts, 0);

                String key;
                if (padLeftValue == null || (key = StringsKt.trim(padLeftValue).toString()) == null) {
                    key = "";
                }


                String secondValue =(String) CollectionsKt.getOrNull(parts, 1);

                if (secondValue != null) {
                    valuePart = StringsKt.trim(secondValue).toString();
                    if (valuePart != null) {
                        empty = valuePart;
                    }
                }

                map.put(key, empty);
            }

            Log.d("SysavikCookie", origin + " → " + CollectionsKt.joinToString((Iterable) map.keySet(), ", ", "", "", -1, "...", null));


            // A missing or empty mg_at moves on to the next origin.
            String mgAt = (String) map.get("mg_at");



            if (mgAt == null) {
                continue;
            }

            if (mgAt.length() <= 0) {
                mgAt = null;
            }

            if (mgAt == null) {
                continue;
            }

            try {
                String access;
                // The cookie value is URL-decoded before JSON parsing. A malformed value throws,
                // the catch logs it, and the next origin is tried.
                JSONObject object = new JSONObject(URLDecoder.decode(mgAt, "UTF-8"));

                access = object.optString("access", "");
                Intrinsics.checkNotNull(access);

                // optString returns "" for a missing key. So a missing or empty access skips this
                // origin, while a missing or empty refresh becomes null. Example: mg_at
                // {"access":"a","refresh":""} gives Tokens("a", null).
                if (access.length() <= 0) {
                    access = null;
                }

                if (access == null) {
                    continue;
                }

                String rawRefresh = object.optString("refresh", "");
                Intrinsics.checkNotNull(rawRefresh);
                if (rawRefresh.length() > 0) {
                    refresh = rawRefresh;
                }

                Log.d("SysavikCookie", "mg_at found on " + origin);

                return new Tokens(access, refresh);
            } catch (Exception e) {
                Log.e("SysavikCookie", "Parse error on " + origin + ": " + e);
            }
        }

        Log.w("SysavikCookie", "mg_at not found on any domain — user must log in via WebView");
        return null;
    }

    /**
     * Uses the same splitting as readTokensFromCookies and returns the map in cookie order.
     * Example: "a=1; b" gives {a=1, b=}, and an empty string gives one entry with an empty key and
     * value.
     */
    public static LinkedHashMap parseCookies(String cookies) {
        Iterable iterable = (Iterable) StringsKt.split(cookies, new String[]{";"}, false, 0);


        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap(capacity);

        for (Object element : iterable) {
            String pair= StringsKt.trim((String) element).toString();
            List parts = StringsKt.split(pair, new String[]{"="}, false, 2);

            String key;

            String nullableKeyPart =  (String) CollectionsKt.getOrNull(parts, 0);

            if(nullableKeyPart != null) {
                key = StringsKt.trim(nullableKeyPart).toString();
            } else{
                key = "";
            }

            String value;

            value = "";

            String nullableValuePart = (String) CollectionsKt.getOrNull(parts, 1);

            if(nullableValuePart != null) {
                value = StringsKt.trim(nullableValuePart).toString();
            }

            map.put(key, value);
        }

        return map;
    }

    /**
     * Returns Unauthorized when the TokenStore has no session, whatever the cookies say. Otherwise
     * it returns Ready only if shopCode is non-blank after URL decoding and trimming and nmg_dt is
     * DELIVERY_TYPE_DELIVERY; any other case gives NotReady.
     */
    public static PriceAccess resolvePriceAccess(TokenStore tokenStorage){
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");

        PriceAccess priceAccess;

        // Only the main origin's cookies are read here, and having no cookies at all behaves like
        // an empty map.
        String cookiesString = CookieManager.getInstance().getCookie("https://sysavik.ru");
        final Map cookies;

        if(cookiesString != null) {
            cookies = parseCookies(cookiesString);
        } else {
            cookies = null;
        }

        final Map ensuredCookies;

        if(cookies == null){
            ensuredCookies = MapsKt.emptyMap();
        } else{
            ensuredCookies = cookies;
        }

        if(!tokenStorage.hasSession()) {
            priceAccess = Unauthorized.INSTANCE;
        } else {

            String rawShopCode = (String) ensuredCookies.get("shopCode");

            String decodedShopCode = rawShopCode;
            if(rawShopCode != null){
                Object shopCodeResult;
                try{
                    // If decoding fails, the raw cookie value is used instead. URLDecoder also
                    // turns '+' into a space, and the trim below removes any at the ends.
                    shopCodeResult = URLDecoder.decode(rawShopCode, "UTF-8");
                } catch (Throwable e){
                    shopCodeResult = ResultKt.createFailure(e);
                }

                Object decoded = shopCodeResult;

                decodedShopCode = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : rawShopCode);
            }

            String normalizedShopCode = null;

            if(decodedShopCode != null){
                String normalizedString = StringsKt.trim(decodedShopCode).toString();

                if(!StringsKt.isBlank(normalizedString)){
                    normalizedShopCode = normalizedString;
                }
            }


            boolean hasDelivery = Intrinsics.areEqual((String) ensuredCookies.get("nmg_dt"), "DELIVERY_TYPE_DELIVERY");

            if(normalizedShopCode !=null && hasDelivery){
                // Example: shopCode=35XY, nmg_dt=DELIVERY_TYPE_DELIVERY and x_shop_type=MM give
                // Ready(store=StoreContext(storeCode=35XY, storeType=express)).
                priceAccess = new PriceAccessReady(new StoreContext(normalizedShopCode, getDeliveryMode(ensuredCookies)));
            } else {
                priceAccess = NotReady.INSTANCE;
            }
        }

        Object shopCode = ensuredCookies.get("shopCode");
        Object deliveryType = ensuredCookies.get("nmg_dt");
        Object shopType = ensuredCookies.get("x_shop_type");

        // The log shows the raw cookie values, not the decoded shop code.
        Log.d("SysavikCookie", "priceAccess: " + priceAccess + " shopCode=" + shopCode + " nmg_dt=" + deliveryType + " x_shop_type=" + shopType);
        return priceAccess;
    }

}

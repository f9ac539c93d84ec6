// Stand-in for the app's backend (ApiConfig.BASE_URL) and for Sysavik's goods search (middle-api.sysavik.ru), for runs and tests on this machine.
//
// Start: java [-Dversion.code=59 ...] stubs/backend/BackendStub.java <port> <products.json>
//   backend:        http://127.0.0.1:<port>            (point ApiConfig.BASE_URL here)
//   Sysavik search: http://127.0.0.1:<port>/sysavik    (point quavotec.sysavik.api.url here)
// Every answer is computed from the request and from the product list file (a JSON array of products in the
// backend's ProductDto shape: external_id, name, price, original_price, image_url, weight_str, barcode,
// store_code = sysavik | pyaterochka | lenta, previous_price, price_history [{price, recorded_at}], price_per_kg).
// The file is read again when it changes. Settings (system properties) of GET /api/v1/android/version:
// version.name, version.code, version.apk, version.notes, version.required, version.min; bind (address,
// default 127.0.0.1).
// Test hooks under /stub: GET /stub/state (what was kept and counted), POST /stub/revoke-tokens (every issued
// device token becomes invalid), POST /stub/fail?path=/api/v1/events&status=500&times=1 (the next calls to path
// answer status).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStub {
    static final List<String> STORES = List.of("sysavik", "pyaterochka", "lenta");

    final Path productsFile;
    long productsStamp = -1;
    List<Map<String, Object>> products = new ArrayList<>();

    // device token -> {device_id, issued_at}
    final Map<String, Map<String, Object>> deviceTokens = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> registeredDevices = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sysavikTokens = new LinkedHashMap<>();
    final List<Object> events = new ArrayList<>();
    final List<Object> feedback = new ArrayList<>();
    final Map<String, int[]> failures = new LinkedHashMap<>(); // path -> {status, times}
    final SecureRandom random = new SecureRandom();

    BackendStub(Path productsFile) {
        this.productsFile = productsFile;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java stubs/backend/BackendStub.java <port> <products.json>");
            System.exit(2);
        }
        BackendStub stub = new BackendStub(Path.of(args[1]));
        stub.products();
        HttpServer server = HttpServer.create(
                new InetSocketAddress(System.getProperty("bind", "127.0.0.1"), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            try {
                stub.handle(exchange);
            } catch (IllegalArgumentException | IndexOutOfBoundsException badJson) {
                send(exchange, 400, Map.of("error", "bad request body: " + badJson.getMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, Map.of("error", String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("BackendStub listening on http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + " (Sysavik search under /sysavik), products from " + args[1]);
    }

    // ---- routing ----

    synchronized void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = queryParams(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " " + ex.getRequestURI());

        if (path.startsWith("/stub/")) {
            stubHooks(ex, method, path, query);
            return;
        }
        int[] failure = failures.get(path);
        if (failure != null && failure[1] > 0) {
            failure[1]--;
            send(ex, failure[0], Map.of("error", "failure set through /stub/fail"));
            return;
        }
        if (path.equals("/sysavik/v2/goods/search") && method.equals("POST")) {
            send(ex, 200, sysavikSearch(obj(Json.parse(body))));
            return;
        }
        if (!path.startsWith("/api/v1/")) {
            send(ex, 404, Map.of("error", "not found: " + path));
            return;
        }
        // The device token is issued by /devices/token; every other call but the version check needs it.
        String deviceId = null;
        if (!path.equals("/api/v1/devices/token") && !path.equals("/api/v1/android/version")) {
            String token = ex.getRequestHeaders().getFirst("X-Device-Token");
            String error = tokenError(token);
            if (error != null) {
                ex.getResponseHeaders().set("X-Device-Token-Error", error);
                send(ex, 401, Map.of("error", "device token " + error));
                return;
            }
            deviceId = str(deviceTokens.get(token).get("device_id"));
        }
        String route = method + " " + path;
        switch (route) {
            case "POST /api/v1/devices/token": {
                String id = str(obj(Json.parse(body)).get("device_id"));
                if (id == null || id.isBlank()) {
                    send(ex, 422, Map.of("error", "device_id is required"));
                    return;
                }
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder("dt_");
                for (byte b : bytes) token.append(String.format("%02x", b));
                Map<String, Object> issued = new LinkedHashMap<>();
                issued.put("device_id", id);
                issued.put("issued_at", System.currentTimeMillis());
                deviceTokens.put(token.toString(), issued);
                send(ex, 200, Map.of("token", token.toString()));
                return;
            }
            case "POST /api/v1/devices/register": {
                Map<String, Object> request = obj(Json.parse(body));
                String id = str(request.get("device_id"));
                String fcm = str(request.get("fcm_token"));
                if (id == null || fcm == null || fcm.isBlank()) {
                    send(ex, 422, Map.of("error", "device_id and fcm_token are required"));
                    return;
                }
                registeredDevices.put(id, request);
                send(ex, 200, Map.of("device_id", id, "registered", true));
                return;
            }
            case "POST /api/v1/auth/sysavik/token": {
                Map<String, Object> request = obj(Json.parse(body));
                if (str(request.get("access_token")) == null) {
                    send(ex, 422, Map.of("error", "access_token is required"));
                    return;
                }
                sysavikTokens.put(deviceId, request);
                send(ex, 200, Map.of("stored", true));
                return;
            }
            case "DELETE /api/v1/auth/sysavik/token": {
                boolean removed = sysavikTokens.remove(deviceId) != null;
                send(ex, 200, Map.of("deleted", removed));
                return;
            }
            case "POST /api/v1/events": {
                List<Object> batch = list(obj(Json.parse(body)).get("events"));
                events.addAll(batch);
                send(ex, 200, Map.of("accepted", batch.size(), "total", events.size()));
                return;
            }
            case "POST /api/v1/feedback": {
                Map<String, Object> request = obj(Json.parse(body));
                String text = str(request.get("text"));
                if (text == null || text.isBlank()) {
                    send(ex, 422, Map.of("error", "text is required"));
                    return;
                }
                feedback.add(request);
                send(ex, 200, Map.of("id", feedback.size()));
                return;
            }
            case "GET /api/v1/android/version":
                send(ex, 200, version());
                return;
            case "GET /api/v1/products/suggest":
                send(ex, 200, suggest(query.getOrDefault("q", ""), intParam(query, "limit", 8)));
                return;
            case "GET /api/v1/products": {
                // The app asks here for Sysavik's products when Sysavik itself did not answer.
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> p : search(query.getOrDefault("q", ""), "sysavik")) {
                    if (found.size() >= intParam(query, "limit", 20)) break;
                    found.add(p);
                }
                send(ex, 200, Map.of("items", found));
                return;
            }
            case "POST /api/v1/products/ingest-match":
                send(ex, 200, Map.of("results", group(ingest(obj(Json.parse(body))))));
                return;
            case "POST /api/v1/products/match/client": {
                Map<String, Object> request = obj(Json.parse(body));
                List<Map<String, Object>> all = new ArrayList<>();
                for (String store : STORES) {
                    for (Object item : list(request.get(store))) {
                        Map<String, Object> p = new LinkedHashMap<>(obj(item));
                        p.put("store_code", store);
                        all.add(p);
                    }
                }
                send(ex, 200, Map.of("results", group(all)));
                return;
            }
            default:
                send(ex, 404, Map.of("error", "no route " + route));
        }
    }

    String tokenError(String token) {
        if (token == null || token.isBlank()) return "missing";
        Map<String, Object> issued = deviceTokens.get(token);
        if (issued == null) return "invalid";
        return null;
    }

    void stubHooks(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        if (path.equals("/stub/state")) {
            Map<String, Integer> eventCounts = new LinkedHashMap<>();
            for (Object e : events) eventCounts.merge(String.valueOf(obj(e).get("event")), 1, Integer::sum);
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("device_tokens", deviceTokens.size());
            state.put("registered_devices", registeredDevices);
            state.put("sysavik_tokens", sysavikTokens);
            state.put("events", events.size());
            state.put("event_counts", eventCounts);
            state.put("last_events", events.subList(Math.max(0, events.size() - 20), events.size()));
            state.put("feedback", feedback.size());
            state.put("last_feedback", feedback.isEmpty() ? null : feedback.get(feedback.size() - 1));
            send(ex, 200, state);
        } else if (path.equals("/stub/revoke-tokens") && method.equals("POST")) {
            int revoked = deviceTokens.size();
            deviceTokens.clear();
            send(ex, 200, Map.of("revoked", revoked));
        } else if (path.equals("/stub/fail") && method.equals("POST") && query.containsKey("path")) {
            int status = intParam(query, "status", 500);
            int times = intParam(query, "times", 1);
            failures.put(query.get("path"), new int[] {status, times});
            send(ex, 200, Map.of("path", query.get("path"), "status", status, "times", times));
        } else {
            send(ex, 404, Map.of("error", "no stub hook " + method + " " + path));
        }
    }

    // ---- version ----

    Map<String, Object> version() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("version", System.getProperty("version.name", "0.28.02"));
        v.put("version_code", Integer.getInteger("version.code", 58));
        v.put("apk_url", System.getProperty("version.apk"));
        v.put("release_notes", System.getProperty("version.notes", ""));
        v.put("required", Boolean.parseBoolean(System.getProperty("version.required", "false")));
        v.put("min_supported_version_code", Integer.getInteger("version.min", 1));
        return v;
    }

    // ---- products: search and suggestions ----

    synchronized List<Map<String, Object>> products() throws IOException {
        long stamp = Files.getLastModifiedTime(productsFile).toMillis();
        if (stamp != productsStamp) {
            Object root = Json.parse(Files.readString(productsFile));
            List<Map<String, Object>> loaded = new ArrayList<>();
            for (Object p : root instanceof Map ? list(((Map<?, ?>) root).get("products")) : list(root)) {
                loaded.add(obj(p));
            }
            products = loaded;
            productsStamp = stamp;
        }
        return products;
    }

    /** Lower case, ё as е, words of letters and digits only. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).replace('ё', 'е').split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    /** A product matches when each query word begins one of its name's words. */
    static boolean matches(String name, List<String> queryWords) {
        if (queryWords.isEmpty()) return false;
        List<String> nameWords = words(name);
        for (String q : queryWords) {
            boolean found = false;
            for (String w : nameWords) {
                if (w.startsWith(q)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    List<Map<String, Object>> search(String q, String store) throws IOException {
        List<String> queryWords = words(q);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products()) {
            if ((store == null || store.equals(p.get("store_code"))) && matches(str(p.get("name")), queryWords)) {
                found.add(p);
            }
        }
        return found;
    }

    Map<String, Object> suggest(String q, int limit) throws IOException {
        // Names that start with the query come first; a product sold by several stores once.
        List<String> starting = new ArrayList<>();
        List<String> other = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        String prefix = String.join(" ", words(q));
        for (Map<String, Object> p : search(q, null)) {
            String name = str(p.get("name"));
            if (seen.contains(nameKey(name))) continue;
            seen.add(nameKey(name));
            (String.join(" ", words(name)).startsWith(prefix) ? starting : other).add(name);
        }
        starting.addAll(other);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("query", q);
        answer.put("suggestions", starting.subList(0, Math.min(limit, starting.size())));
        return answer;
    }

    // ---- Sysavik goods search stand-in ----

    /** Sysavik's answer: items of the chain's products matching term, paged by pagination.limit/offset. */
    Map<String, Object> sysavikSearch(Map<String, Object> request) throws IOException {
        Map<String, Object> pagination = obj(request.get("pagination"));
        int limit = pagination.get("limit") instanceof Number ? ((Number) pagination.get("limit")).intValue() : 20;
        int offset = pagination.get("offset") instanceof Number ? ((Number) pagination.get("offset")).intValue() : 0;
        List<Map<String, Object>> found = search(String.valueOf(request.getOrDefault("term", "")), "sysavik");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> p : found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodId", p.get("external_id"));
            item.put("offerId", p.get("external_id"));
            item.put("name", p.get("name"));
            item.put("price", p.get("price"));
            item.put("oldPrice", p.get("original_price"));
            item.put("image", p.get("image_url"));
            item.put("weight", p.get("weight_str"));
            item.put("barcode", p.get("barcode"));
            item.put("pricePerKg", p.get("price_per_kg"));
            items.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("term", request.get("term"));
        answer.put("storeCode", request.get("storeCode"));
        answer.put("storeType", request.get("storeType"));
        answer.put("items", items);
        answer.put("pagination", Map.of("limit", limit, "offset", offset, "totalCount", found.size()));
        return answer;
    }

    // ---- matching ----

    /** The stores' raw search answers of an ingest-match request, read into ProductDto maps. */
    static List<Map<String, Object>> ingest(Map<String, Object> request) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object o : list(obj(obj(request.get("sysavik")).get("raw")).get("items"))) {
            Map<String, Object> item = obj(o);
            String id = firstString(item, "offerId", "goodId", "id");
            if (id == null || str(item.get("name")) == null) continue;
            all.add(product(id, str(item.get("name")), num(item.get("price")), num(item.get("oldPrice")),
                    str(item.get("image")), str(item.get("weight")), str(item.get("barcode")), "sysavik",
                    num(item.get("pricePerKg"))));
        }
        Object pyatRaw = obj(request.get("pyaterochka")).get("raw");
        if (pyatRaw instanceof Map) pyatRaw = ((Map<?, ?>) pyatRaw).containsKey("products")
                ? ((Map<?, ?>) pyatRaw).get("products") : ((Map<?, ?>) pyatRaw).get("items");
        for (Object o : list(pyatRaw)) {
            // As the app's 5ka page bridge reads them (ProductSearchBridge).
            Map<String, Object> item = obj(o);
            Map<String, Object> prices = obj(item.get("prices"));
            String id = firstString(item, "plu", "id");
            String name = str(item.get("name"));
            if (id == null || name == null) continue;
            Double price = null;
            for (String f : List.of("cpd_promo_price", "card_price", "loyalty_price", "promo_price", "discount", "price", "regular")) {
                price = nonZero(num(prices.get(f)));
                if (price == null) price = nonZero(num(item.get(f)));
                if (price != null) break;
            }
            Double regular = null;
            for (String f : List.of("regular", "regular_price", "price_regular")) {
                regular = nonZero(num(prices.get(f)));
                if (regular != null) break;
            }
            Map<String, Object> links = obj(item.get("image_links"));
            String image = firstString(links, "normal", "small");
            if (image == null) image = firstString(item, "images", "image_url");
            all.add(product(id, name, price, regular != null && price != null && regular > price ? regular : null, image,
                    firstString(item, "property_clarification", "uom"), firstString(item, "barcode", "gtin", "ean"),
                    "pyaterochka", null));
        }
        for (Object o : list(obj(obj(request.get("lenta")).get("raw")).get("items"))) {
            // As the app's Lenta search reads them (CatalogSearchCoroutine); prices come in kopecks.
            Map<String, Object> item = obj(o);
            String id = str(item.get("id"));
            String name = str(item.get("name"));
            if (id == null || name == null) continue;
            Map<String, Object> prices = obj(item.get("prices"));
            Double price = num(prices.get("price")) == null ? null : num(prices.get("price")) / 100.0;
            Double regular = num(prices.get("priceRegular")) == null ? null : num(prices.get("priceRegular")) / 100.0;
            List<Object> images = list(item.get("images"));
            String image = images.isEmpty() ? null : firstString(obj(images.get(0)), "medium", "preview", "large", "original", "icon");
            all.add(product(id, name, price, regular != null && price != null && regular > price ? regular : null, image,
                    str(obj(item.get("weight")).get("package")), null, "lenta", null));
        }
        return all;
    }

    static Map<String, Object> product(String id, String name, Double price, Double originalPrice, String image,
                                       String weight, String barcode, String store, Double pricePerKg) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("external_id", id);
        p.put("name", name);
        p.put("price", price);
        p.put("original_price", originalPrice);
        p.put("image_url", image);
        p.put("weight_str", weight);
        p.put("barcode", barcode);
        p.put("store_code", store);
        p.put("price_per_kg", pricePerKg);
        return p;
    }

    /** The grouping key: the name's words, with the number and its unit written together ("930 мл" = "930мл"). */
    static String nameKey(String name) {
        return String.join(" ", words(name.replaceAll("(\\d),(\\d)", "$1.$2").replace(".", "p")))
                .replaceAll("(\\d) (?=\\p{L})", "$1");
    }

    /**
     * Groups the stores' products by name into CombinedResultDto maps; each group holds one product per store.
     * Each product gets its price history from the product list when the list knows it.
     */
    List<Object> group(List<Map<String, Object>> all) throws IOException {
        List<String> keys = new ArrayList<>();
        List<Map<String, Map<String, Object>>> groups = new ArrayList<>();
        for (Map<String, Object> p : all) {
            String store = str(p.get("store_code"));
            if (!STORES.contains(store) || str(p.get("name")) == null) continue;
            enrich(p);
            String key = nameKey(str(p.get("name")));
            Map<String, Map<String, Object>> target = null;
            for (int i = 0; i < groups.size(); i++) {
                if (keys.get(i).equals(key) && !groups.get(i).containsKey(store)) {
                    target = groups.get(i);
                    break;
                }
            }
            if (target == null) {
                target = new LinkedHashMap<>();
                keys.add(key);
                groups.add(target);
            }
            target.put(store, p);
        }
        List<Object> results = new ArrayList<>();
        for (Map<String, Map<String, Object>> g : groups) {
            Map<String, Object> byStore = new LinkedHashMap<>();
            for (String store : STORES) if (g.containsKey(store)) byStore.put(store, g.get(store));
            String anchorStore = byStore.keySet().iterator().next();
            Map<String, Object> anchor = g.get(anchorStore);
            String anchorBarcode = str(anchor.get("barcode"));
            Map<String, Object> matchesByStore = new LinkedHashMap<>();
            String cheaper = null;
            double cheapest = Double.MAX_VALUE;
            int priced = 0;
            boolean allGtin = byStore.size() > 1;
            String image = null;
            String weight = str(anchor.get("weight_str"));
            for (Map.Entry<String, Object> e : byStore.entrySet()) {
                Map<String, Object> p = obj(e.getValue());
                boolean gtin = anchorBarcode != null && anchorBarcode.equals(str(p.get("barcode")));
                allGtin &= gtin;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("match_type", gtin ? "exact_gtin" : "exact_name");
                m.put("confidence", 1.0);
                m.put("is_analog", false);
                matchesByStore.put(e.getKey(), m);
                Double price = num(p.get("price"));
                if (price != null) {
                    priced++;
                    if (price < cheapest) {
                        cheapest = price;
                        cheaper = e.getKey();
                    }
                }
                if (image == null) image = str(p.get("image_url"));
                if (weight == null) weight = str(p.get("weight_str"));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("name", anchor.get("name"));
            r.put("image_url", image);
            r.put("weight_str", weight);
            r.put("products", byStore);
            r.put("matches", matchesByStore);
            r.put("anchor_store", anchorStore);
            r.put("sysavik_product", byStore.get("sysavik"));
            r.put("pyaterochka_product", byStore.get("pyaterochka"));
            r.put("cheaper_store", priced >= 2 ? cheaper : null);
            r.put("match_type", byStore.size() < 2 ? null : allGtin ? "exact_gtin" : "exact_name");
            r.put("confidence", byStore.size() < 2 ? null : 1.0);
            r.put("is_analog", false);
            results.add(r);
        }
        return results;
    }

    void enrich(Map<String, Object> p) throws IOException {
        for (Map<String, Object> known : products()) {
            if (known.get("store_code").equals(p.get("store_code")) && String.valueOf(known.get("external_id")).equals(str(p.get("external_id")))) {
                p.putIfAbsent("previous_price", known.get("previous_price"));
                p.putIfAbsent("price_history", known.getOrDefault("price_history", Collections.emptyList()));
                return;
            }
        }
    }

    // ---- small helpers ----

    static Map<String, String> queryParams(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    static int intParam(Map<String, String> q, String name, int fallback) {
        try {
            return Integer.parseInt(q.getOrDefault(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Object o) {
        if (o == null) return null;
        String s = o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : o.toString();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    static Double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? null : Double.valueOf(o.toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double nonZero(Double d) {
        return d == null || d.isNaN() || d == 0.0 ? null : d;
    }

    static String firstString(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v instanceof List) v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
            String s = str(v);
            if (s != null) return s;
        }
        return null;
    }

    static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Minimal JSON reader and writer (objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double). */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        /**
         * A null or blank body gives null here rather than an error, although the JSON standard
         * has no empty document; callers then pass that null to obj or list, which read it as an
         * empty object or array.
         */
        static Object parse(String text) {
            if (text == null || text.isBlank()) return null;
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing data at " + p.i);
            return v;
        }

        /**
         * Character.isWhitespace skips more than the space, tab, line feed and carriage return
         * that JSON allows between tokens; form feed, vertical tab and Unicode space separators
         * other than no-break spaces are skipped too.
         */
        void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    space();
                    String k = string();
                    space();
                    expect(':');
                    m.put(k, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                        continue;
                    }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            // Any run of the characters +-0123456789.eE is taken as a number and handed to
            // Long.valueOf or Double.valueOf, so "+1.5", ".5" and "1." parse here to 1.5, 0.5 and
            // 1.0, which the JSON standard rejects; a run Java cannot read, such as "1-2", throws
            // NumberFormatException, an IllegalArgumentException that main answers with 400.
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("unexpected '" + c + "' at " + i);
            String number = s.substring(start, i);
            // Whole numbers stay whole (timestamps, codes); the others are doubles.
            try {
                // Leading zeros are accepted, unlike the JSON standard: "007" matches the pattern
                // and gives the Long 7.
                if (number.matches("-?\\d+")) return Long.valueOf(number);
            } catch (NumberFormatException tooLong) {
                // falls through to a double
            }
            return Double.valueOf(number);
        }

        void expect(char c) {
            if (s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }

        String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                // Raw control characters below U+0020 are kept as they stand, while the JSON
                // standard requires them to be escaped inside a string.
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                // Escapes outside the JSON standard's set are not rejected: a backslash before any
                // other character stands for that character, so "\q" gives q.
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(o, b);
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) {
                    b.append(((Double) v).longValue()).append(".0");
                } else {
                    b.append(v);
                }
            } else {
                String s = v.toString();
                b.append('"');
                for (int k = 0; k < s.length(); k++) {
                    char c = s.charAt(k);
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}

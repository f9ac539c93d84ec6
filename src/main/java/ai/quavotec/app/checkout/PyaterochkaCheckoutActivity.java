/*
 * Adds a list of items to the user's cart on the store's website by running a script in a WebView
 * that uses the user's own signed-in session. onCreate builds the screen (the WebView, a progress
 * bar over its top, a hidden bottom bar with a retry button), registers the AndroidCheckout bridge
 * and loads the home page. runCheckout later shows the progress bar and evaluates one async script
 * in that page, which finds or creates the active order, adds each item and answers only through
 * bridge calls. itemsJson carries the intent's item list from onCreate to runCheckout.
 */
package ai.quavotec.app.checkout;

import app.ui.CommonUtilsKt;
import app.ui.QuavoTecUtils;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.checkout.ForeignItemsNotice;

import app.checkout.web.CheckoutButtonListener;
import app.checkout.web.CheckoutJsBridge;
import app.checkout.web.HomePageClient;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;


import back.BackPressCallback;

/**
 * Автозаказ в корзину Пятёрочки (5ka.ru) через WebView и пользовательскую
 * Keycloak-сессию — JS API 5d.5ka.ru/api/orders/*.
 *
 * Flow в JS: user.token (NextAuth session, с x-authorization на всех запросах)
 * + заголовок x-session-id (из localStorage "atrs") → POST создать заказ
 * (если ещё нет) → POST позиций = ДОБАВИТЬ к существующей корзине (код 5007 =
 * «уже в корзине» → ставим нужное количество запросом PUT, как на сайте при
 * смене qty: POST в лоб отвечает 5007 и количество не меняет, PUT же
 * ставит строго наше значение).
 *
 * Весь API зовётся со страницы 5ka.ru.
 * 401/403/4002 = onAuthRequired; панель авторизации с «Повторить».
 * HTML-ответ на fetch (challenge-страница ServicePipe) = onChallenge.
 *
 * Отказы по товару (5000 «нет в наличии» и др. 4xx, позиции без plu) не валят
 * заказ: они пропускаются и уходят в onDone списком id.
 */
public final class PyaterochkaCheckoutActivity extends ComponentActivity {

    public static final int INITIAL_STATE;

    /**
     * Intent extra key for the JSON array of items; the script reads plu, qty, uom, id and name
     * from each element.
     */
    private static final String EXTRA_ITEMS_JSON = "items_json";

    /**
     * Created and configured in onCreate; runCheckout evaluates the script in it and onDestroy
     * destroys it.
     */
    public WebView webView;
    /**
     * Raw JSON text that runCheckout pastes unquoted into the script as the ITEMS literal, so it
     * must be a valid JavaScript array expression; anything else breaks the script before any
     * request is sent.
     */
    public String itemsJson;
    public ProgressBar progressBar;
    /**
     * Bottom panel holding authText and the retry button; it starts hidden.
     */
    public LinearLayout authBar;
    public TextView authText;
    public ForeignItemsNotice foreignNotice;
    /** Enabled while the page has history (HomePageClient). */
    public BackPressCallback backPress;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Builds the view tree and starts loading the home page; the checkout script is not run here
     * but in runCheckout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to an empty array, which makes the script report onDone(0, 0,
        // 0, '[]') at once, before any network call.
        String items = getIntent().getStringExtra(EXTRA_ITEMS_JSON);
        itemsJson = items != null ? items : "[]";

        // Pixels per dp for this screen; every size below multiplies a dp value by it and
        // truncates with an int cast.
        float density = getResources().getDisplayMetrics().density;

        // The WebView is built in code; shared settings come first, then cookies, bridge and
        // client, and loadUrl comes last so the bridge and client are already in place for the
        // first page.
        WebView webViewNew = new WebView(this);
        // apply common WebView settings
        CommonUtilsKt.configureWebView(webViewNew);
        // Cookies must be accepted, including third-party ones for this WebView, because every
        // request in the script uses credentials: 'include' and the order API is on a different
        // host from the page.
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.setAcceptThirdPartyCookies(webViewNew, true);
        // The name AndroidCheckout is the global the injected script calls and the name onDestroy
        // removes; if the two sides disagree, the script's result calls fail and no outcome
        // reaches the app.
        webViewNew.addJavascriptInterface(new CheckoutJsBridge(this), "AndroidCheckout");
        // The client is attached before loadUrl so it sees the first page load.
        webViewNew.setWebViewClient(new HomePageClient(this));
        // The script later relies on this page's origin: it reads the page's localStorage and
        // calls the session endpoint on the same site, so it can only work once this page has
        // loaded.
        webViewNew.loadUrl("https://5ka.ru/");
        webView = webViewNew;

        // Indeterminate horizontal bar that runCheckout makes visible while the script runs.
        ProgressBar progressBarNew = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBarNew.setIndeterminate(true);
        progressBar = progressBarNew;

        TextView authTextNew = new TextView(this);
        // -1 is the color int 0xFFFFFFFF, opaque white.
        authTextNew.setTextColor(-1);
        authTextNew.setTextSize(13f);
        authText = authTextNew;

        // The retry button is the only control on the auth bar; its click handling lives in
        // CheckoutButtonListener.
        Button retryButton = new Button(this);
        retryButton.setText("Повторить");
        retryButton.setOnClickListener(new CheckoutButtonListener(this, 1));

        LinearLayout authLayoutNew = new LinearLayout(this);
        // Orientation 1 is LinearLayout.VERTICAL, stacking the message above the retry button.
        authLayoutNew.setOrientation(1);
        authLayoutNew.setBackgroundColor(-255837909);
        // At density 2.75, 16 * 2.75 = 44.0 gives 44 px of side padding and 12 * 2.75 = 33.0 gives
        // 33 px top and bottom; fractional pixels are cut, not rounded.
        int padSide = (int) (16.0f * density);
        int padVert = (int) (12.0f * density);
        authLayoutNew.setPadding(padSide, padVert, padSide, padVert);
        // 8 is View.GONE: the bar takes no space in the layout until something makes it visible.
        authLayoutNew.setVisibility(8);
        // authText was assigned a few lines earlier, so the else branch only fires if the field
        // was cleared; the same guard pattern repeats for every field read below.
        TextView authTextRef = authText;
        if (authTextRef != null) {
            authLayoutNew.addView(authTextRef);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authText");
            throw null;
        }
        // -2 is WRAP_CONTENT for width and height, so the button keeps its natural size.
        LinearLayout.LayoutParams retryLp = new LinearLayout.LayoutParams(-2, -2);
        // 8dp gap above the button; at density 1.5 this is 12 px.
        retryLp.topMargin = (int) (8.0f * density);
        authLayoutNew.addView(retryButton, retryLp);
        authBar = authLayoutNew;

        // Children are drawn in add order: the WebView fills the frame, the progress bar overlays
        // its top edge, and the auth bar, added last, sits above both at the bottom.
        FrameLayout frameLayout = new FrameLayout(this);
        WebView webViewRef = webView;
        if (webViewRef != null) {
            frameLayout.addView(webViewRef,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        ProgressBar progressBarRef = progressBar;
        if (progressBarRef != null) {
            frameLayout.addView(progressBarRef,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        LinearLayout authBarRef = authBar;
        if (authBarRef != null) {
            FrameLayout.LayoutParams authLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            authLp.gravity = 80;   // gravity для auth-бара — нижняя полоса
            frameLayout.addView(authBarRef, authLp);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authBar");
            throw null;
        }
        // attachAppBar receives the frame before it becomes content and returns the notice object
        // kept in foreignNotice.
        foreignNotice = CommonUtilsKt.attachAppBar(this, frameLayout);
        // The frame, together with whatever attachAppBar added, becomes the screen content under a
        // fixed title bar.
        QuavoTecUtils.setContentWithTitleBar(this, "Корзина Пятёрочки", frameLayout);

        // The callback is registered with this activity as lifecycle owner and created with false,
        // so back presses go to the default handling until it is enabled; the backPress reference
        // is what makes enabling it later possible.
        getOnBackPressedDispatcher().addCallback(this, this.backPress = new BackPressCallback(4, this, false));
    }

    /**
     * Starts the checkout script in the loaded page and returns at once; outcomes arrive later
     * through bridge calls. It does nothing once the activity is destroyed, so a late call after
     * onDestroy does not touch the destroyed WebView.
     */
    public final void runCheckout() {
        if (isDestroyed()) {
            return;
        }

        View progressBarView = progressBar;
        if (progressBarView != null) {
            // 0 is View.VISIBLE.
            progressBarView.setVisibility(0);
            WebView webViewRef = webView;
            if (webViewRef != null) {
                String itemsJson = this.itemsJson;
                // onCreate sets itemsJson to the extra or "[]", so it is non-null whenever
                // onCreate ran first.
                if (itemsJson != null) {
                    // Script steps and exits: with no items it reports onDone(0, 0, 0, '[]');
                    // without a session token it reports onChallenge if the reply or page looks
                    // like a check page, else onAuthRequired; it polls local storage for an active
                    // order id up to 8 times, 500 ms apart (about 4 s), and creates an order if
                    // none is found, reporting onError if that yields no id; then it adds items
                    // one by one. An HTML body or an auth error (401, 403 or code 4002) stops the
                    // item loop, and onChallenge or onAuthRequired follows only when nothing was
                    // added yet.
                    String code = ("\n"
                            + "(async function() {\n"
                            + "    var log = function(m) { try { AndroidCheckout.onDebug(String(m)); } catch(e){} };\n"
                            + "    var sleep = function(ms) { return new Promise(function(r){ setTimeout(r, ms); }); };\n"
                            + "\n"
                            + "    var ITEMS = " + itemsJson + ";\n"
                            + "    if (!ITEMS || ITEMS.length === 0) { AndroidCheckout.onDone(0, 0, 0, '[]'); return; }\n"
                            + "\n"
                            + "    function isHtml(body) { return /^\\s*</.test(body || ''); }\n"
                            + "    function onChallengePage() {\n"
                            + "        if (/[?&](hcheck|request_id)=/.test(String(location.href))) return true;\n"
                            + "        var text = (document.body && document.body.innerText) || '';\n"
                            + "        if (/Разверните картинку|не робот/i.test(text)) return true;\n"
                            + "        return !document.getElementById('__next');\n"
                            + "    }\n"
                            + "\n"
                            + "    // --- Полномочия: Keycloak-токен (NextAuth) + session-id ---\n"
                            + "    var token = '';\n"
                            + "    var sessionHtml = false;\n"
                            + "    try {\n"
                            + "        var sr = await fetch('https://5ka.ru/api/auth/session', { credentials: 'include', headers: { 'Accept': 'application/json' } });\n"
                            + "        var st = await sr.text().catch(function(){ return ''; });\n"
                            + "        sessionHtml = isHtml(st);\n"
                            + "        var sd = null; try { sd = JSON.parse(st); } catch(e) {}\n"
                            + "        token = (sd && sd.user && sd.user.token) || '';\n"
                            + "    } catch(e) { log('session fetch error: ' + e); }\n"
                            + "    if (!token) {\n"
                            + "        if (sessionHtml || onChallengePage()) {\n"
                            + "            log('no user.token, challenge page: ' + location.href);\n"
                            + "            AndroidCheckout.onChallenge(); return;\n"
                            + "        }\n"
                            + "        log('no user.token -> not logged in'); AndroidCheckout.onAuthRequired(); return;\n"
                            + "    }\n"
                            + "\n"
                            + "    var sid = window.localStorage.getItem('atrs') || '';\n"
                            + "    var dev = window.localStorage.getItem('deviceId') || '';\n"
                            + "\n"
                            + "    var H = {\n"
                            + "        'Accept': 'application/json, text/plain, */*',\n"
                            + "        'Content-Type': 'application/json',\n"
                            + "        'x-platform': 'webapp',\n"
                            + "        'x-tenant-id': 'TC5',\n"
                            + "        'x-app-version': '0.1.1.dev',\n"
                            + "        'x-capabilities': 'tenant=ts5;clientVersion=0.1.1;timezone=+3;OS=webapp/;teamId=x5m;',\n"
                            + "        'x-device-id': dev,\n"
                            + "        'x-session-id': sid,\n"
                            + "        'x-authorization': token\n"
                            + "    };\n"
                            + "    var BASE = 'https://5d.5ka.ru/api/orders';\n"
                            + "\n"
                            + "    function readOrderId() {\n"
                            + "        try {\n"
                            + "            var cs = JSON.parse(window.localStorage.getItem('cart-store') || 'null');\n"
                            + "            if (cs && cs.order && cs.order.is_active && cs.order.id) return cs.order.id;\n"
                            + "        } catch(e) {}\n"
                            + "        return null;\n"
                            + "    }\n"
                            + "    function errCode(body) {\n"
                            + "        try { var j = JSON.parse(body); return (j && j.detail && j.detail.code) || 0; } catch(e) { return 0; }\n"
                            + "    }\n"
                            + "    function isAuthErr(status, body) {\n"
                            + "        if (status === 401 || status === 403) return true;\n"
                            + "        return errCode(body) === 4002;\n"
                            + "    }\n"
                            + "\n"
                            + "    // 1) orderId из cart-store (гидрация SPA занимает пару секунд — поллим до ~4с)\n"
                            + "    var orderId = null;\n"
                            + "    for (var i = 0; i < 8; i++) { orderId = readOrderId(); if (orderId) break; await sleep(500); }\n"
                            + "    log('orderId from storage: ' + orderId);\n"
                            + "    var orderExisted = !!orderId;   // созданный нами заказ пуст — чужих позиций в нём быть не может\n"
                            + "\n"
                            + "    var authFailed = false;\n"
                            + "    var challenged = false;   // API ответил HTML — ServicePipe требует пройти проверку\n"
                            + "\n"
                            + "    // 2) активного заказа нет — создаём (пустая корзина)\n"
                            + "    if (!orderId) {\n"
                            + "        try {\n"
                            + "            var dp = JSON.parse(window.localStorage.getItem('DeliveryPanelStore') || 'null');\n"
                            + "            var sa = dp && dp.selectedAddress;\n"
                            + "            var ua = (sa && sa.value && sa.value.userAddress) || {};\n"
                            + "            var co = (sa && sa.coordinates) || [];\n"
                            + "            var address = Object.assign({}, ua);\n"
                            + "            if (co.length >= 2) { address.lat = co[0]; address.lon = co[1]; }\n"
                            + "            var cr = await fetch(BASE + '/v3/orders/', {\n"
                            + "                method: 'POST', credentials: 'include', headers: H,\n"
                            + "                body: JSON.stringify({ type: 'delivery', is_active: true, address: address })\n"
                            + "            });\n"
                            + "            var crBody = await cr.text().catch(function(){ return ''; });\n"
                            + "            log('create order -> ' + cr.status);\n"
                            + "            if (cr.ok) { var cj = null; try { cj = JSON.parse(crBody); } catch(e){} orderId = (cj && (cj.id || cj.order_id)) || null; }\n"
                            + "            else if (isHtml(crBody)) challenged = true;\n"
                            + "            else if (isAuthErr(cr.status, crBody)) authFailed = true;\n"
                            + "            else log('create err: ' + crBody.substring(0, 160));\n"
                            + "        } catch(e) { log('create error: ' + e); }\n"
                            + "    }\n"
                            + "\n"
                            + "    if (challenged) { AndroidCheckout.onChallenge(); return; }\n"
                            + "    if (authFailed) { AndroidCheckout.onAuthRequired(); return; }\n"
                            + "    if (!orderId) { AndroidCheckout.onError('Не удалось получить корзину Пятёрочки. Попробуйте ещё раз.'); return; }\n"
                            + "\n"
                            + "    // Позиция уже в корзине: POST отвечает 5007 и количество не трогает — выставляем его тем же\n"
                            + "    // запросом, что шлёт сайт при смене количества: PUT …/item/{plu}/ {qty}. Как и PUT корзины\n"
                            + "    // Магнита, ставит ровно наше количество (в т.ч. уменьшает). Возвращает 'ok' | 'auth' | 'challenge' | 'err'.\n"
                            + "    async function setQty(it) {\n"
                            + "        var r = await fetch(BASE + '/v5/orders/' + orderId + '/item/' + it.plu + '/', {\n"
                            + "            method: 'PUT', credentials: 'include', headers: H,\n"
                            + "            body: JSON.stringify({ qty: it.qty })\n"
                            + "        });\n"
                            + "        var body = await r.text().catch(function(){ return ''; });\n"
                            + "        log('set qty plu=' + it.plu + ' qty=' + it.qty + ' -> ' + r.status);\n"
                            + "        if (r.ok) return 'ok';\n"
                            + "        if (isHtml(body)) return 'challenge';\n"
                            + "        if (isAuthErr(r.status, body)) return 'auth';\n"
                            + "        log('set qty err: ' + body.substring(0, 160));\n"
                            + "        return 'err';\n"
                            + "    }\n"
                            + "\n"
                            + "    // 3) добавляем позиции. code 5007 = «уже в корзине» → выставляем количество PUT'ом;\n"
                            + "    //    5000 = «нет в наличии» — пропускаем и сообщаем приложению (недоступные отфильтрованы ещё\n"
                            + "    //    на поиске, но товар мог пролежать в корзине приложения неделю); plu<=0 = у товара нет\n"
                            + "    //    числового id — пропускаем. Отказы по товару уходят в onDone списком id; позиции, до\n"
                            + "    //    которых не дошли из-за входа/капчи или сбоя сети, отказом не считаются.\n"
                            + "    var added = 0;\n"
                            + "    var rejected = [];\n"
                            + "    var reject = function(x) { rejected.push(String(x.id || x.plu)); };\n"
                            + "    for (var k = 0; k < ITEMS.length; k++) {\n"
                            + "        var it = ITEMS[k];\n"
                            + "        if (!it.plu || it.plu <= 0) { log('skip: no plu for ' + (it.name || '')); reject(it); continue; }\n"
                            + "        try {\n"
                            + "            var r = await fetch(BASE + '/v5/orders/' + orderId + '/item/', {\n"
                            + "                method: 'POST', credentials: 'include', headers: H,\n"
                            + "                body: JSON.stringify({ plu: it.plu, qty: it.qty, uom: it.uom })\n"
                            + "            });\n"
                            + "            var body = await r.text().catch(function(){ return ''; });\n"
                            + "            var code = errCode(body);\n"
                            + "            log('add plu=' + it.plu + ' -> ' + r.status + (code ? ' code=' + code : ''));\n"
                            + "            if (r.ok) added++;\n"
                            + "            else if (code === 5007 || r.status === 409) {                 // уже в корзине\n"
                            + "                var st = await setQty(it);\n"
                            + "                if (st === 'ok') added++;\n"
                            + "                else if (st === 'auth') { authFailed = true; break; }\n"
                            + "                else if (st === 'challenge') { challenged = true; break; }\n"
                            + "                // позиция уже лежит в корзине Пятёрочки — это не отказ по наличию\n"
                            + "            }\n"
                            + "            else if (isHtml(body)) { challenged = true; break; }\n"
                            + "            else if (isAuthErr(r.status, body)) { authFailed = true; break; }\n"
                            + "            else {\n"
                            + "                log('add err: ' + body.substring(0, 160));\n"
                            + "                // отказ по самому товару (5000 и др. 4xx); 429 и 5xx — сбой магазина, не наличие\n"
                            + "                if (r.status >= 400 && r.status < 500 && r.status !== 429) reject(it);\n"
                            + "            }\n"
                            + "        } catch(e) { log('add error: ' + e); }\n"
                            + "    }\n"
                            + "\n"
                            + "    if (challenged && added === 0) { AndroidCheckout.onChallenge(); return; }\n"
                            + "    if (authFailed && added === 0) { AndroidCheckout.onAuthRequired(); return; }\n"
                            + "\n"
                            + "    // 4) позиции, лежавшие в корзине до нас: состав заказа одним GET (только если заказ уже был).\n"
                            + "    //    cart-store SPA для этого не годится — после наших fetch он не обновляется.\n"
                            + "    var foreign = 0;\n"
                            + "    if (orderExisted && added > 0) {\n"
                            + "        try {\n"
                            + "            var ours = {};\n"
                            + "            ITEMS.forEach(function(x) { ours[String(x.plu)] = true; });\n"
                            + "            var gr = await fetch(BASE + '/v5/orders/' + orderId + '/', { credentials: 'include', headers: H });\n"
                            + "            if (gr.ok) {\n"
                            + "                var order = await gr.json().catch(function(){ return null; });\n"
                            + "                var basket = (order && order.basket && order.basket.items) || [];\n"
                            + "                foreign = basket.filter(function(b) {\n"
                            + "                    return b && b.product_plu != null && !ours[String(b.product_plu)];\n"
                            + "                }).length;\n"
                            + "            }\n"
                            + "            log('order items -> ' + gr.status + ' foreign=' + foreign);\n"
                            + "        } catch(e) { log('order read error: ' + e); }\n"
                            + "    }\n"
                            + "    AndroidCheckout.onDone(added, ITEMS.length, foreign, JSON.stringify(rejected));\n"
                            + "})();\n"
                            + "    ");
                    // Worked example with three items: plu 0 is skipped and rejected; the second
                    // is POSTed and accepted, added = 1; the third answers code 5007, so setQty
                    // PUTs its qty and added = 2; the script ends with onDone(2, 3, foreign, a
                    // one-element id list). An add answered 404 is rejected, 429 or 500 is not,
                    // and a thrown fetch error is only logged. foreign is counted only when the
                    // order existed before and something was added. trimIndent strips the shared
                    // indentation, and the null callback discards the script's return value.
                    webViewRef.evaluateJavascript(StringsKt.trimIndent(code), null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsJson");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
    }

    /**
     * Tears down in the order bridge removal, stopLoading, destroy, then super.onDestroy;
     * afterwards runCheckout returns early because isDestroyed() is true. If onCreate never
     * assigned webView, this throws instead of reaching super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        WebView webViewRef = webView;
        if (webViewRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webViewRef.removeJavascriptInterface("AndroidCheckout");
        webViewRef.stopLoading();
        webViewRef.destroy();
        super.onDestroy();
    }
}

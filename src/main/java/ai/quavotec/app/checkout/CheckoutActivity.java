package ai.quavotec.app.checkout;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import app.checkout.ForeignItemsNotice;
import app.checkout.web.CheckoutPageClient;
import app.ui.CommonUtilsKt;
import app.ui.QuavoTecUtils;
import back.BackPressCallback;
import kotlin.jvm.internal.Ref;

/**
 * The store's own basket page after the cart was pushed to Lenta or Sysavik: the store's home page
 * (warmup_url) loads first so its session is picked up, then the basket (url); the notice tells
 * about items that were already in the store's cart and ours it did not take.
 */
public final class CheckoutActivity extends ComponentActivity {
    /** Set once the basket page has been requested after the warm-up page. */
    public boolean isLoading;
    public WebView webView;
    public ProgressBar progressBar;
    public ForeignItemsNotice foreignNotice;
    /** Enabled while the page has history (CheckoutPageClient). */
    public BackPressCallback backPress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String warmupUrl = getIntent().getStringExtra("warmup_url");
        int foreignItems = getIntent().getIntExtra("foreign_items", 0);
        List rejectedNames = getIntent().getStringArrayListExtra("rejected_names");
        if (rejectedNames == null) {
            rejectedNames = new ArrayList();
        }
        String storeGenitive = getIntent().getStringExtra("store_genitive");
        if (storeGenitive == null) {
            storeGenitive = "";
        }

        WebView view = new WebView(this);
        CommonUtilsKt.configureWebView(view);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        view.setWebViewClient(new CheckoutPageClient(warmupUrl, this, url, new Ref.BooleanRef(), storeGenitive, foreignItems, rejectedNames));
        this.webView = view;

        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        this.progressBar = bar;

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.foreignNotice = CommonUtilsKt.attachAppBar(this, frameLayout);
        QuavoTecUtils.setContentWithTitleBar(this, "Корзина " + storeGenitive, frameLayout);
        getOnBackPressedDispatcher().addCallback(this, this.backPress = new BackPressCallback(3, this, false));

        // Without a warm-up page the basket loads at once.
        view.loadUrl(warmupUrl != null ? warmupUrl : url);
    }

    @Override
    public final void onDestroy() {
        WebView view = this.webView;
        if (view != null) {
            view.stopLoading();
            view.destroy();
        }
        super.onDestroy();
    }
}

package app.di;

import ai.quavotec.app.QuavoTecApp;

import android.content.Context;
import android.content.SharedPreferences;

import app.cart.CartRepository;
import app.cart2.CartStorage;
import app.compose.lambdas.PastOrdersStore;
import app.compose.lambdas.ProfileSyncTask;
import app.functions.EmptyItems;
import app.sysavik.mapper.RequestBuilder;
import app.network.CartService;
import app.network.ConnectionStore;
import app.network.FavoritesStore;
import app.recent.RecentProductsRepository;
import app.session.AuthStorage;
import app.session.ScanStore;
import app.session.TokenStore;
import app.session.coroutine.SessionCoroutine;
import app.stores.ui.AbstractStreamDecoder;

import coroutines.AppDispatchers;
import coroutines.CoroutineBuilders;
import coroutines.JobHandle;

import state.MutableFlowState;
import state.StateFactory;
import state.StateWrapper;

import scopes.TaskScope;

import scheduling.DefaultContext;
import scheduling.IoScheduler;

import shopping.AssistantSession;

import products.ProductListHolder;

import recommendations.Recommender;

import java.util.LinkedHashMap;

/**
 * Builds every shared store and repository once from the application context. Later fields depend
 * on earlier ones, so keep the assignment order.
 */
public final class AppContainer {
    public final TokenStore settingsStore;
    public final AuthStorage sessionStore;
    public final SharedPreferences appSettingsPrefs;
    public final CartService cartRepository;
    public final RequestBuilder chatRepository;
    public final FavoritesStore favoritesRepository;
    public final CartService historyRepository;
    public final ScanStore scanRepository;
    public final ProductListHolder feedbackRepository;
    public final AssistantSession assistantService;
    public final ConnectionStore networkClient;
    public final CartRepository productCache;
    public final CartRepository priceCache;
    public final ProductListHolder profileRepository;
    public final Recommender recommender;
    public final SharedPreferences searchHistoryPrefs;

    public AppContainer(QuavoTecApp quavoTecApp) {
        Context applicationContext = quavoTecApp.getApplicationContext();
        JobHandle job = CoroutineBuilders.createJob();
        IoScheduler coroutineDispatcher = AppDispatchers.ioDispatcher;
        // One scope shared by all repositories below.
        TaskScope scope = CoroutineBuilders.createScope(AbstractStreamDecoder.plusContext(job, DefaultContext.context));
        this.settingsStore = new TokenStore(applicationContext);
        this.sessionStore = new AuthStorage(applicationContext);
        this.networkClient = new ConnectionStore(applicationContext);
        // CartService and CartRepository instances differ only by their int argument; each field
        // holds its own instance.
        this.historyRepository = new CartService(applicationContext, 1);
        this.cartRepository = new CartService(applicationContext, 0);
        this.favoritesRepository = new FavoritesStore(applicationContext);
        // This CartService and the local cartRepository below are kept only for the Recommender.
        CartService cartService = new CartService(applicationContext, 2);
        this.scanRepository = new ScanStore(applicationContext);
        this.productCache = new CartRepository(applicationContext, 2);
        CartRepository cartRepository = new CartRepository(applicationContext, 1);
        this.priceCache = new CartRepository(applicationContext, 0);
        CartStorage cartStorage = new CartStorage(applicationContext);
        ProductListHolder productListHolder = new ProductListHolder();
        productListHolder.source = cartStorage;
        productListHolder.scope = scope;
        // All three holders start from the same EmptyItems value.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        MutableFlowState mutableStateCreate = StateFactory.create(emptyItems);
        // mutableState and stateWrapper share one MutableFlowState, so the wrapper shows whatever
        // the holder writes.
        productListHolder.mutableState = mutableStateCreate;
        productListHolder.stateWrapper = new StateWrapper(mutableStateCreate);
        // Launched only after source, scope and state are set, because the coroutine receives the
        // holder.
        CoroutineBuilders.launch(scope, null, null, new SessionCoroutine(productListHolder, null, 6), 3);
        this.feedbackRepository = productListHolder;
        // Reads settingsStore, sessionStore and scanRepository, so those must be assigned first.
        this.assistantService = new AssistantSession(this.settingsStore, this.sessionStore, this.scanRepository);
        RecentProductsRepository recentProductsRepository = new RecentProductsRepository(applicationContext);
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.source = recentProductsRepository;
        requestBuilder.scope = scope;
        MutableFlowState mutableStateCreate2 = StateFactory.create(emptyItems);
        requestBuilder.repository = mutableStateCreate2;
        requestBuilder.stateWrapper = new StateWrapper(mutableStateCreate2);
        CoroutineBuilders.launch(scope, null, null, new SessionCoroutine(requestBuilder, null, 18), 3);
        requestBuilder.cache = new LinkedHashMap<>();
        this.chatRepository = requestBuilder;
        PastOrdersStore pastOrdersStore = new PastOrdersStore(applicationContext);
        ProductListHolder productListHolder2 = new ProductListHolder();
        productListHolder2.source = pastOrdersStore;
        productListHolder2.scope = scope;
        MutableFlowState mutableStateCreate3 = StateFactory.create(emptyItems);
        productListHolder2.mutableState = mutableStateCreate3;
        productListHolder2.stateWrapper = new StateWrapper(mutableStateCreate3);
        CoroutineBuilders.launch(scope, null, null, new ProfileSyncTask(productListHolder2, null, 0), 3);
        this.profileRepository = productListHolder2;
        // Built near the end because it takes six of the instances created above.
        this.recommender = new Recommender(this.settingsStore, this.sessionStore, cartService, this.favoritesRepository, this.networkClient, this.scanRepository, cartRepository);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("search_history", 0);
        this.searchHistoryPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("app_settings", 0);
        this.appSettingsPrefs = sharedPreferences2;
    }
}

/*
 * Builds, once per application, every store, client and repository the view models need, all from
 * the application context, and keeps them in public final fields that ViewModelFactory reads. One
 * coroutine scope, a SupervisorJob on the IO dispatcher, is shared by the two ProductListHolder
 * instances and the RequestBuilder. Each of these gets a source, that scope and an empty
 * MutableStateFlow exposed read-only, and only then has a loader coroutine launched on it.
 * AssistantSession and Recommender are built after the fields they take, and Recommender also gets
 * a CartService and a CartRepository that are kept only as locals.
 */
package app.di;

import ai.quavotec.app.QuavoTecApp;

import android.content.Context;
import android.content.SharedPreferences;

import app.cart.CartRepository;
import app.cart2.CartStorage;
import app.compose.lambdas.PastOrdersStore;
import app.compose.lambdas.ProfileSyncTask;
import kotlin.collections.CollectionsKt;
import app.sysavik.mapper.RequestBuilder;
import app.network.CartService;
import app.network.ApiClient2;
import app.network.TokenRefresher;
import app.recent.RecentProductsRepository;
import app.session.AuthStorage;
import app.session.LentaConnectionStore;
import app.session.TokenStore;
import app.session.coroutine.SessionCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import shopping.AssistantSession;

import products.ProductListHolder;

import recommendations.Recommender;

import java.util.LinkedHashMap;

public final class AppContainer {
    public final TokenStore settingsStore;
    public final AuthStorage sessionStore;
    public final SharedPreferences appSettingsPrefs;
    public final CartService cartRepository;
    public final RequestBuilder chatRepository;
    public final TokenRefresher favoritesRepository;
    public final CartService historyRepository;
    public final LentaConnectionStore scanRepository;
    public final ProductListHolder feedbackRepository;
    public final AssistantSession assistantService;
    public final ApiClient2 networkClient;
    public final CartRepository productCache;
    public final CartRepository priceCache;
    public final ProductListHolder profileRepository;
    public final Recommender recommender;
    public final SharedPreferences searchHistoryPrefs;

    public AppContainer(QuavoTecApp quavoTecApp) {
        Context applicationContext = quavoTecApp.getApplicationContext();
        // A supervisor job with no parent: a child coroutine that fails does not cancel the scope
        // or the other loaders launched on it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        // One scope shared by all repositories below.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(coroutineDispatcher));
        this.settingsStore = new TokenStore(applicationContext);
        this.sessionStore = new AuthStorage(applicationContext);
        this.networkClient = new ApiClient2(applicationContext);
        this.historyRepository = new CartService(applicationContext, 1);
        this.cartRepository = new CartService(applicationContext, 0);
        this.favoritesRepository = new TokenRefresher(applicationContext);
        // Held only in a local and handed to Recommender below; no field keeps it.
        CartService cartService = new CartService(applicationContext, 2);
        this.scanRepository = new LentaConnectionStore(applicationContext);
        this.productCache = new CartRepository(applicationContext, 2);
        CartRepository cartRepository = new CartRepository(applicationContext, 1);
        this.priceCache = new CartRepository(applicationContext, 0);
        CartStorage cartStorage = new CartStorage(applicationContext);
        // The holder's source, scope and state fields are all set before its coroutine is
        // launched, since CoroutineStart.DEFAULT may start that coroutine at once on an IO thread,
        // where it would otherwise see unset fields.
        ProductListHolder productListHolder = new ProductListHolder();
        productListHolder.source = cartStorage;
        productListHolder.scope = scope;
        // emptyList returns an immutable list, so all three state flows can start from this one
        // instance.
        java.util.List emptyItems = CollectionsKt.emptyList();
        MutableStateFlow mutableStateCreate = StateFlowKt.MutableStateFlow(emptyItems);
        productListHolder.mutableState = mutableStateCreate;
        // asStateFlow gives a read-only view of the same flow; updates go through mutableState,
        // and readers of stateWrapper see them.
        productListHolder.stateWrapper = FlowKt.asStateFlow(mutableStateCreate);
        // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's IO dispatcher
        // under the shared supervisor job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(productListHolder, null, 6));
        this.feedbackRepository = productListHolder;
        this.assistantService = new AssistantSession(this.settingsStore, this.sessionStore, this.scanRepository);
        RecentProductsRepository recentProductsRepository = new RecentProductsRepository(applicationContext);
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.source = recentProductsRepository;
        requestBuilder.scope = scope;
        MutableStateFlow mutableStateCreate2 = StateFlowKt.MutableStateFlow(emptyItems);
        requestBuilder.repository = mutableStateCreate2;
        requestBuilder.stateWrapper = FlowKt.asStateFlow(mutableStateCreate2);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(requestBuilder, null, 18));
        requestBuilder.cache = new LinkedHashMap<>();
        this.chatRepository = requestBuilder;
        PastOrdersStore pastOrdersStore = new PastOrdersStore(applicationContext);
        ProductListHolder productListHolder2 = new ProductListHolder();
        productListHolder2.source = pastOrdersStore;
        productListHolder2.scope = scope;
        MutableStateFlow mutableStateCreate3 = StateFlowKt.MutableStateFlow(emptyItems);
        productListHolder2.mutableState = mutableStateCreate3;
        productListHolder2.stateWrapper = FlowKt.asStateFlow(mutableStateCreate3);
        // Same steps as the first holder, but the launched task is a ProfileSyncTask over the past
        // orders store rather than a SessionCoroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSyncTask(productListHolder2, null, 0));
        this.profileRepository = productListHolder2;
        // Needs settingsStore, sessionStore, favoritesRepository, networkClient and scanRepository
        // already assigned, so it comes after them; the cartService and cartRepository locals
        // reach no other object.
        this.recommender = new Recommender(this.settingsStore, this.sessionStore, cartService, this.favoritesRepository, this.networkClient, this.scanRepository, cartRepository);
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app; both preference
        // files are opened here and reach the view models through the factory.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("search_history", 0);
        this.searchHistoryPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("app_settings", 0);
        this.appSettingsPrefs = sharedPreferences2;
    }
}

/*
 * Creates each supported view model by passing it dependencies taken from the one AppContainer it
 * is given, so every view model built through the same factory shares the same repositories and
 * stores. Requested classes are tested in a fixed order and the first match wins; a class matching
 * none of them throws.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;
import app.checkout2.FeedbackViewModel;
import app.compose.lambdas.PastOrdersViewModel;
import app.network.ApiClient;
import app.search.SearchViewModel;

import app.cart.dispatch.CheckoutActionLambda;

import scan.ScanRepository;

import shopping.AssistantSession;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final AppContainer container;

    public ViewModelFactory(AppContainer appContainer) {
        this.container = appContainer;
    }

    @Override
    public final ViewModel create(Class cls) {
        // isAssignableFrom is true when cls is the view model class itself or one of its
        // supertypes, so a request for a shared supertype such as ViewModel returns the first
        // branch, a SearchViewModel.
        boolean isSearchViewModel = cls.isAssignableFrom(SearchViewModel.class);
        AppContainer appContainer = this.container;
        if (isSearchViewModel) {
            return new SearchViewModel(appContainer.settingsStore, appContainer.sessionStore, appContainer.scanRepository, appContainer.recommender, appContainer.chatRepository, appContainer.assistantService, appContainer.searchHistoryPrefs, appContainer.appSettingsPrefs);
        }
        if (cls.isAssignableFrom(CartViewModel.class)) {
            // Two separate CheckoutActionLambda wrappers of assistantService.current are built; they
            // differ only in their last argument.
            return new CartViewModel(appContainer.feedbackRepository, appContainer.chatRepository, appContainer.profileRepository, new CheckoutActionLambda(1, appContainer.assistantService, AssistantSession.class, "current",
                    "current(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 3), new ScanRepository(appContainer.recommender, new CheckoutActionLambda(1, appContainer.assistantService, AssistantSession.class, "current", "current(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4),
                    appContainer.chatRepository), appContainer.cartRepository, appContainer.priceCache);
        }
        if (cls.isAssignableFrom(SessionViewModel.class)) {
            return new SessionViewModel(appContainer.settingsStore, appContainer.sessionStore, appContainer.networkClient, appContainer.historyRepository, appContainer.favoritesRepository, appContainer.scanRepository, appContainer.productCache, appContainer.appSettingsPrefs);
        }
        if (cls.isAssignableFrom(PastOrdersViewModel.class)) {
            return new PastOrdersViewModel(appContainer.profileRepository);
        }
        if (cls.isAssignableFrom(FeedbackViewModel.class)) {
            // Arity 2 with type 0 selects the branch of FeedbackApiFunction.invoke that encodes a
            // FeedbackRequest as JSON and POSTs it to the feedback endpoint; NO_RECEIVER marks the
            // reference as unbound.
            return new FeedbackViewModel(new FeedbackApiFunction(2, FeedbackApiFunction.NO_RECEIVER, ApiClient.class, "sendFeedback",
                    "sendFeedback(Lai/quavotec/app/network/FeedbackRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0));
        }
        // For a request of some app.Other class the message reads "Unknown ViewModel: app.Other".
        throw new IllegalArgumentException("Unknown ViewModel: ".concat(cls.getName()));
    }
}

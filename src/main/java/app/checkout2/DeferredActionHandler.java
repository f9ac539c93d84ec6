/*
 * Adapts several composable calls and one item callback to a common two-argument function shape,
 * dispatching on classId to one of six branches. The three constructors fill the captured slots
 * first, second and third, and the last one fixes classId at 4. Branches 0 to 3 and the default
 * treat the arguments as a composer and a changed-flags integer, and each re-invokes one screen
 * function with the captured values. Branch 4 instead treats them as a product and a quantity and
 * turns them into a cart entry.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cart2.CartItem;
import app.checkout.ConnectionState;
import app.compose.util.ComposeHelpers;
import app.network.ProductItem;
import app.search.Alternative;
import app.search.ComparisonResult;
import app.search.SearchSuggestion;
import app.search.SearchUiState;
import app.shop.AppUtilKt;
import app.shop.ui.ShopScreens;
import app.stores.ui.AbstractStreamDecoder;
import app.ui.FeedbackUi;

public final class DeferredActionHandler implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The function is stored in third and the action in second, the reverse of parameter order.
     * Branches 1 and 3 read them back that way, so swapping the assignments would make their casts
     * fail. The int i is not stored.
     */
    public DeferredActionHandler(Object obj, kotlin.Function function, Function0 action, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = function;
        this.second = action;
    }

    public DeferredActionHandler(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always selects branch 4. onAdd receives the built cart item, selection holds the comparison
     * whose alternatives are searched, and searchState supplies the query saved with the item.
     */
    public DeferredActionHandler(Function1 onAdd, MutableState selection, MutableState searchState) {
        this.classId = 4;
        this.first = onAdd;
        this.second = selection;
        this.third = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                Function0 action = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // The incoming flags integer is unboxed and discarded here and in every other
                // composable branch; each passes a constant from updateChangedFlags instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeedbackUi.FeedbackScreen(feedbackViewModel, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                ConnectionState checkoutState = (ConnectionState) this.first;
                Function1 transform = (Function1) this.third;
                Function0 action2 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShopScreens.CheckoutFooter(checkoutState, transform, action2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ComparisonResult comparisonResult = (ComparisonResult) this.first;
                List list = (List) this.second;
                Function1 transform2 = (Function1) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AbstractStreamDecoder.showComparisonResult(comparisonResult, list, transform2, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 3:
                ComparisonResult comparisonResult2 = (ComparisonResult) this.first;
                Function2 composeLambda = (Function2) this.third;
                Function0 action3 = (Function0) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.Companion.StoreChoiceDialog(comparisonResult2, composeLambda, action3, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 4:
                Function1 transform3 = (Function1) this.first;
                MutableState selection = (MutableState) this.second;
                State searchState = (State) this.third;
                ProductItem productItem = (ProductItem) obj;
                // Branch 4 expects obj2 to be a boxed Integer quantity; a null would fail on
                // unboxing.
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(productItem, "item");
                // This branch requires selection to hold a ComparisonResult; checkNotNull throws
                // on null.
                ComparisonResult comparisonResult3 = (ComparisonResult) selection.getValue();
                Intrinsics.checkNotNull(comparisonResult3);
                // The cheapest alternative is looked up by the product's own storeCode. When none
                // is found, both the alternative price and the store code go into the cart item as
                // null. When an alternative priced 89.9 is found, valueOf is 89.9 and str is that
                // alternative's store code.
                Alternative findCheapestAlternative = comparisonResult3.findCheapestAlternative(productItem.storeCode);
                Double valueOf = findCheapestAlternative != null ? Double.valueOf(findCheapestAlternative.price) : null;
                String str = findCheapestAlternative != null ? findCheapestAlternative.storeCode : null;
                transform3.invoke(new CartItem(productItem.externalId, productItem.name, productItem.price, productItem.imageUrl, intValue, productItem.storeCode, str, valueOf, ((SearchUiState) searchState.getValue()).resultsQuery, null, null, 3584));
                // Cleared only after onAdd returns, so if onAdd throws, the selection stays in
                // place.
                selection.setValue(null);
                break;
            default:
                SearchSuggestion searchSuggestion = (SearchSuggestion) this.first;
                Function1 transform4 = (Function1) this.second;
                Function1 transform5 = (Function1) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtilKt.SearchSourceItem(searchSuggestion, transform4, transform5, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

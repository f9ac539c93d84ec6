package app.checkout2;

import java.util.List;

import ui.runtime.e1;
import ui.runtime.x2_2;

import app.cart2.CartItem;
import app.checkout.CheckoutState;
import app.compose.util.ComposeHelpers;
import app.network.ProductItem;
import app.search.Alternative;
import app.search.ComparisonResult;
import app.search.SearchSuggestion;
import app.search.SearchUiState;
import app.shop.AppUtilKt;
import app.shop.ui.ShopScreens;
import app.stores.ui.AbstractStreamDecoder;
import app.ui.QuavoTecUtils;

/**
 * One class serves six behaviours chosen by classId. first, second and third hold different types
 * in each case, so constructor argument order must match the casts below.
 */
public final class DeferredActionHandler implements qa.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor stores the function in third and the action in second, which is the reverse
     * of its parameter order. Cases 1 and 3 read them that way.
     */
    public DeferredActionHandler(Object obj, da.e_2 function, qa.a_2 action, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = function;
        this.second = action;
    }

    /**
     * This constructor stores the arguments in order, so second and third must already match the
     * casts of the chosen case.
     */
    public DeferredActionHandler(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor is always case 4: add to cart from the comparison dialog.
     */
    public DeferredActionHandler(qa.c_2 onAdd, e1 selection, e1 searchState) {
        this.classId = 4;
        this.first = onAdd;
        this.second = selection;
        this.third = searchState;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Cases 0 to 3 and the default re-invoke a screen with the captured values. Case 4 handles
        // an add-to-cart callback instead.
        switch (this.classId) {
            case 0:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                qa.a_2 action = (qa.a_2) this.second;
                w1.r_2 modifier = (w1.r_2) this.third;
                k1.s_2 composer = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                QuavoTecUtils.FeedbackScreen(feedbackViewModel, action, modifier, composer, k1.a0_2.C(9));
                break;
            case 1:
                CheckoutState checkoutState = (CheckoutState) this.first;
                qa.c_2 transform = (qa.c_2) this.third;
                qa.a_2 action2 = (qa.a_2) this.second;
                k1.s_2 composer2 = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                ShopScreens.CheckoutFooter(checkoutState, transform, action2, composer2, k1.a0_2.C(1));
                break;
            case 2:
                ComparisonResult comparisonResult = (ComparisonResult) this.first;
                List list = (List) this.second;
                qa.c_2 transform2 = (qa.c_2) this.third;
                k1.s_2 composer3 = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                AbstractStreamDecoder.showComparisonResult(comparisonResult, list, transform2, composer3, k1.a0_2.C(385));
                break;
            case 3:
                ComparisonResult comparisonResult2 = (ComparisonResult) this.first;
                qa.e_2 composeLambda = (qa.e_2) this.third;
                qa.a_2 action3 = (qa.a_2) this.second;
                k1.s_2 composer4 = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.SelectionDialog(comparisonResult2, composeLambda, action3, composer4, k1.a0_2.C(385));
                break;
            // Here obj is the chosen product and obj2 its quantity. selection is expected to hold
            // a ComparisonResult when this runs.
            case 4:
                qa.c_2 transform3 = (qa.c_2) this.first;
                e1 selection = (e1) this.second;
                x2_2 searchState = (x2_2) this.third;
                ProductItem productItem = (ProductItem) obj;
                int intValue = (Integer) obj2;
                ra.p_2.f(productItem, "item");
                ComparisonResult comparisonResult3 = (ComparisonResult) selection.getValue();
                ra.p_2.c(comparisonResult3);
                // The lookup uses the product's own store code. When no alternative is found, both
                // the alternative price and store stay null.
                Alternative findCheapestAlternative = comparisonResult3.findCheapestAlternative(productItem.storeCode);
                Double valueOf = findCheapestAlternative != null ? Double.valueOf(findCheapestAlternative.price) : null;
                String str = findCheapestAlternative != null ? findCheapestAlternative.storeCode : null;
                // The cart item takes the quantity from obj2 and the query from the current search
                // state at the moment of the click.
                transform3.i(new CartItem(productItem.externalId, productItem.name, productItem.price, productItem.imageUrl, intValue, productItem.storeCode, str, valueOf, ((SearchUiState) searchState.getValue()).resultsQuery, null, null, 3584));
                // selection is cleared only after the item is handed on. Doing it earlier would
                // leave the getValue above with nothing to read.
                selection.setValue(null);
                break;
            // This handles classId 5 and any other value not listed above.
            default:
                SearchSuggestion searchSuggestion = (SearchSuggestion) this.first;
                qa.c_2 transform4 = (qa.c_2) this.second;
                qa.c_2 transform5 = (qa.c_2) this.third;
                k1.s_2 composer5 = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                AppUtilKt.SearchSourceItem(searchSuggestion, transform4, transform5, composer5, k1.a0_2.C(1));
                break;
        }
        return da.e0_2.a;
    }
}

package app.serial;

import app.compose.lambdas.PastOrder;
import app.recent.RecentProduct;
import app.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click lambdas that bind one argument (an R8 lambda group; kind selects the body): kind 1 hands a
 * past order to the order-actions callback, kind 2 removes a product from the recent products
 * ("Убрать из недавних").
 */
public final class BoundArgumentAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BoundArgumentAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.target).invoke((PastOrder) this.argument);
                return Unit.INSTANCE;
            default:
                ((SearchViewModel) this.target).recentProducts.remove((RecentProduct) this.argument);
                return Unit.INSTANCE;
        }
    }
}

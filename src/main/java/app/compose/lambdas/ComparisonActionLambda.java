/*
 * Zero-argument callback that passes the captured RecentProduct to the captured Function1 when
 * invoked and returns Unit. The constructor takes the function first, then the product, then the
 * kind.
 */
package app.compose.lambdas;

import kotlin.Unit;

import app.recent.RecentProduct;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Function0 that hands the captured product to onPick.
 */
public final class ComparisonActionLambda implements Function0 {
    public final int kind;
    public final Function1 $onPick;
    public final RecentProduct $name;

    public ComparisonActionLambda(Function1 transform, RecentProduct recentProduct, int i) {
        this.kind = i;
        this.$onPick = transform;
        this.$name = recentProduct;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so every kind value, 0 or any other, behaves the same
        // way.
        switch (this.kind) {
            case 0:
                this.$onPick.invoke(this.$name);
                return Unit.INSTANCE;
            default:
                this.$onPick.invoke(this.$name);
                return Unit.INSTANCE;
        }
    }

}

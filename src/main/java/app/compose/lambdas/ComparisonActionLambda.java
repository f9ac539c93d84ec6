package app.compose.lambdas;

import app.recent.RecentProduct;

import callbacks.Action;
import callbacks.Transform;

import unsigned.Unit;

/**
 * Action that hands the captured product to onPick.
 */
public final class ComparisonActionLambda implements Action {
    public final int kind;
    public final Transform $onPick;
    public final RecentProduct $name;

    public ComparisonActionLambda(Transform transform, RecentProduct recentProduct, int i) {
        this.kind = i;
        this.$onPick = transform;
        this.$name = recentProduct;
    }

    @Override
    public final Object run() {
        // Both kinds do the same thing.
        switch (this.kind) {
            case 0:
                this.$onPick.apply(this.$name);
                return Unit.INSTANCE;
            default:
                this.$onPick.apply(this.$name);
                return Unit.INSTANCE;
        }
    }

}

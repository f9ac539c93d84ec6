/*
 * Packs many unrelated one-argument callbacks into one Function1 type, with the behaviour chosen
 * by the kind passed to the constructor and fixed for the object's life. Most cases cast their
 * argument to the type they expect, so a mismatched argument throws ClassCastException, and most
 * also reject null through checkNotNullParameter. Several kinds share a body: 0 and 9 configure a
 * Json builder, and 5, 6, 10, 12 and 13 all hand a grid item scope to t0.a_2.fullLine.
 */
package app.recent;

import android.content.res.Resources;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import app.compose.lambdas.PastOrder;

import app.network.ProductItem;

import app.search.ComparisonResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

import java.util.List;

public final class LambdaAction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 lands in the default branch.
     */
    public final int kind;

    public LambdaAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Lets decoding skip JSON keys that the target class does not declare instead of
                // failing; RecentProductsRepository builds its Json configuration with kind 0.
                Json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1:
                // Forward the value to every registered observer while holding the lock.
                synchronized (u1.l_2.c) {
                    List observers = (List) u1.l_2.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 only cast their argument and return Unit, so a wrong type still
                // throws here.
                androidx.compose.runtime.snapshots.Snapshot event = (androidx.compose.runtime.snapshots.Snapshot) obj;
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.layout.Placeable.PlacementScope value = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 4:
                // Returns the argument itself once the cast to AsyncImagePainter.State succeeds.
                return (coil.compose.AsyncImagePainter.State) obj;
            case 5:
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                return t0.a_2.fullLine(item);
            case 6:
                LazyGridItemSpanScope item2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                return t0.a_2.fullLine(item2);
            case 7:
                RecentProduct product = (RecentProduct) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                // Builds a "store:goodId" string, so store "a" with goodId "17" gives "a:17".
                return product.store + ":" + product.goodId;
            case 8:
                PastOrder order = (PastOrder) obj;
                Intrinsics.checkNotNullParameter(order, "it");
                return order.id;
            case 9:
                JsonBuilder Json2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 10:
                LazyGridItemSpanScope item3 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                return t0.a_2.fullLine(item3);
            case 11:
                ComparisonResult r = (ComparisonResult) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // Takes the first code of r.sortedCodes(), or null when that list is empty.
                String best = (String) CollectionsKt.firstOrNull(r.sortedCodes());
                // MapsKt.getValue throws NoSuchElementException if the chosen code has no entry in
                // r.items; otherwise the result is the code, a colon and that item's externalId.
                String w = best != null ? best + ":" + ((ProductItem) MapsKt.getValue(r.items, best)).externalId : null;
                // r.fallbackName is returned only when sortedCodes() was empty.
                return w == null ? r.fallbackName : w;
            case 12:
                LazyGridItemSpanScope item4 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                return t0.a_2.fullLine(item4);
            case 13:
                LazyGridItemSpanScope item5 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                return t0.a_2.fullLine(item5);
            case 14:
                // Returns true only for a null argument; there is no cast, so any type is
                // accepted.
                return obj == null;
            case 15:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode with 48 (Configuration.UI_MODE_NIGHT_MASK) and compares the result
                // with 32 (UI_MODE_NIGHT_YES), so this is true only when the configuration is in
                // night mode.
                return (resources.getConfiguration().uiMode & 48) == 32;
            default:
                // The argument is still cast to Resources and null-checked, then ignored; the
                // result is always false.
                Intrinsics.checkNotNullParameter((Resources) obj, "<unused var>");
                return Boolean.FALSE;
        }
    }
}

/*
 * Item content for a lazy list of cart items. For the given index it takes the CartItem, resolves
 * how current its price is, turns that into an optional caption and draws the row through
 * CartComposables.showCartItem. The three row callbacks are PriceWatchAction instances of kinds 0,
 * 1 and 2, each remembered per view model and item. Store names come from the names map keyed by
 * item.store, and the same timestamp serves as "now" for every row.
 */
package app.cart2;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import app.recent.RecentPrices;


import androidx.compose.runtime.Composer;

public final class PriceListContent extends Lambda implements Function4 {
    public final List items;
    public final Map names;
    public final long timestamp;
    public final CartViewModel store;

    public PriceListContent(List items, Map names, long timestamp, CartViewModel store) {
        super(4);
        this.items = items;
        this.names = names;
        this.timestamp = timestamp;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not settled the scope's change state (both bits of 6 clear), the
        // composer is asked: 4 means changed, 2 means unchanged. The index is handled the same way
        // with 32 and 16.
        if ((intValue2 & 6) == 0) {
            if (composer.changed(item)) {
                i = 4;
            } else {
                i = 2;
            }
            i = i | intValue2;
        } else {
            i = intValue2;
        }
        if ((48 & i) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: caller flags 128 with scope and index unchanged give 128|2|16 = 146, so the row
        // may be skipped. A changed index gives 162, and 162 & 147 = 130, so the row is redrawn.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CartItem item2 = (CartItem) this.items.get(intValue);
            composer.startReplaceGroup(737970618);
            // If the map has no entry for the store, resolveStatus receives a null name.
            String storeName = (String) this.names.get(item2.store);
            long now = this.timestamp;
            AddressStatus age = DeliveryTimes.resolveStatus(item2, storeName, now);
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNull(zone, "zone");
            String caption;
            // Fresh prices get no caption. Dated ones get a caption built from the day label, with
            // the clock time used only when that label equals the first fixed string. The
            // unknown-address and other-address cases each get a fixed caption.
            if (age.equals(Fresh.instance)) {
                caption = null;
            } else if (age instanceof Dated) {
                long checkedAt = ((Dated) age).at;
                String day = RecentPrices.formatDateLabelInZone(checkedAt, now, zone);
                caption = Intrinsics.areEqual(day, "\u0441\u0435\u0433\u043e\u0434\u043d\u044f")
                        ? "\u0446\u0435\u043d\u0430 \u043e\u0442 " +
                        DeliveryTimes.timeFormatter.format(Instant.ofEpochMilli(checkedAt).atZone(zone))
                        : Intrinsics.areEqual(day, "\u0432\u0447\u0435\u0440\u0430")
                        ? "\u0432\u0447\u0435\u0440\u0430\u0448\u043d\u044f\u044f \u0446\u0435\u043d\u0430"
                        : "\u0446\u0435\u043d\u0430 \u043e\u0442 " + day;
            } else if (age.equals(UnknownAddress.instance)) {
                caption = "\u0446\u0435\u043d\u0430 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u043b\u0430\u0441\u044c";
            } else {
                if (!age.equals(OtherAddress.instance)) {
                    // Any AddressStatus outside these four fails loudly rather than drawing a row
                    // without a caption decision.
                    throw new NoWhenBranchMatchedException();
                }
                caption = "\u0446\u0435\u043d\u0430 \u0434\u043b\u044f \u043f\u0440\u0435\u0436\u043d\u0435\u0433\u043e \u0430\u0434\u0440\u0435\u0441\u0430";
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.m(0.0f, CartComposables.maxWidth, 1);
            composer.startReplaceGroup(1409285786);
            // Bitwise OR rather than || makes both changed checks always run, which keeps the
            // composer's slot reads in step between compositions.
            boolean changed = composer.changedInstance(this.store) | composer.changed(item2);
            Object remembered = composer.rememberedValue();
            Object targetVariable = Composer.Companion.getEmpty();
            if (changed || remembered == targetVariable) {
                remembered = new PriceWatchAction(this.store, item2, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onIncrement = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1409288346);
            boolean changed2 = composer.changedInstance(this.store) | composer.changed(item2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == targetVariable) {
                remembered2 = new PriceWatchAction(this.store, item2, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onSetQuantity = (Function0) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1409290807);
            boolean changed3 = composer.changedInstance(this.store) | composer.changed(item2);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == targetVariable) {
                remembered3 = new PriceWatchAction(this.store, item2, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onRemove = (Function0) remembered3;
            composer.endReplaceGroup();
            // Per PriceWatchAction, these callbacks raise the quantity by one, call adjustQuantity
            // with 1, and remove the item.
            CartComposables.showCartItem(item2, caption, onIncrement, onSetQuantity, onRemove, fillMaxWidth, composer, 196608);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * LazyRow item content that casts items[index] to PastOrder and shows
 * OrderComposablesKt.OrderActions with dispatch and a Function0 bound to that order. The Function0
 * is a BoundArgumentAction over itemContent and the order, cached in the composer's remembered
 * slot and rebuilt only when either is reported changed or the slot is empty.
 */
package app.search;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

import app.compose.lambdas.OrderComposablesKt;
import app.compose.lambdas.PastOrder;
import app.serial.BoundArgumentAction;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class SearchItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final long dispatch;
    public final Function1 itemContent;

    public SearchItemRowContent(List items, long dispatch, Function1 itemContent) {
        super(4);
        this.items = items;
        this.dispatch = dispatch;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object0;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        int index = ((Number)object1).intValue();
        // With neither bit of 0x6 set the scope's state is unknown, so it is compared: 4 marks it
        // changed, 2 unchanged.
        if((changed & 6) == 0) {
            changed |= (composer.changed(itemScope) ? 4 : 2);
        }
        // The index uses bits 0x30 the same way, 0x20 for changed and 16 for unchanged; e.g.
        // unchanged scope and index give 2 | 16 = 18.
        if((changed & 0x30) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // Skips only when 0x80, 0x10 and 0x2 are set, 0x1 is clear and composer.getSkipping() is true; e.g.
        // 0x80|16|2 = 0x92.
        if((changed & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // index must lie within items and the element must be a PastOrder, else get or the
            // cast throws.
            Object item = this.items.get(index);
            composer.startReplaceGroup(-1531923987);
            PastOrder pastOrder = (PastOrder)item;
            composer.startReplaceGroup(920415971);
            Function1 content = this.itemContent;
            // The non-short-circuit | runs both comparisons every time, so the composer records
            // both each pass.
            boolean argumentsChanged = composer.changed(content) | composer.changedInstance(pastOrder);
            Object orderActionsLambda = composer.rememberedValue();
            if(argumentsChanged || orderActionsLambda == Composer.Companion.getEmpty()) {
                orderActionsLambda = new BoundArgumentAction(content, 1, pastOrder);
                composer.updateRememberedValue(orderActionsLambda);
            }
            composer.endReplaceGroup();
            OrderComposablesKt.OrderActions(pastOrder, this.dispatch, ((Function0)orderActionsLambda), null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

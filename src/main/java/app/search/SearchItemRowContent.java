package app.search;

import java.util.List;

import app.compose.lambdas.OrderComposablesKt;
import app.compose.lambdas.PastOrder;
import app.serial.BoundArgumentAction;

import unsigned.e0_2;

import ui.runtime.l_2;
import ui.runtime.s_2;

import qa.a_2;
import qa.g_2;

import ra.q_2;

public final class SearchItemRowContent extends q_2 implements g_2 {
    public final List items;
    public final long dispatch;
    public final qa.c_2 itemContent;

    public SearchItemRowContent(List items, long dispatch, qa.c_2 itemContent) {
        super(4);
        this.items = items;
        this.dispatch = dispatch;
        this.itemContent = itemContent;
    }

    @Override
    public final Object p(Object object0, Object object1, Object object2, Object object3) {
        s0.c_2 itemScope = (s0.c_2)object0;
        s_2 composer = (s_2)object2;
        int changed = ((Number)object3).intValue();
        int index = ((Number)object1).intValue();
        // Bits 0x6 are filled only if the caller left them zero: 4 when composer.g is true, else
        // 2.
        if((changed & 6) == 0) {
            changed |= (composer.g(itemScope) ? 4 : 2);
        }
        // Bits 0x30 are filled the same way from the index: 0x20 or 16.
        if((changed & 0x30) == 0) {
            changed |= (composer.e(index) ? 0x20 : 16);
        }
        // Skips only when 0x80, 0x10 and 0x2 are set, 0x1 is clear and composer.C() is true; e.g.
        // 0x80|16|2 = 0x92.
        if((changed & 0x93) == 0x92 && composer.C()) {
            composer.T();
        }
        else {
            // index must lie within items and each element must be a PastOrder, else get or the
            // cast throws.
            Object item = this.items.get(index);
            composer.Y(-1531923987);
            PastOrder pastOrder = (PastOrder)item;
            composer.Y(920415971);
            qa.c_2 content = this.itemContent;
            boolean argumentsChanged = composer.g(content) | composer.i(pastOrder);
            Object orderActionsLambda = composer.N();
            if(argumentsChanged || orderActionsLambda == l_2.a) {
                orderActionsLambda = new BoundArgumentAction(content, 1, pastOrder);
                composer.j0(orderActionsLambda);
            }
            composer.r(false);
            OrderComposablesKt.OrderActions(pastOrder, this.dispatch, ((a_2)orderActionsLambda), null, composer, 0);
            composer.r(false);
        }
        return e0_2.a;
    }
}

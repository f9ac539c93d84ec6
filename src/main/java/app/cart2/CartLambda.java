/*
 * Holds the arguments of several different composables in one object so it can be stored as a
 * restart callback. The constructor used fixes kind, or the general constructor takes it directly.
 * When the composer calls c, kind picks the target and the three Object fields and count are cast
 * back to that target's parameter types. In some kinds count is a data value; in others it is the
 * caller's change flags.
 */
package app.cart2;

import app.network.ProductItem;
import app.ui3.CardSize;
import app.ui3.StoreDisplayInfo;

// Restart lambda shared by several composables; kind selects the composable to call
public final class CartLambda implements qa.e_2 {
    /**
     * Values 0-5 have dedicated branches; any other value falls through to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 and 4 this holds a quantity or count passed as data. For every other kind it
     * holds the caller's flags.
     */
    public final int count;
    public final Object third;

    /**
     * Fixes kind at 4. The trailing int is ignored.
     */
    public CartLambda(ProductItem product, StoreDisplayInfo info, int count, qa.c_2 listener, int i) {
        this.kind = 4;
        this.first = product;
        this.second = info;
        this.count = count;
        this.third = listener;
    }

    public CartLambda(Object first, Object second, Object third, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.count = count;
    }

    /**
     * Fixes kind at 0. currentQty goes into count and the trailing int is ignored.
     */
    public CartLambda(String name, int currentQty, qa.a_2 onQuery, qa.a_2 onBack, int i) {
        this.kind = 0;
        this.first = name;
        this.count = currentQty;
        this.second = onQuery;
        this.third = onBack;
    }

    /**
     * Fixes kind at 1. Here the trailing int is kept in count as flags, and the unit text is
     * stored in third rather than second.
     */
    public CartLambda(String text, String unit, qa.a_2 onClick, int i) {
        this.kind = 1;
        this.first = text;
        this.third = unit;
        this.second = onClick;
        this.count = i;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String name = (String) first;
                qa.a_2 onQuery = (qa.a_2) second;
                qa.a_2 onBack = (qa.a_2) third;
                k1.s_2 composer = (k1.s_2) composerArg;
                int flags = k1.a0_2.C(1);
                // count is passed as an ordinary argument here, so the flags come from a constant
                // 1 instead of from count.
                ta.a_2.e(name, count, onQuery, onBack, composer, flags);
                break;
            }
            case 1: {
                String text = (String) first;
                String unit = (String) third;
                qa.a_2 onClick = (qa.a_2) second;
                k1.s_2 composer = (k1.s_2) composerArg;
                a.a_2.c(text, unit, onClick, composer, k1.a0_2.C(count | 1));
                break;
            }
            case 2: {
                s1.d_2 lambda = (s1.d_2) first;
                k1.s_2 composer = (k1.s_2) composerArg;
                // Unlike the neighbouring branches, this one ORs 1 onto the result of k1.a0_2.C
                // rather than onto count before the call.
                int flags = k1.a0_2.C(count) | 1;
                lambda.e(second, third, composer, flags);
                break;
            }
            case 3: {
                t1.d_2 holder = (t1.d_2) first;
                s1.d_2 content = (s1.d_2) third;
                k1.s_2 composer = (k1.s_2) composerArg;
                int flags = k1.a0_2.C(count | 1);
                holder.a(second, content, composer, flags);
                break;
            }
            case 4: {
                ProductItem product = (ProductItem) first;
                StoreDisplayInfo info = (StoreDisplayInfo) second;
                qa.c_2 listener = (qa.c_2) third;
                k1.s_2 composer = (k1.s_2) composerArg;
                int flags = k1.a0_2.C(1);
                // As in kind 0, count is forwarded as data and the flags are built from a constant
                // 1.
                l7.g_2.f(product, info, count, listener, composer, flags);
                break;
            }
            case 5: {
                CardSize size = (CardSize) first;
                qa.c_2 listener = (qa.c_2) second;
                w1.r_2 modifier = (w1.r_2) third;
                k1.s_2 composer = (k1.s_2) composerArg;
                w.a_2.a(size, listener, modifier, composer, k1.a0_2.C(count | 1));
                break;
            }
            default: {
                // Reached for every kind outside 0-5, so a mistyped kind lands here and fails on
                // these casts.
                androidx.lifecycle.w_2 store = (androidx.lifecycle.w_2) first;
                x4.c_2 extras = (x4.c_2) second;
                qa.c_2 listener = (qa.c_2) third;
                k1.s_2 composer = (k1.s_2) composerArg;
                vb.b_2.b(store, extras, listener, composer, k1.a0_2.C(count | 1));
                break;
            }
        }
        return da.e0_2.a;
    }
}

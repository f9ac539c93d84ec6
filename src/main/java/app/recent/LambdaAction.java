package app.recent;

import android.content.res.Resources;

import app.compose.lambdas.PastOrder;

import app.network.ProductItem;

import app.search.ComparisonResult;

import unsigned.e0_2;

import app.functions.d0_2;
import app.functions.m_2;

import java.util.List;

import pb.f_2;

import qa.c_2;

import ra.p_2;

import s2.y0_2;

import t0.r_2;

import u5.h_2;

/**
 * One class covers many single-argument callbacks. The kind value picks the branch, and each
 * branch casts its argument, so a kind paired with the wrong argument type fails with
 * ClassCastException.
 */
public final class LambdaAction implements c_2 {
    public final int kind;

    public LambdaAction(int kind) {
        this.kind = kind;
    }

    @Override // qa.c_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                f_2 Json = (f_2) obj;
                p_2.f(Json, "$this$Json");
                Json.c = true;
                return e0_2.a;
            case 1:
                // Forward the value to every registered observer while holding the lock.
                synchronized (u1.l_2.c) {
                    List observers = (List) u1.l_2.i;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((c_2) observers.get(index)).i(obj);
                    }
                }
                return e0_2.a;
            case 2:
                // Kinds 2 and 3 only cast their argument and return e0_2.a, so a wrong type still
                // throws here.
                u1.j_2 event = (u1.j_2) obj;
                return e0_2.a;
            case 3:
                y0_2 value = (y0_2) obj;
                return e0_2.a;
            case 4:
                // Returns the argument itself once the cast to h_2 succeeds.
                return (h_2) obj;
            case 5:
                r_2 item = (r_2) obj;
                p_2.f(item, "$this$item");
                return new t0.a_2(ta.a_2.a(r_2.b));
            case 6:
                r_2 item2 = (r_2) obj;
                p_2.f(item2, "$this$item");
                return new t0.a_2(ta.a_2.a(r_2.b));
            case 7:
                RecentProduct product = (RecentProduct) obj;
                p_2.f(product, "it");
                return h5.a_2.w(product.store, ":", product.goodId);
            case 8:
                PastOrder order = (PastOrder) obj;
                p_2.f(order, "it");
                return order.id;
            case 9:
                f_2 Json2 = (f_2) obj;
                p_2.f(Json2, "$this$Json");
                Json2.c = true;
                return e0_2.a;
            case 10:
                r_2 item3 = (r_2) obj;
                p_2.f(item3, "$this$item");
                return new t0.a_2(ta.a_2.a(r_2.b));
            case 11:
                ComparisonResult r = (ComparisonResult) obj;
                p_2.f(r, "r");
                String best = (String) m_2.e0(r.sortedCodes());
                // When no best code comes back, the result is r.fallbackName.
                String w = best != null ? h5.a_2.w(best, ":", ((ProductItem) d0_2.o0(best, r.items)).externalId) : null;
                return w == null ? r.fallbackName : w;
            case 12:
                r_2 item4 = (r_2) obj;
                p_2.f(item4, "$this$item");
                return new t0.a_2(ta.a_2.a(r_2.b));
            case 13:
                r_2 item5 = (r_2) obj;
                p_2.f(item5, "$this$item");
                return new t0.a_2(ta.a_2.a(r_2.b));
            case 14:
                // True only for a null argument.
                return obj == null;
            case 15:
                Resources resources = (Resources) obj;
                p_2.f(resources, "resources");
                // The 48 mask keeps the night-mode bits of the Android configuration, and 32 is
                // the night value, so this is true only in dark mode.
                return (resources.getConfiguration().uiMode & 48) == 32;
            default:
                // Any other kind expects Resources and always answers false.
                p_2.f((Resources) obj, "<unused var>");
                return Boolean.FALSE;
        }
    }
}

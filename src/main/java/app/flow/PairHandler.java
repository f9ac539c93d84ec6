package app.flow;

import unsigned.e0_2;

import ui.runtime.a0_2;

/**
 * Draws with enabled and callback on the composer passed in. Kind 0 and the default branch call
 * different functions.
 */
public final class PairHandler implements qa.e_2 {

    public final int kind;

    public final boolean enabled;

    public final qa.e_2 callback;

    /**
     * flags is ignored. Only kind, enabled and callback are kept.
     */
    public PairHandler(boolean enabled, qa.e_2 callback, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        int kind = this.kind;
        qa.e_2 callback = this.callback;
        switch (kind) {
            case 0:
                k1.s_2 composer = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = a0_2.C(1);
                ac.d_2.g(this.enabled, callback, composer, changed);
                return e0_2.a;
            default:
                // In this branch callback must also be an s1.d_2.
                s1.d_2 item = (s1.d_2) callback;
                k1.s_2 composer2 = (k1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = a0_2.C(385);
                x.d_2.a(this.enabled, item, composer2, changed2);
                return e0_2.a;
        }
    }
}

package app.flow;

import unsigned.e0_2;

import ui.runtime.a0_2;

/**
 * Draws with enabled and callback on the composer passed in. Kind 0 and the default branch call
 * different functions.
 */
public final class PairHandler implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function2 callback;

    /**
     * flags is ignored. Only kind, enabled and callback are kept.
     */
    public PairHandler(boolean enabled, kotlin.jvm.functions.Function2 callback, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.jvm.functions.Function2 callback = this.callback;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = a0_2.C(1);
                ac.d_2.g(this.enabled, callback, composer, changed);
                return e0_2.a;
            default:
                // In this branch callback must also be an androidx.compose.runtime.internal.ComposableLambda.
                androidx.compose.runtime.internal.ComposableLambda item = (androidx.compose.runtime.internal.ComposableLambda) callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = a0_2.C(385);
                x.d_2.a(this.enabled, item, composer2, changed2);
                return e0_2.a;
        }
    }
}

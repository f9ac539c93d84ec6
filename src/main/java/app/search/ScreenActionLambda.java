package app.search;

import app.ui.CommonUtilsKt;
import effects.LifecycleEffects;
import widgets.IconCache;

/**
 * Re-invokes one of three composables with captured arguments. Kind 0 and kind 1 pick the first
 * two; any other value picks the lifecycle effect.
 */
public final class ScreenActionLambda implements qa.e_2 {
    public final Object value;
    public final Object callback;
    public final Object owner;
    public final Object extra;
    public final int flags;
    public final int kind;

    public ScreenActionLambda(Object value, Object callback, Object owner, da.e_2 extra, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.owner = owner;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1. The second and third texts go to owner and extra and the action to
     * callback, which is where case 1 reads them back.
     */
    public ScreenActionLambda(String value, String owner, String extra, qa.a_2 callback, int flags) {
        this.kind = 1;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                RecentRecheck recheck = (RecentRecheck) this.value;
                qa.a_2 firstAction = (qa.a_2) this.callback;
                qa.a_2 secondAction = (qa.a_2) this.owner;
                qa.a_2 thirdAction = (qa.a_2) this.extra;
                k1.s_2 composer = (k1.s_2) composerArg;
                // Bit 1 is always set in the flags passed on, whatever the caller stored.
                int changed = this.flags | 1;
                CommonUtilsKt.RecheckBanner(recheck, firstAction, secondAction, thirdAction, composer, k1.a0_2.C(changed));
                break;
            case 1:
                ((Integer) changedArg).intValue();
                String firstText = (String) this.value;
                String secondText = (String) this.owner;
                String thirdText = (String) this.extra;
                qa.a_2 action = (qa.a_2) this.callback;
                k1.s_2 composer2 = (k1.s_2) composerArg;
                int changed2 = this.flags | 1;
                IconCache.MessageCard(firstText, secondText, thirdText, action, composer2, k1.a0_2.C(changed2));
                break;
            default:
                ((Integer) changedArg).intValue();
                Boolean enabled = (Boolean) this.value;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.owner;
                qa.c_2 transform = (qa.c_2) this.extra;
                k1.s_2 composer3 = (k1.s_2) composerArg;
                int changed3 = this.flags | 1;
                // callback is passed through without a cast.
                LifecycleEffects.LifecycleEffect(enabled, this.callback, lifecycleOwner, transform, composer3, k1.a0_2.C(changed3));
                break;
        }
        return da.e0_2.a;
    }
}

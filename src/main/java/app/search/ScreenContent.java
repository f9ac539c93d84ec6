package app.search;

/**
 * Holds the arguments for one ActionButton call. Each c repeats that call, with flags ORed with 1
 * before k1.a0_2.C.
 */
public final class ScreenContent implements qa.e_2 {
    public final int titleRes;
    public final qa.a_2 onBack;
    public final w1.r_2 modifier;
    public final int flags;

    public ScreenContent(int titleRes, qa.a_2 onBack, w1.r_2 modifier, int flags) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        k1.s_2 composer = (k1.s_2) composerArg;
        ((Number) changedArg).intValue();
        SearchScreenComponents.ActionButton(this.titleRes, this.onBack, this.modifier, composer, k1.a0_2.C(this.flags | 1));
        return da.e0_2.a;
    }
}

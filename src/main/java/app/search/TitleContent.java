package app.search;

import app.view.AppScreens;

/**
 * The constructor does not keep flags; only variant and text reach c.
 */
public final class TitleContent implements qa.e_2 {
    public final int variant;
    public final String text;

    public TitleContent(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        int variant = this.variant;
        k1.s_2 composer = (k1.s_2) composerArg;
        ((Number) changedArg).intValue();
        String str = this.text;
        // Variant 0 shows text through StoreHeader, and any other value through
        // AppScreens.SectionTitle. The values 1 and 7 passed into k1.a0_2.C are fixed and do not
        // depend on changedArg.
        switch (variant) {
            case 0:
                {
                    int updatedFlags = k1.a0_2.C(1);
                    SearchScreenComponents.StoreHeader(str, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = k1.a0_2.C(7);
                    AppScreens.SectionTitle(str, composer, updatedFlags);
                    break;
                }
        }
        return da.e0_2.a;
    }
}

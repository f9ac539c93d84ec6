/*
 * Chooses between two header composables by variant: 0 calls SearchScreenComponents.StoreHeader
 * with the stored text, and any other value calls AppScreens.SectionTitle. Their change flags come
 * from updateChangedFlags with 1 or 7 respectively.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.view.AppScreens;

public final class TitleContent implements Function2 {
    /**
     * 0 selects StoreHeader; every other value selects SectionTitle.
     */
    public final int variant;
    public final String text;

    public TitleContent(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = this.text;
        switch (variant) {
            case 0:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SearchScreenComponents.StoreHeader(str, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    AppScreens.SectionTitle(str, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

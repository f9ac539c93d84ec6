package app.shop.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final int branch;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function0 data;
    public final Object payload;

    /**
     * Always branch 1; neither constructor stores flags.
     */
    public ActionLambda(int flags, kotlin.jvm.functions.Function0 data, androidx.compose.ui.Modifier payload, boolean isPlaying) {
        this.branch = 1;
        this.isPlaying = isPlaying;
        this.data = data;
        this.payload = payload;
    }

    public ActionLambda(Object payload, boolean isPlaying, kotlin.jvm.functions.Function0 data, int flags, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.isPlaying = isPlaying;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // payload must match the branch: String for 0, androidx.compose.ui.Modifier for 1, j.m_2 for any other value, or
        // the cast throws ClassCastException.
        switch (branch) {
            case 0:
                {
                    String text = (String) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o2).intValue();
                    // The flags passed on come from C(1), not from o2, which must still be an
                    // Integer for the cast above.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    a.a_2.m(text, isPlaying, data, composer, changed);
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o2).intValue();
                    j7.a_2.h(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, data, modifier, isPlaying);
                    break;
                }
            default:
                {
                    j.m_2 item = (j.m_2) this.payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o2).intValue();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                    v1.a_2.a(item, isPlaying, data, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

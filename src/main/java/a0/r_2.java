package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

/**
 * Recompose-restart lambdas that R8 grouped into one class. Kind 1 reruns AppTheme.provideTheme
 * with the captured arguments.
 */
public final class r_2 implements Function2 {
    public final boolean flag;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public r_2(boolean flag, Function2 content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AppTheme.provideTheme(this.flag, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

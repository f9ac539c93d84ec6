package a0;

import kotlin.jvm.functions.Function0;

import theme.AppTheme;

/**
 * Default value factories that R8 grouped into one class. Kind 27 gives the semantic colours that
 * LocalSemanticColors holds outside AppTheme.provideTheme: the light set.
 */
public final class b_2 implements Function0 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppTheme.lightSemanticColors;
    }
}

package app.shop.nav;

import d2.k0_2;

import kotlin.Unit;

import h1.i6_2;
import h1.p2_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text button content: branch 0 shows "Заново"; any other branch shows the DeleteSweep icon, then
 * r0.c_2.b with 4, then "Очистить".
 */
public final class TextButtonContent implements Function3 {

    public static final TextButtonContent REDO_BUTTON = new TextButtonContent(0);
    /**
     * Branch 1 reaches the default case, as would any value other than 0.
     */
    public static final TextButtonContent CLEAR_BUTTON = new TextButtonContent(1);

    public final int branch;

    public TextButtonContent(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int branch = this.branch;
        Unit result = Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    RowScope textButtonScope = (RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // Skips only when the 0x11 bits equal 16 and C() returns true; the scope must
                    // be non-null or the check above throws.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flags 6, 0 and 131070 match those on the "Очистить" text in the other
                        // branch.
                        i6_2.b("Заново", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return result;
                }
            default:
                {
                    RowScope textButtonScope = (RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached DeleteSweep icon, built on first use
                        androidx.compose.ui.graphics.vector.ImageVector icon = j7.a_2.c;
                        // Built on first use and kept in the static j7.a_2.c; later calls skip the
                        // path code, so edits here apply only while that field is null.
                        if (icon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.DeleteSweep", false);
                            int fillType = j2.a0_2.a;
                            androidx.compose.ui.graphics.Brush brush = k0_2.a(d2.r_2.b);
                            j2.f_2 path = new j2.f_2(0);
                            path.k(15.0F, 16.0F);
                            path.h(4.0F);
                            path.p(2.0F);
                            path.h(-4.0F);
                            path.d();
                            path.k(15.0F, 8.0F);
                            path.h(7.0F);
                            path.p(2.0F);
                            path.h(-7.0F);
                            path.d();
                            path.k(15.0F, 12.0F);
                            path.h(6.0F);
                            path.p(2.0F);
                            path.h(-6.0F);
                            path.d();
                            path.k(3.0F, 18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(6.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(13.0F, 8.0F);
                            path.i(3.0F, 8.0F);
                            path.p(10.0F);
                            path.d();
                            path.k(14.0F, 5.0F);
                            path.h(-3.0F);
                            path.j(-1.0F, -1.0F);
                            path.i(6.0F, 4.0F);
                            path.i(5.0F, 5.0F);
                            path.i(2.0F, 5.0F);
                            path.p(2.0F);
                            path.h(12.0F);
                            path.d();
                            j2.d_2.a(builder, path.l, brush);
                            icon = builder.b();
                            j7.a_2.c = icon;
                        }
                        p2_2.b(icon, null, null, 0L, composer, 48, 12);
                        r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 4));
                        i6_2.b("Очистить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return result;
                }
        }
    }
}

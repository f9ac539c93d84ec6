// Stand-in adapter: ra.p_2 is kotlin.jvm.internal.Intrinsics under its R8 name; each member hands on to the
// served Intrinsics (a = areEqual, c = checkNotNull, e = checkNotNullExpressionValue, f = checkNotNullParameter).
package ra;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

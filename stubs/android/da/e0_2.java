// Stand-in adapter: da.e0_2 is kotlin.Unit under its R8 name; a is the served Unit.INSTANCE.
package da;

import kotlin.Unit;

public final class e0_2 {
    private e0_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}

package k1;

import androidx.compose.runtime.Composer;

import app.shop.nav.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text slots that R8 grouped into one class (kind picks the body): kind 5 is the top
 * bar title of a screen (ScaffoldContent), kind 7 the label of a search-history chip (MenuContent).
 */
public final class r_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                h1.i6_2.b(((Screen) this.captured).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                h1.i6_2.b((String) this.captured, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}

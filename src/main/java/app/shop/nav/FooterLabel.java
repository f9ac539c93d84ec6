package app.shop.nav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the onboarding footer's button (ContentLambda; an R8 lambda group, the footer uses kind 1):
 * "Пропустить" while no store is connected, "Продолжить" once one is.
 */
public final class FooterLabel implements Function3 {
    public final int kind;
    public final java.util.Set connected;

    public FooterLabel(int kind, java.util.Set connected, boolean enabled) {
        this.kind = kind;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1.i6_2.b(this.connected.isEmpty() ? "Пропустить" : "Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

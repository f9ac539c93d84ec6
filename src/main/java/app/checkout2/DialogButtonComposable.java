/*
 * Supplies four fixed button-label composable bodies, one per kind, as the static instances that
 * VoiceComposables wraps. invoke receives a scope, a Composer and a changed bitmask, and the scope
 * is never read. Each branch either passes its fixed Russian label and the Composer to i6_2.b or,
 * when the skip test holds, calls only skipToGroupEnd. Every call returns Unit.INSTANCE.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import h1.i6_2;

public final class DialogButtonComposable implements Function3 {
    /**
     * Chooses the label: 0 gives "Другой способ", 1 "Понятно" and 2 "Настройки", while 3 or any
     * other value falls to the default branch with "Готово".
     */
    public final int kind;
    /**
     * These four singletons are the only instances created here; any further instance built with a
     * value above 3 behaves like readyInstance.
     */
    public static final DialogButtonComposable otherWayInstance = new DialogButtonComposable(0);
    public static final DialogButtonComposable understoodInstance = new DialogButtonComposable(1);
    public static final DialogButtonComposable settingsInstance = new DialogButtonComposable(2);
    public static final DialogButtonComposable readyInstance = new DialogButtonComposable(3);

    public DialogButtonComposable(int kind) {
        this.kind = kind;
    }

    /**
     * changedArg must be a Number and composerArg a Composer, or the casts throw
     * ClassCastException before anything is passed on; the scope argument can be anything,
     * including null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        switch (kind) {
            case 0:
                changed = ((Number) changedArg).intValue();
                // This three-argument form tests bits 17, not 3. For example, changed = 16 gives
                // 16 and may call only composer.skipToGroupEnd(), while changed = 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    i6_2.b("Другой способ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                }
            case 1:
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    i6_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                }
            case 2:
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    i6_2.b("Настройки", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                }
            // The default branch uses the same skip test as the numbered cases, so all kinds react
            // to the same changed bits.
            default:
                changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !((Composer) composerArg).getSkipping()) {
                    i6_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 6, 0, 131070);
                    break;
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

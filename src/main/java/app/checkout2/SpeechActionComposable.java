/*
 * Restart body for several unrelated composables, each called with one stored argument, the
 * Composer and flags rebuilt through RecomposeScopeImplKt.updateChangedFlags. The changed value
 * given to invoke is ignored, and everything comes from fields set at construction. What flags
 * means depends on kind, so a caller must pair kind with matching constructor arguments.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.icon.IconCache;
import app.search.SearchScreen;

/**
 * Several small calls chosen by kind: 0 ThanksMessage, 1 to 6 the IconCache renderers, 7 and 8
 * SearchScreen, and any other value OnboardingSteps.CountWithLabel.
 */
public final class SpeechActionComposable implements Function2 {
    public final int kind;
    /**
     * For kinds 0 to 7 these are changed bits, ORed with 1 before use. For kind 8 and the default
     * branch they are passed as an ordinary first argument, and the changed bits are fixed
     * constants instead.
     */
    public final int flags;
    /**
     * Must be a Function0 for kinds 0 to 8 and a String for any other kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object argument;

    public SpeechActionComposable(Object argument, int flags, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * Fills the same three fields as the four-argument form but takes the argument as a Function0,
     * which suits kinds 0 to 8.
     */
    public SpeechActionComposable(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.argument = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                VoiceFeedbackKt.ThanksMessage((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                IconCache.renderIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 2:
                IconCache.renderOutlinedIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 3:
                IconCache.renderFilledIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 4:
                IconCache.renderSmallIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 5:
                IconCache.renderLargeIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 6:
                IconCache.renderTintedIcon((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 7:
                SearchScreen.ClearButton((Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 8:
                SearchScreen.Header(this.flags, (Function0) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                OnboardingSteps.CountWithLabel(this.flags, (String) this.argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55));
                break;
        }
        return Unit.INSTANCE;
    }
}

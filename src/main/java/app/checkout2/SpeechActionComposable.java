package app.checkout2;

import app.icon.IconCache;
import app.search.SearchScreen;
import app.shop.ui.ShopScreens;

/**
 * Several small calls chosen by kind: 0 ThanksMessage, 1 to 6 the IconCache renderers, 7 and 8
 * SearchScreen, and any other value ShopScreens.CountWithLabel.
 */
public final class SpeechActionComposable implements qa.e_2 {
    public final int kind;
    public final int flags;
    public final Object argument;

    /**
     * This form takes an untyped argument, which kinds outside 0 to 8 need, since CountWithLabel
     * casts it to String.
     */
    public SpeechActionComposable(Object argument, int flags, int unused, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.argument = argument;
    }

    public SpeechActionComposable(qa.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.argument = action;
        this.flags = flags;
    }

    @Override
    public final Object c(Object composer, Object changed) {
        switch (kind) {
            case 0:
                VoiceFeedbackKt.ThanksMessage((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 1:
                IconCache.renderIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 2:
                IconCache.renderOutlinedIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 3:
                IconCache.renderFilledIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 4:
                IconCache.renderSmallIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 5:
                IconCache.renderLargeIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 6:
                IconCache.renderTintedIcon((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 7:
                SearchScreen.ClearButton((qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(flags | 1));
                break;
            case 8:
                // Kind 8 and the default pass flags as data and use a constant flag word (1 or 55)
                // instead of flags | 1.
                SearchScreen.Header(this.flags, (qa.a_2) this.argument, (k1.s_2) composer, k1.a0_2.C(1));
                break;
            default:
                ShopScreens.CountWithLabel(this.flags, (String) this.argument, (k1.s_2) composer, k1.a0_2.C(55));
                break;
        }
        return da.e0_2.a;
    }
}

/*
 * A Compose content lambda that takes a Composer and a changed-flags int and passes the stored
 * callback to an m4_2 call chosen by kind. Kind 0 goes to m4_2.i together with
 * ActionButtonSingletons.iconContent. Kinds 1 to 4, and every other value, go to m4_2.l; these
 * calls differ only in the shared composable passed as the seventh argument. Each call to invoke
 * returns Unit.INSTANCE.
 */
package app.checkout;

import app.cart2.PriceCheckStyles;

import app.search.ItemSingletons;

import app.update.UpdateSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h1.m4_2;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 4, including a negative one,
     * takes the default branch with UpdateSingletons.buttonContent.
     */
    public final int kind;
    public final Function0 content;

    /**
     * The arguments arrive as (callback, kind), the reverse of the field order. For example, new
     * ActionButtonContent(onClick, 2) builds a lambda that passes PriceCheckStyles.DISABLED.
     */
    public ActionButtonContent(Function0 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int force;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                // Every branch uses the same skip test. With force = 2 and a skipping composer,
                // nothing is emitted and the group is skipped. With force = 0, or a composer that
                // is not skipping, the call is made.
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    m4_2.i(this.content, null, false, null, ActionButtonSingletons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    // Cases 1 to 4 and the default case pass the same trailing constants 805306368
                    // and 510; only the seventh argument differs between them.
                    m4_2.l(this.content, null, false, null, null, null, PriceCheckStyles.ENABLED, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    m4_2.l(this.content, null, false, null, null, null, PriceCheckStyles.DISABLED, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    m4_2.l(this.content, null, false, null, null, null, ItemSingletons.headerLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    m4_2.l(this.content, null, false, null, null, null, ItemSingletons.iconLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (Composer) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.getSkipping()) {
                    m4_2.l(this.content, null, false, null, null, null, UpdateSingletons.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

package app.checkout;

import app.cart2.PriceCheckStyles;

import app.search.ItemSingletons;

import app.update.UpdateSingletons;

import unsigned.e0_2;

import h1.m4_2;

import ui.runtime.s_2;

/**
 * kind selects fixed button content. Kind 0 uses m4_2.i with an icon. Kinds 1–4 and any other
 * value use m4_2.l with different content.
 */
public final class ActionButtonContent implements qa.e_2 {
    public final int kind;
    public final qa.a_2 content;

    /**
     * Arguments arrive as action then kind, the reverse of the field order.
     */
    public ActionButtonContent(qa.a_2 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        s_2 composer;
        int force;
        // Any kind outside 0–4, including negatives, falls to the default branch and shows the
        // update content.
        switch (this.kind) {
            case 0:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    m4_2.i(this.content, null, false, null, ActionButtonSingletons.iconContent, composer, 196608, 30);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    // Cases 1 and 2 differ only in passing the ENABLED or DISABLED content.
                    m4_2.l(this.content, null, false, null, null, null, PriceCheckStyles.ENABLED, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 2:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    m4_2.l(this.content, null, false, null, null, null, PriceCheckStyles.DISABLED, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 3:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    m4_2.l(this.content, null, false, null, null, null, ItemSingletons.headerLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 4:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    m4_2.l(this.content, null, false, null, null, null, ItemSingletons.iconLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                composer = (s_2) obj;
                force = ((Number) obj2).intValue();
                if ((force & 3) != 2 || !composer.C()) {
                    m4_2.l(this.content, null, false, null, null, null, UpdateSingletons.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.T();
                    break;
                }
        }
        return e0_2.a;
    }
}

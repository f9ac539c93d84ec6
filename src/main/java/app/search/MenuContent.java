package app.search;

import app.chips.ChipClick;
import app.chips.ChipTrailingIcon;
import app.menu.DropdownLambdas;
import app.menu.ReceiverTracker;

import h1.m4_2;

/**
 * One class serves two contents, chosen by variant. Variant 0 is the FlowRow of recent-query
 * chips; any other value is the two dropdown items. The types of source, handler and extra depend
 * on variant, and a mismatch throws ClassCastException at the casts.
 */
public final class MenuContent implements qa.f_2 {
    public final int variant;
    public final Object source;
    public final da.e_2 handler;
    public final Object extra;

    public MenuContent(Object source, da.e_2 handler, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r0.m0_2 flowRow = (r0.m0_2) scopeArg;
                    k1.s_2 composer = (k1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ra.p_2.f(flowRow, "$this$FlowRow");
                    // When (changed & 17) == 16 and composer.C() is true, only composer.T() runs
                    // and no chips are emitted.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        Iterable queries = (Iterable) ((SearchState) this.source).recentQueries;
                        qa.c_2 onSelect = (qa.c_2) this.handler;
                        qa.c_2 onRemove = (qa.c_2) this.extra;
                        for (String query : (Iterable<String>) queries) {
                            composer.Y(-2126435664);
                            // ChipClick is rebuilt only when onSelect or this query differs, or
                            // nothing is stored yet. Otherwise the stored instance is reused. An
                            // empty recentQueries emits no chips.
                            boolean invalid = composer.g(onSelect) | composer.g(query);
                            Object rememberedValue = composer.N();
                            if (invalid || rememberedValue == k1.l_2.a) {
                                rememberedValue = new ChipClick(2, query, onSelect);
                                composer.j0(rememberedValue);
                            }
                            qa.a_2 onClick = (qa.a_2) rememberedValue;
                            composer.r(false);
                            // query is captured separately for the click, the label and the
                            // trailing icon, so each chip acts on its own query.
                            h1.h1_2.b(onClick, s1.i_2.d(55294657, new k1.r_2(7, query), composer), null, false,
                                    s1.i_2.d(19846172, new ChipTrailingIcon(onRemove, query), composer), null, null, null, null, composer, 12583302);
                        }
                    }
                    return da.e0_2.a;
                }
            default:
                {
                    r0.u_2 dropdownMenu = (r0.u_2) scopeArg;
                    k1.s_2 composer = (k1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    qa.a_2 secondAction = (qa.a_2) this.handler;
                    // Both dropdown items share this expanded holder. They differ only in their
                    // action and in the last ReceiverTracker argument, 0 or 1.
                    k1.e1 expanded = (k1.e1) this.extra;
                    qa.a_2 firstAction = (qa.a_2) this.source;
                    ra.p_2.f(dropdownMenu, "$this$DropdownMenu");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.T();
                    } else {
                        s1.d_2 firstText = DropdownLambdas.first;
                        composer.Y(1364597614);
                        boolean firstChanged = composer.g(firstAction);
                        Object rememberedValue = composer.N();
                        k1.z0_2 empty = k1.l_2.a;
                        if (firstChanged || rememberedValue == empty) {
                            // Rebuilt only when firstAction differs or nothing is stored. expanded
                            // is not part of that check.
                            rememberedValue = new ReceiverTracker(firstAction, expanded, 0);
                            composer.j0(rememberedValue);
                        }
                        qa.a_2 onFirst = (qa.a_2) rememberedValue;
                        composer.r(false);
                        h1.p_2.b(firstText, onFirst, null, false, null, null, composer, 6);
                        m4_2.h(null, 0.0F, 0L, composer, 0, 7);
                        s1.d_2 secondText = DropdownLambdas.second;
                        composer.Y(1364606763);
                        boolean secondChanged = composer.g(secondAction);
                        Object rememberedValue2 = composer.N();
                        if (secondChanged || rememberedValue2 == empty) {
                            // Same rule as the first item, keyed on secondAction only.
                            rememberedValue2 = new ReceiverTracker(secondAction, expanded, 1);
                            composer.j0(rememberedValue2);
                        }
                        qa.a_2 onSecond = (qa.a_2) rememberedValue2;
                        composer.r(false);
                        h1.p_2.b(secondText, onSecond, null, false, null, null, composer, 6);
                    }
                    return da.e0_2.a;
                }
        }
    }
}

/*
 * Captures a navigation controller, a modifier, a state holder, a content callback and four
 * transition callbacks. The two-argument c then hands all of them, along with the composer, to
 * ac.m_2.e and returns e0_2.a. The constructor's changed parameter is not stored.
 */
package app.dialog;

import unsigned.e0_2;

public final class NavGraphInvoker extends ra.q_2 implements qa.e_2 {
    public final c5.d0_2 navState;
    public final w1.r_2 modifier;
    public final w1.e_2 stateHolder;
    public final qa.c_2 content;
    public final qa.c_2 enterTransition;
    public final qa.c_2 exitTransition;
    public final qa.c_2 popEnterTransition;
    public final qa.c_2 popExitTransition;

    public NavGraphInvoker(c5.d0_2 navState, w1.r_2 modifier, w1.e_2 stateHolder, qa.c_2 content, qa.c_2 enterTransition, qa.c_2 exitTransition, qa.c_2 popEnterTransition, qa.c_2 popExitTransition, int changed) {
        super(2);
        this.navState = navState;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.content = content;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        k1.s_2 composer = (k1.s_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags are always C(1), independent of both the constructor's changed value
        // and changedArg, which is converted and dropped.
        int updateChangedFlags = k1.a0_2.C(1);
        ac.m_2.e(this.navState, this.modifier, this.stateHolder, this.content, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, updateChangedFlags);
        return e0_2.a;
    }
}

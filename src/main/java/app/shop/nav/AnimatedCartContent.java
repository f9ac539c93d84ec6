package app.shop.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animated cart content. Remembers one click action built from the four captured values and passes
 * it to h1.k2_2.a. The third argument is read as a Number and then discarded.
 */
public final class AnimatedCartContent implements Function3 {
    public final AppEventsRequestSerializer navigator;
    public final cb.y_2 cartViewModel;
    public final s0.v_2 stateHolder;
    public final t0.u_2 cartTheme;

    public AnimatedCartContent(cb.y_2 cartViewModel, AppEventsRequestSerializer navigator, s0.v_2 stateHolder, t0.u_2 cartTheme) {
        this.cartViewModel = cartViewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.cartTheme = cartTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.q_2 animatedVisibilityScope = (k0.q_2) obj;
        k1.s_2 composer = (k1.s_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.Y(808997321);
        cb.y_2 coroutineScope = this.cartViewModel;
        // Uses | rather than || so every comparison runs on each call, even after an earlier one
        // has already reported a change.
        boolean changed = composer.i(coroutineScope) | composer.g(this.navigator) | composer.g(this.stateHolder) | composer.g(this.cartTheme);
        Object rememberedValue = composer.N();
        // The action is rebuilt when any input changed or when the stored value is still the
        // k1.l_2.a marker; otherwise the instance from the previous call is reused.
        if (changed || rememberedValue == k1.l_2.a) {
            rememberedValue = new ApkDownloader(coroutineScope, this.navigator, this.stateHolder, this.cartTheme, 0);
            composer.j0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.r(false);
        s1.d_2 content = AppEventSerializer.content;
        h1.k2_2.a(onClick, null, null, 0L, 0L, null, composer, 12582912);
        return Unit.INSTANCE;
    }
}

package app.shop.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows AnimatedCartContent inside androidx.compose.animation.a_2.b. Visibility comes from
 * visibleFlag, which is read again on every call.
 */
public final class AnimatedCartHost implements Function2 {
    public final cb.y_2 cartViewModel;
    public final AppEventsRequestSerializer navigator;
    public final s0.v_2 stateHolder;
    public final t0.u_2 cartTheme;
    public final k1.x2_2 visibleFlag;

    public AnimatedCartHost(k1.x2_2 visibleFlag, cb.y_2 cartViewModel, AppEventsRequestSerializer navigator, s0.v_2 stateHolder, t0.u_2 cartTheme) {
        this.visibleFlag = visibleFlag;
        this.cartViewModel = cartViewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.cartTheme = cartTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        // Only the low two bits of the flags count. For example, 6 (binary 110) gives 2 and allows
        // the skip if composer.C() agrees; 3 gives 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            androidx.compose.animation.a_2.b(((Boolean) this.visibleFlag.getValue()).booleanValue(), null, k0.b0_2.a(null, 3), k0.b0_2.b(null, 3), null, s1.i_2.d(-1241119966, new AnimatedCartContent(this.cartViewModel, this.navigator, this.stateHolder, this.cartTheme), composer), composer, 200064);
        }
        return Unit.INSTANCE;
    }
}

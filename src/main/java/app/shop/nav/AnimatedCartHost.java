package app.shop.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows AnimatedCartContent inside AnimatedVisibility (fading in and out). Visibility comes from
 * visibleFlag, which is read again on every call.
 */
public final class AnimatedCartHost implements Function2 {
    public final kotlinx.coroutines.CoroutineScope cartViewModel;
    public final androidx.navigation.NavController navigator;
    public final androidx.compose.foundation.lazy.LazyListState stateHolder;
    public final androidx.compose.foundation.lazy.grid.LazyGridState cartTheme;
    public final androidx.compose.runtime.State visibleFlag;

    public AnimatedCartHost(androidx.compose.runtime.State visibleFlag, kotlinx.coroutines.CoroutineScope cartViewModel, androidx.navigation.NavController navigator, androidx.compose.foundation.lazy.LazyListState stateHolder, androidx.compose.foundation.lazy.grid.LazyGridState cartTheme) {
        this.visibleFlag = visibleFlag;
        this.cartViewModel = cartViewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.cartTheme = cartTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of the flags count. For example, 6 (binary 110) gives 2 and allows
        // the skip if composer.getSkipping() agrees; 3 gives 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(((Boolean) this.visibleFlag.getValue()).booleanValue(), null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1241119966, true, new AnimatedCartContent(this.cartViewModel, this.navigator, this.stateHolder, this.cartTheme), composer, 0), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}

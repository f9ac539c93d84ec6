package app.shop.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animated cart content. Remembers one click action built from the four captured values and passes
 * it, with the up-arrow icon, to the FloatingActionButton h1.k2_2.a. The third argument is read as a
 * Number and then discarded.
 */
public final class AnimatedCartContent implements Function3 {
    public final androidx.navigation.NavController navigator;
    public final kotlinx.coroutines.CoroutineScope cartViewModel;
    public final androidx.compose.foundation.lazy.LazyListState stateHolder;
    public final androidx.compose.foundation.lazy.grid.LazyGridState cartTheme;

    public AnimatedCartContent(kotlinx.coroutines.CoroutineScope cartViewModel, androidx.navigation.NavController navigator, androidx.compose.foundation.lazy.LazyListState stateHolder, androidx.compose.foundation.lazy.grid.LazyGridState cartTheme) {
        this.cartViewModel = cartViewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.cartTheme = cartTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.startReplaceGroup(808997321);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.cartViewModel;
        // Uses | rather than || so every comparison runs on each call, even after an earlier one
        // has already reported a change.
        boolean changed = composer.changedInstance(coroutineScope) | composer.changed(this.navigator) | composer.changed(this.stateHolder) | composer.changed(this.cartTheme);
        Object rememberedValue = composer.rememberedValue();
        // The action is rebuilt when any input changed or when the stored value is still the
        // androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the instance from the previous call is reused.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new ApkDownloader(coroutineScope, this.navigator, this.stateHolder, this.cartTheme, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        androidx.compose.runtime.internal.ComposableLambda content = ComposableIcons.state;
        h1.k2_2.a(onClick, null, null, 0L, 0L, null, content, composer, 12582912);
        return Unit.INSTANCE;
    }
}

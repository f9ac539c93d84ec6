package app.search;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import h1.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable singletons of the search suggestions: removeIcon is the content of the remove
 * button on a history suggestion (AppUtilKt.SearchSourceItem), a close icon.
 */
public final class EmptySingletons {
    private EmptySingletons() {
    }

    public static final ComposableLambda removeIcon = ComposableLambdaKt.composableLambdaInstance(-1431213394, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p2_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "Удалить из истории", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    });
}

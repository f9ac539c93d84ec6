package app.cart2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-lambda group (R8 name kept for its caller): kind selects the body. Only kind 4 is
 * built, by theme.AppTheme: MaterialTheme with the chosen colour scheme around the app content,
 * default shapes and typography.
 */
public final class h_2 implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6 leaves shapes and typography at MaterialTheme's defaults.
            MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, null, (Function2) this.second, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds fixed light and dark color sets when the class loads and supplies the matching pair to a
 * composable subtree. The static block turns ColorPalette constants into two ColorScheme objects
 * and two SemanticColors sets and creates LocalSemanticColors, all before provideTheme can run.
 * provideTheme settles darkTheme, publishes the chosen SemanticColors through LocalSemanticColors
 * and hands the chosen ColorScheme with content to an h_2 object. currentSemanticColors reads back
 * the set published by the nearest provideTheme above the caller.
 */
package theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.r_2;

import androidx.compose.material3.ColorScheme;
import h1.k1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.cart2.h_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final ColorScheme darkColorScheme;
    public static final SemanticColors darkSemanticColors;
    public static final SemanticColors lightSemanticColors;
    public static final ColorScheme lightColorScheme;
    public static final ProvidableCompositionLocal LocalSemanticColors;

    static {
        // Each inline conditional tests bit 1<<(n-1) of the constant 0x10080000 for argument n, so
        // every one resolves the same way each time: argument 20 tests 0x80000, which is set, and
        // gets colorSwatch03; arguments 23 to 26 test clear bits and get 45, 01, 46 and 43;
        // argument 29 tests 0x10000000, which is set, and gets j1.c_2.e. That mask equals
        // 268959744, which the light call passes, and the light call has 0L in those same slots 20
        // and 29.
        darkColorScheme = k1_2.c(ColorPalette.colorSwatch03, ColorPalette.colorSwatch01, ColorPalette.colorSwatch05, ColorPalette.colorSwatch04, ColorPalette.colorSwatch02, ColorPalette.colorSwatch33, ColorPalette.colorSwatch35, ColorPalette.colorSwatch36, ColorPalette.colorSwatch34, ColorPalette.colorSwatch38, ColorPalette.colorSwatch40, ColorPalette.colorSwatch41, ColorPalette.colorSwatch39, ColorPalette.colorSwatch19, ColorPalette.colorSwatch24, ColorPalette.colorSwatch20, ColorPalette.colorSwatch24, ColorPalette.colorSwatch21, ColorPalette.colorSwatch25, (0x10080000 & 0x80000) != 0 ? ColorPalette.colorSwatch03 : 0L, ColorPalette.colorSwatch24, ColorPalette.colorSwatch20, (0x10080000 & 0x400000) != 0 ? j1.c_2.a : ColorPalette.colorSwatch45, (0x10080000 & 0x800000) != 0 ? j1.c_2.c : ColorPalette.colorSwatch01, (0x10080000 & 0x1000000) != 0 ? j1.c_2.b : ColorPalette.colorSwatch46, (0x10080000 & 0x2000000) != 0 ? j1.c_2.d : ColorPalette.colorSwatch43, ColorPalette.colorSwatch22, ColorPalette.colorSwatch23, (0x10080000 & 0x10000000) != 0 ? j1.c_2.e : 0L, ColorPalette.colorSwatch31, ColorPalette.colorSwatch19, ColorPalette.colorSwatch28, ColorPalette.colorSwatch29, ColorPalette.colorSwatch30, ColorPalette.colorSwatch27, ColorPalette.colorSwatch26);
        // Built through k1_2.e rather than the ColorScheme values used above, with trailing
        // 268959744 and 0.
        lightColorScheme = k1_2.e(ColorPalette.colorSwatch02, r_2.c, ColorPalette.colorSwatch04, ColorPalette.colorSwatch01, ColorPalette.colorSwatch03, ColorPalette.colorSwatch32, r_2.c, ColorPalette.colorSwatch34, ColorPalette.colorSwatch35, ColorPalette.colorSwatch37, r_2.c, ColorPalette.colorSwatch39, ColorPalette.colorSwatch40, ColorPalette.colorSwatch06, ColorPalette.colorSwatch11, ColorPalette.colorSwatch07, ColorPalette.colorSwatch11, ColorPalette.colorSwatch08, ColorPalette.colorSwatch12, 0L, ColorPalette.colorSwatch20, ColorPalette.colorSwatch24, ColorPalette.colorSwatch42, r_2.c, ColorPalette.colorSwatch43, ColorPalette.colorSwatch44, ColorPalette.colorSwatch09, ColorPalette.colorSwatch10, 0L, ColorPalette.colorSwatch07, ColorPalette.colorSwatch15, ColorPalette.colorSwatch16, ColorPalette.colorSwatch17, ColorPalette.colorSwatch14, ColorPalette.colorSwatch13, ColorPalette.colorSwatch18, 268959744, 0);
        lightSemanticColors = new SemanticColors(ColorPalette.colorSwatch47, ColorPalette.colorSwatch48, ColorPalette.colorSwatch49, ColorPalette.colorSwatch53, ColorPalette.colorSwatch54, ColorPalette.colorSwatch55, ColorPalette.colorSwatch59, ColorPalette.colorSwatch60, ColorPalette.colorSwatch61);
        darkSemanticColors = new SemanticColors(ColorPalette.colorSwatch50, ColorPalette.colorSwatch51, ColorPalette.colorSwatch52, ColorPalette.colorSwatch56, ColorPalette.colorSwatch57, ColorPalette.colorSwatch58, ColorPalette.colorSwatch62, ColorPalette.colorSwatch63, ColorPalette.colorSwatch64);
        // a0.b_2(27) is the default factory, so a read with no provideTheme above it gets what
        // that builder yields. Because the local is static, a newly provided value recomposes the
        // whole subtree under the provider instead of only the readers.
        a0.b_2 builder = new a0.b_2(27);
        LocalSemanticColors = CompositionLocalKt.staticCompositionLocalOf(builder);
    }

    public static final void provideTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1556138453);
        // 147 is 128+16+2+1, and OR-ing 50 always sets bits 16 and 2. The test equals 146 only
        // when bit 128 of changed is set and bit 1 is clear. Work is skipped only if composer.getSkipping()
        // also agrees.
        if (((changed | 50) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 1 of changed is clear, or the defaults were invalidated, the caller's
            // darkTheme is discarded. uiMode & 48 keeps the night-mode field (0x30), and 32 means
            // night, so a uiMode of 0x21 gives 0x20 and dark colors, while 0x11 gives 0x10 and
            // light ones.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Default: follow the system night mode.
                darkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            } else {
                // Bit 1 set with valid defaults keeps the darkTheme the caller passed.
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(950413952);
            ColorScheme colors = darkTheme ? darkColorScheme : lightColorScheme;
            composer.endReplaceGroup();
            SemanticColors semantic = darkTheme ? darkSemanticColors : lightSemanticColors;
            // Only the SemanticColors go out through the local; colors and content reach the
            // subtree through the h_2 built here with 4, inside a lambda remembered under a fixed
            // key so its identity survives recomposition.
            CompositionLocalKt.CompositionLocalProvider(LocalSemanticColors.provides(semantic), (Function2) ComposableLambdaKt.rememberComposableLambda(-66594069, true, new h_2(colors, 4, content), composer, 0), composer, 56);
        }
        // On restart, a0.r_2 replays the call with the resolved darkTheme and the original
        // changed, so without bit 1 the configuration is read again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a0.r_2(darkTheme, content, changed, 1));
        }
    }

    /**
     * Returns the set from the nearest enclosing provideTheme, or the default-factory value when
     * none encloses the caller.
     */
    public static final SemanticColors currentSemanticColors(Composer composer) {
        return (SemanticColors) composer.consume(LocalSemanticColors);
    }
}

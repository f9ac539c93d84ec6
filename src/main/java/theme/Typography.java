/*
 * Defines text styles for direct use, separate from the material3 Typography assembled in
 * TextStyleDefaults; despite its name, this class is not that material3 type.
 */
package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.sysavik.mapper.p0;


/**
 * Holds three shared text styles, built once when the class loads, so every reader gets the same
 * instances.
 */
public abstract class Typography {
    public static final TextStyle displayStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle labelStyle;

    static {
        // Built but never stored.
        p0.a(0L, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), TextUnitKt.getSp(-0.5), 0, TextUnitKt.getSp(32), 16645977);
        // The two sans-serif styles pass 0L as the fifth argument with flag 16646105, while
        // labelStyle passes 0.5 sp with 16645977, the same pairing TextStyleDefaults follows.
        displayStyle = p0.a(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0L, 0, TextUnitKt.getSp(22), 16646105);
        titleStyle = p0.a(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), FontFamily.Companion.getSansSerif(), 0L, 0, TextUnitKt.getSp(18), 16646105);
        labelStyle = p0.a(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.5), 0, TextUnitKt.getSp(14), 16645977);
    }
}

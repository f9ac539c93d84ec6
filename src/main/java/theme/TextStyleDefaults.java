/*
 * Builds a material3 Typography once, at class load, from fourteen p0.a styles and keeps it in
 * textStyles.
 */
package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.sysavik.mapper.p0;

import androidx.compose.material3.Typography;

import h1.l6_2;


/**
 * Fourteen text styles are passed to l6_2.a (the material3 Typography) by position, followed by 8. Sizes run from 40 down to 11,
 * and inserting or removing one shifts every later style into a different slot.
 */
public abstract class TextStyleDefaults {
    /**
     * This type is androidx.compose.material3.Typography through the single-type import, which
     * shadows this package's own theme.Typography. Without that import, the field would refer to
     * the other class.
     */
    public static final Typography textStyles;

    static {
        // Every style passes 0L first, and its size and line height in sp. The fifth argument is
        // an sp value or 0L, and the trailing flag depends on it: 16645977 with an sp value, and
        // 16646105 (128 more) with 0L, as in the four SemiBold styles at 26, 22, 19 and 18 sp.
        // Line height is the size plus 6 for most styles, plus 8 for the second 16 sp style, and
        // plus 4 at 12 and 11 sp.
        textStyles = l6_2.a(p0.a(0L, TextUnitKt.getSp(40), FontWeight.Companion.getBold(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(-0.5), 0, TextUnitKt.getSp(46), 16645977), p0.a(0L, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(-0.25), 0, TextUnitKt.getSp(38), 16645977), p0.a(0L, TextUnitKt.getSp(26), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), 0L, 0, TextUnitKt.getSp(32), 16646105), p0.a(0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), 0L, 0, TextUnitKt.getSp(28), 16646105), p0.a(0L, TextUnitKt.getSp(19), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), 0L, 0, TextUnitKt.getSp(25), 16646105), p0.a(0L, TextUnitKt.getSp(18), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), 0L, 0, TextUnitKt.getSp(24), 16646105), p0.a(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(22), 16645977), p0.a(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(20), 16645977), p0.a(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.15), 0, TextUnitKt.getSp(24), 16645977), p0.a(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.2), 0, TextUnitKt.getSp(20), 16645977), p0.a(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.3), 0, TextUnitKt.getSp(16), 16645977), p0.a(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.1), 0, TextUnitKt.getSp(20), 16645977), p0.a(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.4), 0, TextUnitKt.getSp(16), 16645977), p0.a(0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getDefault(), TextUnitKt.getSp(0.6), 0, TextUnitKt.getSp(15), 16645977), 8);
    }
}

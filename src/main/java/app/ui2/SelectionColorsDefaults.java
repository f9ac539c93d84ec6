/*
 * Creates, once when the class loads, the CompositionLocal for text selection colors, backed by
 * SelectionColorsFactory. It also creates a default SelectionColors whose background is the handle
 * color at 40 percent alpha.
 */
package app.ui2;

import graphics.Color;
import graphics.Colors;

import runtime.CompositionLocal;

public abstract class SelectionColorsDefaults {
    public static final CompositionLocal textSelectionColors;
    public static final SelectionColors defaultSelectionColors;

    static {
        SelectionColorsFactory factory = SelectionColorsFactory.INSTANCE;
        textSelectionColors = new CompositionLocal(factory);
        long d = Colors.fromArgb(4282550004L);
        // Both colors derive from the one packed value d, so changing d changes the handle and the
        // background together.
        defaultSelectionColors = new SelectionColors(d, Color.withAlpha(0.4f, d));
    }
}

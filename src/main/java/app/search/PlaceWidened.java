package app.search;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of PaddingLayout: the child was measured wider by horizontal pixels, so it is
 * placed half of that to the left, reaching equally past both sides.
 */
public final class PlaceWidened implements Function1 {
    public final Placeable placeable;
    public final int horizontal;

    public PlaceWidened(Placeable placeable, int horizontal) {
        this.placeable = placeable;
        this.horizontal = horizontal;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.placeable, -this.horizontal / 2, 0, 0.0F);
        return Unit.INSTANCE;
    }
}

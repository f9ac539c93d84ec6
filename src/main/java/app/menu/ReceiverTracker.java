package app.menu;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a dropdown menu item (an R8 lambda group; index is the item's position): closes the
 * menu, then runs the item's action.
 */
public final class ReceiverTracker implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int index;

    public ReceiverTracker(Function0 action, MutableState expanded, int index) {
        this.action = action;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

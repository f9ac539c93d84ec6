package app.ui3;

import app.shop.ui.ShopScreens;
import callbacks.Action;
import callbacks.ComposeLambda;
import unsigned.Unit;
import ui.runtime.Composer;
import ui.runtime.ComposerUtils;

public final class ContentLambda implements ComposeLambda {

    public final Action first;
    public final Action second;
    public final boolean enabled;
    public final boolean checked;
    public final int kind;
    public final int flags;

    /**
     * tag is not stored.
     */
    public ContentLambda(int kind, Action first, Action second, boolean enabled, boolean checked, int tag, int flags){
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int $changed_0 = ComposerUtils.updateChangedFlags(1);
        // The stored flags field, not the invoke argument, is passed as the last parameter.
        ShopScreens.QuantityStepper(this.kind, this.first, this.second, this.enabled, this.checked, (Composer)composer, $changed_0, this.flags);
        return Unit.INSTANCE;
    }
}

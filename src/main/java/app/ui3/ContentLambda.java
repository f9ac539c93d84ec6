/*
 * Restart body that calls ShopScreens.QuantityStepper again with the stored kind, two callbacks,
 * two booleans and flags. It passes a freshly built changed mask on each call.
 */
package app.ui3;

import app.shop.ui.ShopScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final Function0 first;
    public final Function0 second;
    public final boolean enabled;
    public final boolean checked;
    public final int kind;
    public final int flags;

    public ContentLambda(int kind, Function0 first, Function0 second, boolean enabled, boolean checked, int tag, int flags){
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
        // The incoming flags argument is only checked for null by the getClass call. The changed
        // mask is rebuilt from the constant 1 instead of from that argument.
        int $changed_0 = RecomposeScopeImplKt.updateChangedFlags(1);
        ShopScreens.QuantityStepper(this.kind, this.first, this.second, this.enabled, this.checked, (Composer)composer, $changed_0, this.flags);
        return Unit.INSTANCE;
    }
}

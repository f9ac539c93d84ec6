/*
 * Wraps a one-argument callback and its string argument as a no-argument function, so the callback
 * can be passed where a zero-argument action is expected. Every value of kind, including values
 * outside 0 to 5, runs the same call: pass argument to action, then return Unit.
 */
package app.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartActionThunk implements Function0 {
    public final int kind;
    /**
     * The callback's own return value is discarded; invoke always answers Unit.
     */
    public final Function1 action;
    public final String argument;

    public CartActionThunk(int kind, String argument, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

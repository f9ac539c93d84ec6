package keys;

import app.compose.lambdas.OrderItem;

import kotlin.jvm.functions.Function2;

/**
 * Key lambdas of lazy grids (an R8 group; kind picks the body). Kind 7 keys a past order's item
 * cells: the position and the product id, so a product listed twice in one order still gets unique
 * keys.
 */
public final class KeyLambda implements Function2 {
    public final int kind;

    public KeyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // Kind 7 is the only one built.
        return index + ":" + ((OrderItem) item).goodId;
    }
}

/*
 * Holds the suspended state of CartService.sendCart: the L$ fields keep its locals and result
 * keeps the value of the step that finished last.
 */
package app.network;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

// Continuation state of CartService.sendCart; the fields keep values across suspension points.
public final class SuspendCallState extends ja.c_2 {
    public final CartService owner;
    public CartService L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Serializable L$4;
    public Map L$5;
    public String L$6;
    public Object L$7;
    public LinkedHashMap L$8;
    public Object result;
    public int resumeFlags;

    public SuspendCallState(final CartService owner, final ja.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object attemptResult) {
        this.result = attemptResult;
        // The sign bit is set before re-entering; sendCart is then called with null for every
        // argument except this state object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return CartService.sendCart(owner, null, null, null, null, this);
    }
}

package app.compose.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Single Function1 reused by many call sites: the key and content-type lambdas of lazy lists and
 * grids, each reading the item at the given index of the captured list. caseIndex picks the body,
 * and receiver and captured must hold the types that case casts them to, or invoke throws
 * ClassCastException. The other cases R8 merged into this group were Compose UI library lambdas;
 * the served library holds them and no app code builds them.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object captured;

    /**
     * Arity 1 matches Function1, so every case reads at most the single obj argument.
     */
    public DispatchLambda(Object receiver, int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // obj must be a Number. An index outside the captured list throws from
                    // List.get before the receiver is called.
                    return ((Function2) this.receiver).invoke(intValue, ((List) this.captured).get(intValue));
                }
            case 6:
                return ((Function1) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            case 7:
                return ((Function1) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            case 8:
                return ((Function1) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
            // Covers every caseIndex without its own branch, such as the cart list's key (23).
            default:
                return ((Function1) this.receiver).invoke(((List) this.captured).get(((Number) obj).intValue()));
        }
    }
}

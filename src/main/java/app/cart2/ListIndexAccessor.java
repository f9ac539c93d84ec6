/*
 * One-argument function over a fixed List that reads the element at the given index and returns
 * null.
 */
package app.cart2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListIndexAccessor extends Lambda implements Function1 {
    public final int kind;

    public final List list;

    public ListIndexAccessor(int size, List list) {
        super(1);
        // The first constructor argument, whatever its name, only selects a switch branch in
        // invoke.
        this.kind = size;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same work: it unboxes the argument as a Number, calls List.get and
        // discards the element. So an index outside 0..size-1 surfaces as the list's
        // IndexOutOfBoundsException, and a non-Number argument as ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                break;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                break;
        }
        return null;
    }
}

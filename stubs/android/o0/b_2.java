// Stand-in adapter: o0.b_2 is foundation's LazyLayoutBeyondBoundsInfo; its interval list (beyondBoundsItems)
// is private there, so a(info) reads the served object's list for the Java code that walks it.
package o0;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.runtime.collection.MutableVector;

import java.lang.reflect.Field;

public final class b_2 {
    private b_2() {
    }

    /** The info's beyond-bounds intervals (LazyLayoutBeyondBoundsInfo.beyondBoundsItems). */
    public static MutableVector a(LazyLayoutBeyondBoundsInfo info) {
        try {
            Field f = LazyLayoutBeyondBoundsInfo.class.getDeclaredField("beyondBoundsItems");
            f.setAccessible(true);
            return (MutableVector) f.get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

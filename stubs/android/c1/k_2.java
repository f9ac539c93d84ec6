// Stand-in adapter: hands on to the served foundation text-selection BoundaryFunction (package-private there)
// and to TextLayoutResult.getWordBoundary (Kotlin-mangled), which Java outside the library cannot call.
package c1;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.reflect.Method;

public final class k_2 {
    private k_2() {
    }

    /** BoundaryFunction.getBoundary(info, offset): the packed TextRange of the boundary around offset. */
    public static long a(Object boundary, SelectableInfo info, int offset) {
        try {
            Method m = Class.forName("androidx.compose.foundation.text.selection.BoundaryFunction")
                    .getMethod("getBoundary-fzxv0v0", SelectableInfo.class, int.class);
            m.setAccessible(true);
            return (Long) m.invoke(boundary, info, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextLayoutResult.getWordBoundary(offset): the packed TextRange of the word at offset. */
    public static long wordBoundary(TextLayoutResult layout, int offset) {
        try {
            return (Long) TextLayoutResult.class.getMethod("getWordBoundary--jx7JFs", int.class).invoke(layout, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

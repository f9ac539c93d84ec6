// Stand-in adapter: c1.r_2 is the served foundation lambda SelectionAdjustmentKt$updateSelectionBoundary$
// anchorSnappedToWordBoundary$2 (package-private there); this Function0 builds that lambda and hands on to it.
package c1;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0 {
    private final Function0 lambda;

    public r_2(SelectableInfo info, int currentRawOffset, int otherRawOffset, SelectionLayout layout, Lazy currentRawLine) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2")
                    .getDeclaredConstructor(SelectableInfo.class, int.class, int.class, SelectionLayout.class, Lazy.class);
            c.setAccessible(true);
            this.lambda = (Function0) c.newInstance(info, currentRawOffset, otherRawOffset, layout, currentRawLine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return this.lambda.invoke();
    }
}

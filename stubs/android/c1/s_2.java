// Stand-in adapter: c1.s_2 is the served foundation lambda SelectionAdjustmentKt$updateSelectionBoundary$
// currentRawLine$2 (package-private there); this Function0 builds that lambda and hands on to it.
package c1;

import androidx.compose.foundation.text.selection.SelectableInfo;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0 {
    private final Function0 lambda;

    public s_2(SelectableInfo info, int currentRawOffset) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt$updateSelectionBoundary$currentRawLine$2")
                    .getDeclaredConstructor(SelectableInfo.class, int.class);
            c.setAccessible(true);
            this.lambda = (Function0) c.newInstance(info, currentRawOffset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return this.lambda.invoke();
    }
}

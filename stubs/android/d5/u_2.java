// Stand-in adapter: d5.u_2 is navigation-compose's NavBackStackEntryProviderKt$SaveableStateProvider$1 lambda (package-private there); this Function2 builds
// the served lambda and hands on to it.
package d5;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2 {
    private final Function2 lambda;

    public u_2(int changed, int kind, SaveableStateHolder saveableStateHolder, Function2 content) {
        try {
            Constructor<?> c = Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt$SaveableStateProvider$1")
                    .getDeclaredConstructor(SaveableStateHolder.class, Function2.class, int.class);
            c.setAccessible(true);
            this.lambda = (Function2) c.newInstance(saveableStateHolder, content, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}

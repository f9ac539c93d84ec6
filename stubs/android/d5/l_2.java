// Stand-in adapter: d5.l_2 is navigation-compose's NavBackStackEntryProviderKt$LocalOwnersProvider$1 lambda (package-private there); this Function2 builds
// the served lambda and hands on to it.
package d5;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    private final Function2 lambda;

    public l_2(SaveableStateHolder saveableStateHolder, int kind, Function2 content) {
        try {
            Constructor<?> c = Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt$LocalOwnersProvider$1")
                    .getDeclaredConstructor(SaveableStateHolder.class, Function2.class);
            c.setAccessible(true);
            this.lambda = (Function2) c.newInstance(saveableStateHolder, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}

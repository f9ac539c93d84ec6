// Stand-in adapter: d5.t_2 is navigation-compose's NavBackStackEntryProviderKt$LocalOwnersProvider$2 lambda (package-private there); this Function2 builds
// the served lambda and hands on to it.
package d5;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2 {
    private final Function2 lambda;

    public t_2(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, Function2 content, int changed, int kind) {
        try {
            Constructor<?> c = Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt$LocalOwnersProvider$2")
                    .getDeclaredConstructor(NavBackStackEntry.class, SaveableStateHolder.class, Function2.class, int.class);
            c.setAccessible(true);
            this.lambda = (Function2) c.newInstance(entry, saveableStateHolder, content, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.lambda.invoke(composer, changed);
    }
}

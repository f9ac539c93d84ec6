// Stand-in adapter: mb.b_2 is kotlinx-serialization's ContextDescriptor (package-private there); a(d) tells
// whether a descriptor is one and b(d) reads its captured kClass from the served class.
package mb;

import java.lang.reflect.Field;

import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    private static Class<?> type() throws ClassNotFoundException {
        return Class.forName("kotlinx.serialization.descriptors.ContextDescriptor");
    }

    /** descriptor instanceof ContextDescriptor */
    public static boolean a(Object descriptor) {
        try {
            return type().isInstance(descriptor);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ((ContextDescriptor) descriptor).kClass */
    public static KClass b(Object descriptor) {
        try {
            Field f = type().getDeclaredField("kClass");
            f.setAccessible(true);
            return (KClass) f.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

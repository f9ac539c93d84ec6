// Stand-in adapter: the library branches of app.flow's lambda groups read and write private fields of served
// library objects (Recomposer's stateLock/closeCause/_state, PredictiveBackHandler's callback currentOnBack,
// EnumSerializer's values); these hand on to those fields of the served classes by reflection.
package app.flow;

import java.lang.reflect.Field;

public final class LibraryInternals {
    private LibraryInternals() {
    }

    private static Field field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("no field " + name + " in " + target.getClass().getName());
    }

    /** The value of the named field of target. */
    public static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes value to the named field of target. */
    public static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

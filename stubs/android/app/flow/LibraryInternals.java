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

    /** Calls the named method of target (private ones too) that takes args.length parameters and returns its result. */
    public static Object call(Object target, String name, Object... args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    return invoke(method, target, args);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + target.getClass().getName());
    }

    /** Calls the named static method of the named class (private ones too) that takes args.length parameters. */
    public static Object callStatic(String className, String name, Object... args) {
        for (java.lang.reflect.Method method : type(className).getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return invoke(method, null, args);
            }
        }
        throw new IllegalStateException("no method " + name + " in " + className);
    }

    /** The value of the named static field of the named class. */
    public static Object getStatic(String className, String name) {
        try {
            Field f = type(className).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of the named class (private or package-private too) from the constructor taking args.length parameters. */
    public static Object construct(String className, Object... args) {
        for (java.lang.reflect.Constructor<?> ctor : type(className).getDeclaredConstructors()) {
            if (ctor.getParameterCount() == args.length) {
                try {
                    ctor.setAccessible(true);
                    return ctor.newInstance(args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no constructor with " + args.length + " parameters in " + className);
    }

    private static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(java.lang.reflect.Method method, Object target, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Hands the library's own exception on unchanged, checked ones included.
    private static RuntimeException rethrow(Throwable cause) {
        LibraryInternals.<RuntimeException>sneaky(cause);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

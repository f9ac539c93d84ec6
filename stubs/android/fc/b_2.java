// Stand-in adapter: fc.b_2 is play-services-basement's package-private GmsDynamite loader thread (com.google.android.gms.dynamite.zza); this hands on to it by reflection.
package fc;

import java.lang.reflect.Constructor;

public final class b_2 {
    private b_2() {
    }

    /** A new, unstarted GmsDynamite thread in the group. */
    public static Thread create(ThreadGroup group, String name) {
        try {
            Constructor<?> ctor = Class.forName("com.google.android.gms.dynamite.zza").getDeclaredConstructor(ThreadGroup.class, String.class);
            ctor.setAccessible(true);
            return (Thread) ctor.newInstance(group, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

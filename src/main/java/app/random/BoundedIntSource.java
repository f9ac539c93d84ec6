/*
 * Abstract source of bounded ints whose static block builds two shared instances:
 * serializableSource, and defaultSource, whose class depends on na.a_2.a, with null taking the
 * va.a_2 branch.
 */
package app.random;

public abstract class BoundedIntSource {
    /**
     * Built before defaultSource is set, which works because it reads defaultSource only when
     * nextInt runs.
     */
    public static final SerializableIntSource serializableSource;
    public static final RandomBackedIntSource defaultSource;

    static {
        serializableSource = new SerializableIntSource();
        Integer sdkVersion = na.a_2.a;
        // Versions below 34 use the thread-local fallback source.
        RandomBackedIntSource source = (sdkVersion == null || sdkVersion >= 34)
                ? new va.a_2()
                : new ThreadLocalIntSource();
        defaultSource = source;
    }

    public BoundedIntSource() {
    }

    public BoundedIntSource(int marker) {
    }

    public abstract int nextInt(int bound);
}

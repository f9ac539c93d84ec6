package serializers.types;

/**
 * Holds the shared registry that ignores all registrations.
 */
public abstract class SerializerDefaults {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final NoOpSerializerRegistry DEFAULT = new NoOpSerializerRegistry();
}

package serializers.types;

import app.functions.EmptyList;

import java.util.List;

import reflect.ClassRef;

/**
 * Base for registries that receive a serializable class together with the serializers of its type
 * arguments.
 */
public abstract class SerializerRegistry {

    /**
     * @param kClass the serializable declaration
     * @param typeArgumentsSerializers the serializers for type arguments, if any
     */
    public abstract void registerSerializer(
            ClassRef kClass,
            List typeArgumentsSerializers
    );
    /**
     * Registers the provided [kClass] with an empty list of type argument serializers.
     *
     * @param kClass the serializable declaration to register
     */
    public static void registerEmpty(SerializerRegistry registry, ClassRef kClass) {
        // Non-generic classes pass the shared empty list, so implementations get no null list from
        // this path.
        registry.registerSerializer(kClass, EmptyList.INSTANCE);
    }
}

/*
 * Accepts each registration request, passes kClass and the type-argument serializer list to
 * Intrinsics.checkNotNullParameter, and records nothing, so registering through it has no lasting
 * effect.
 */
package serializers.types;

import java.util.List;

import ra.Intrinsics;
import reflect.ClassRef;

/**
 * Default registry that ignores all registrations.
 */
public final class NoOpSerializerRegistry extends SerializerRegistry {
    @Override
    public void registerSerializer(
            ClassRef kClass,
            List typeArgumentsSerializers
    ) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // no-op
    }
}

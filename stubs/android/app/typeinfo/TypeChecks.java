// Stand-in adapter: app.typeinfo.TypeChecks is kotlinx.serialization's internal PlatformKt check of the serializer
// cache (SysavikMappingFunction cases 20/21); supportsFallbackSerializer hands on to the served PlatformKt.isInterface.
package app.typeinfo;

import kotlin.reflect.KClass;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean supportsFallbackSerializer(KClass<?> kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }
}

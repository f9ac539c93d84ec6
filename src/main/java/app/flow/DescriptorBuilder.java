package app.flow;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;

/**
 * R8 Function0 lambda group; the int picks the body. Case 4 is the lazy loader of the
 * AndroidKeyStore that KeystoreKeyProvider keeps its prefs key in; cases 14 to 18 are the
 * kotlinx.serialization JsonElement serializers' descriptors (SysavikMappingFunction case 24).
 */
public final class DescriptorBuilder implements Function0 {
    public final int selector;

    public DescriptorBuilder(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 4:
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                } catch (Exception e) {
                    throw new IllegalStateException("AndroidKeyStore unavailable", e);
                }
            case 14:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 15:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 16:
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 17:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 18:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("DescriptorBuilder case " + this.selector);
        }
    }
}

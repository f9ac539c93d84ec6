/*
 * Converts RecentProduct to and from kotlinx.serialization formats with a nine-element descriptor:
 * six required elements (goodId, name, price, imageUrl, store, addedAt) at indices 0 to 5 and
 * three optional ones (location, check, query) at 6 to 8. The check element is handed to
 * PriceCheckSerializer, so a product's last price lookup nests inside it. Decoding records which
 * elements arrived in a bitmask and passes it to the RecentProduct constructor, which enforces the
 * required six and nulls the absent optionals; encoding writes optionals only when needed.
 */
package app.recent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;





import kotlin.jvm.internal.Intrinsics;

public final class RecentProductSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised in its field declaration, which runs before the static block below,
     * so the descriptor receives a non-null serializer.
     */
    public static final RecentProductSerializer INSTANCE = new RecentProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.recent.RecentProduct", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("goodId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("store", false);
        pluginGeneratedSerialDescriptor.addElement("addedAt", false);
        // The true flag marks location, check and query as optional, so input may omit them; the
        // RecentProduct constructor checks only the first six through mask 63.
        pluginGeneratedSerialDescriptor.addElement("location", true);
        pluginGeneratedSerialDescriptor.addElement("check", true);
        pluginGeneratedSerialDescriptor.addElement("query", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ob.f0_2
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; goodId, name and store use the plain string
        // serializer, so a JSON null there fails, while price, imageUrl, location, check and query
        // accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullableImageUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLocation = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableCheck = BuiltinSerializersKt.getNullable(PriceCheckSerializer.INSTANCE);
        KSerializer nullableQuery = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, nullablePrice, nullableImageUrl, stringSerializer, LongSerializer.INSTANCE, nullableLocation, nullableCheck, nullableQuery};
    }

    @Override // ob.f0_2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecentProductSerializer.descriptor;
        // beginStructure and endStructure bracket all element reads; endStructure runs only after
        // the loop has seen -1.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String goodId = null;
        String name = null;
        String store = null;
        Double price = null;
        String imageUrl = null;
        String location = null;
        // Locals start as null or 0 so an element that never arrives still has a value to pass on;
        // the seen mask, not these defaults, decides whether the input was complete.
        PriceCheck check = null;
        String query = null;
        boolean reading = true;
        long addedAt = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Elements may arrive in any order; each case stores its value and sets bit 1 shl
            // index, from 1 for goodId up to 256 for query.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    goodId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    price = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, price);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                    break;
                case 4:
                    store = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    addedAt = composite.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    location = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, location);
                    seen |= 64;
                    break;
                case 7:
                    // The nested PriceCheck goes through PriceCheckSerializer, which throws if any
                    // of its four fields is missing; a JSON null here just gives a null check.
                    check = (PriceCheck) composite.decodeNullableSerializableElement(descriptor, 7, PriceCheckSerializer.INSTANCE, check);
                    seen |= 128;
                    break;
                case 8:
                    query = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, query);
                    seen |= 256;
                    break;
                default:
                    // Any index beyond 8 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input with all six required keys plus only query gives seen 63 | 256 = 319,
        // so location and check become null and query is kept.
        return new RecentProduct(seen, goodId, name, price, imageUrl, store, addedAt, location, check, query);
    }

    @Override // ob.f0_2
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // ob.f0_2
    public final void serialize(Encoder encoder, Object obj) {
        RecentProduct value = (RecentProduct) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RecentProductSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String goodId = value.goodId;
        PriceCheck priceCheck = value.check;
        String query = value.query;
        String location = value.location;
        // Required elements 0 to 5 are always written, even when price or imageUrl is null.
        composite.encodeStringElement(descriptor, 0, goodId);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.price);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.imageUrl);
        composite.encodeStringElement(descriptor, 4, value.store);
        composite.encodeLongElement(descriptor, 5, value.addedAt);
        // Optional fields are skipped when null unless composite.shouldEncodeElementDefault is true. An absent
        // field decodes back to null, so skipping loses nothing.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || location != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, location);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || priceCheck != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, PriceCheckSerializer.INSTANCE, priceCheck);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || query != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, query);
        }
        // endStructure follows the last element so the format can close the object.
        composite.endStructure(descriptor);
    }

    @Override // ob.f0_2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

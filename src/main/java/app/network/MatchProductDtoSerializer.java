/*
 * Converts MatchProductDto to and from kotlinx.serialization formats through an eight-element
 * descriptor. It has two required strings, external_id and name, and six optional nullable
 * elements, three Double and three String. deserialize records each element it sees in an
 * eight-bit mask and passes the mask with all eight values to a MatchProductDto constructor.
 * serialize always writes the two required strings and writes each nullable field only when it is
 * non-null or the format asks for defaults. MatchClientRequest wraps this serializer in
 * ArrayListSerializer for its three lists.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MatchProductDtoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, used by the descriptor as its owner and by MatchClientRequest's
     * list serializers.
     */
    public static final MatchProductDtoSerializer INSTANCE = new MatchProductDtoSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The first two elements are required (false) and the rest are optional. Index n maps to
        // mask bit 1 << n, so price_per_kg at index 7 is bit 128.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.MatchProductDto", MatchProductDtoSerializer.INSTANCE, 8);
        pluginDescriptor.addElement("external_id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("original_price", true);
        pluginDescriptor.addElement("image_url", true);
        pluginDescriptor.addElement("weight_str", true);
        pluginDescriptor.addElement("barcode", true);
        pluginDescriptor.addElement("price_per_kg", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows descriptor order: two plain strings, then nullable wrappers that match each
        // optional field's Double or String type.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(doubleSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchProductDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Every local starts as null. An optional element that never appears stays null, and its
        // mask bit stays clear.
        java.lang.String externalId = null;
        java.lang.String name = null;
        java.lang.Double price = null;
        java.lang.Double originalPrice = null;
        java.lang.String imageUrl = null;
        java.lang.String weightStr = null;
        java.lang.String barcode = null;
        java.lang.Double pricePerKg = null;
        // A loop flag, cleared when the decoder returns -1 at the end of the structure.
        int decodeElementIndex = 1;
        int bits = 0;
        while (decodeElementIndex != 0) {
            int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    // decodeStringElement reads a non-null string for the required external_id.
                    externalId = beginStructure.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    // Nullable decoding lets an explicit null in the input set price to null while
                    // still marking bit 4 as present. The later optional cases work the same way.
                    price = (java.lang.Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, price);
                    bits |= 4;
                    break;
                case 3:
                    originalPrice = (java.lang.Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, originalPrice);
                    bits |= 8;
                    break;
                case 4:
                    imageUrl = (java.lang.String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    bits |= 16;
                    break;
                case 5:
                    weightStr = (java.lang.String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, weightStr);
                    bits |= 32;
                    break;
                case 6:
                    barcode = (java.lang.String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, barcode);
                    bits |= 64;
                    break;
                case 7:
                    pricePerKg = (java.lang.Double) beginStructure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, pricePerKg);
                    bits |= 128;
                    break;
                default:
                    // Any index outside 0..7 fails with UnknownFieldException.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with external_id, name and price gives bits 1|2|4 = 7, and the other
        // five values reach the constructor as null.
        return new MatchProductDto(bits, externalId, name, price, originalPrice, imageUrl, weightStr, barcode, pricePerKg);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchProductDto matchProductDto = (MatchProductDto) value;
        // Fails at once with an exception naming "value" if null is passed instead of a
        // MatchProductDto.
        Intrinsics.checkNotNullParameter(matchProductDto, "value");
        SerialDescriptor descriptor = MatchProductDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        java.lang.String externalId = matchProductDto.externalId;
        java.lang.Double pricePerKg = matchProductDto.pricePerKg;
        java.lang.String barcode = matchProductDto.barcode;
        java.lang.String weightStr = matchProductDto.weightStr;
        java.lang.String imageUrl = matchProductDto.imageUrl;
        java.lang.Double originalPrice = matchProductDto.originalPrice;
        java.lang.Double price = matchProductDto.price;
        // The two required strings are written first and unconditionally, in index order.
        structure.encodeStringElement(descriptor, 0, externalId);
        structure.encodeStringElement(descriptor, 1, matchProductDto.name);
        // null is the default for each optional field. A null value is left out unless
        // shouldEncodeElementDefault returns true for its index, and a non-null value is always
        // written. The same rule repeats for indices 3 to 7.
        if ((structure.shouldEncodeElementDefault(descriptor, 2)) || (price != null)) {
            structure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, price);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 3)) || (originalPrice != null)) {
            structure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, originalPrice);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 4)) || (imageUrl != null)) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 5)) || (weightStr != null)) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, weightStr);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 6)) || (barcode != null)) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, barcode);
        }
        if ((structure.shouldEncodeElementDefault(descriptor, 7)) || (pricePerKg != null)) {
            structure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, pricePerKg);
        }
        // Closes the object, so every element write must come before this call.
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

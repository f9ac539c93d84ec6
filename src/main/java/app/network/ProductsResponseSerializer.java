/*
 * Converts ProductsResponseDto to and from the structured form of kotlinx.serialization, using a
 * one-element descriptor named items. Decoding collects the items element and a presence bit, then
 * leaves defaults to the DTO constructor. Encoding omits an empty list unless the format encodes
 * defaults.
 */
package app.network;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class ProductsResponseSerializer implements GeneratedSerializer {
    public static final ProductsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the DTO's list serializer, so decoding and encoding share the same element
        // serializer.
        return new KSerializer[]{ProductsResponseDto.childSerializers[0]};
    }

    @Override
    public ProductsResponseDto deserialize(Decoder decoder) {
        List items;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] design = ProductsResponseDto.childSerializers;
        boolean invoke = true;
        items = null;
        // bit mask of the fields present in the input
        i = 0;
        while (invoke) {
            int indexDecode = composite.decodeElementIndex(serialDescriptor);
            // A value of -1 marks the end of the structure; if items never appeared, the mask
            // stays 0 and the constructor substitutes an empty list.
            if (indexDecode == -1) {
                invoke = false;
            } else {
                if (indexDecode == 0) {
                    // The items decoded so far are passed in as the previous value for the list
                    // serializer.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, design[0], items);
                    i |= 1;
                } else {
                    // Any index but 0 is rejected, since the descriptor has only one element.
                    throw new UnknownFieldException(indexDecode);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProductsResponseDto(i, items);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because the DTO is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductsResponseDto dto = (ProductsResponseDto) value;
        List items = dto.items;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] design = ProductsResponseDto.childSerializers;
        // the default empty list is written only when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, design[0], items);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProductsResponseSerializer productsResponseSerializer = new ProductsResponseSerializer();
        INSTANCE = productsResponseSerializer;
        // Takes the serial name, this serializer and one element; the element is optional, so
        // input without items still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.ProductsResponseDto", productsResponseSerializer, 1);
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }
}

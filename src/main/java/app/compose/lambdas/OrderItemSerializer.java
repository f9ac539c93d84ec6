/*
 * Converts OrderItem to and from any kotlinx.serialization format using a fixed seven-element
 * descriptor whose indices 0 to 6 follow the order goodId, name, price, imageUrl, quantity,
 * location, query. deserialize takes elements in whatever order the decoder yields them, records
 * each one in a bitmask, and hands that mask to OrderItem's bitmask constructor, which enforces
 * the required ones. serialize always writes the first five elements and writes location and query
 * only when non-null or when the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize must all agree on these indices.
 */
package app.compose.lambdas;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final OrderItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        OrderItemSerializer serializer = new OrderItemSerializer();
        INSTANCE = serializer;
        // The final argument 7 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.orders.OrderItem", serializer, 7);
        serialDescriptor.addElement("goodId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("quantity", false);
        // Only location and query are marked optional (true), matching OrderItem turning their
        // absence into null.
        serialDescriptor.addElement("location", true);
        serialDescriptor.addElement("query", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer builder = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer vector = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paint = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                builder,
                vector,
                IntSerializer.INSTANCE,
                paint,
                nullableSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask = 0;
        int itemQuantity = 0;
        String goodId = null;
        String itemName = null;
        Double itemPrice = null;
        String itemImageUrl = null;
        String itemLocation = null;
        String itemQuery = null;
        // Loop flag: stays true until the decoder signals that no elements remain.
        boolean optionalPropertyFound = true;

        while (optionalPropertyFound) {
            int nextIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (nextIndex) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    optionalPropertyFound = false;
                    break;
                case 0:
                    goodId = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    itemName = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value, for formats
                    // that update an element in place.
                    itemPrice = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, itemPrice);
                    bitMask |= 4;
                    break;
                case 3:
                    itemImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemImageUrl);
                    bitMask |= 8;
                    break;
                case 4:
                    itemQuantity = compositeDecoder.decodeIntElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    itemLocation = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, itemLocation);
                    bitMask |= 32;
                    break;
                case 6:
                    itemQuery = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, itemQuery);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(nextIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Required-field checks happen inside this constructor: for example, a payload with only
        // goodId and name yields mask 3, which fails its check against 31.
        return new OrderItem(bitMask, goodId, itemName, itemPrice, itemImageUrl, itemQuantity, itemLocation, itemQuery);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OrderItem has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        OrderItem orderItem = (OrderItem) object;
        Intrinsics.checkNotNullParameter(orderItem, "value");

        String query = orderItem.query;
        String goodId = orderItem.goodId;
        // The local named name holds the location property, which is written as element 5 below.
        String name = orderItem.location;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Required elements are written unconditionally in index order; price and imageUrl are
        // written even when null.
        compositeEncoder.encodeStringElement(descriptor, 0, goodId);
        compositeEncoder.encodeStringElement(descriptor, 1, orderItem.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, orderItem.price);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, orderItem.imageUrl);
        compositeEncoder.encodeIntElement(descriptor, 4, orderItem.quantity);

        // Optional fields are written only when set or when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, name);
        }

        // Omitting a null here still round-trips: the decoder leaves bit 64 clear and OrderItem
        // sets query back to null, the same value that was skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || query != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, query);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

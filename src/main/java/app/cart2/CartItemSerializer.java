/*
 * Converts CartItem to and from kotlinx.serialization formats through a fixed twelve-element
 * descriptor whose indices follow CartItem's field order. Decoding loops over the element indices
 * the format reports, records each one seen as bit 1 shifted by its index, and hands the values
 * and mask to CartItem's mask constructor, which rejects missing required fields and fills
 * defaults. Encoding always writes the four required elements and writes an optional one only when
 * it differs from its default or the format asks for defaults. childSerializers must list
 * serializers in the same index order that deserialize and serialize use.
 */
package app.cart2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block below, since static initializers run in
     * textual order, so the descriptor receives a non-null serializer reference; placing the block
     * first would pass null.
     */
    public static final CartItemSerializer INSTANCE = new CartItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 12 elements; the flag after each name marks it optional. Indices 0 to 3 are
        // required, matching the 0xf check in CartItem, and 4 to 11 are optional, matching the
        // defaults applied there.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.cart.CartItem", INSTANCE, 12);
        desc.addElement("goodId", false);
        desc.addElement("name", false);
        desc.addElement("price", false);
        desc.addElement("imageUrl", false);
        desc.addElement("quantity", true);
        desc.addElement("store", true);
        desc.addElement("altStore", true);
        desc.addElement("altPrice", true);
        desc.addElement("query", true);
        desc.addElement("priceAt", true);
        desc.addElement("location", true);
        desc.addElement("unavailable", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // For absent elements these placeholder values still reach CartItem, which ignores them
        // because the matching mask bit is clear and substitutes its defaults.
        String goodId = null;
        String name = null;
        Double price = null;
        String imageUrl = null;
        int quantity = 0;
        String store = null;
        String altStore = null;
        Double altPrice = null;
        String query = null;
        Long priceAt = null;
        String location = null;
        boolean unavailable = false;
        SerialDescriptor descriptor = CartItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        // Formats may report indices in any order or skip some, and the loop runs until -1, the
        // end marker. A repeated element overwrites the earlier value and sets the same bit again.
        // Input with goodId, name, price, imageUrl and store gives mask 1+2+4+8+32 = 47, so
        // quantity later defaults to 1.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    goodId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value, which the decoder may use
                    // when the element repeats.
                    price = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, price);
                    mask |= 4;
                    break;
                case 3:
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    mask |= 8;
                    break;
                case 4:
                    quantity = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    store = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    altStore = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, altStore);
                    mask |= 64;
                    break;
                case 7:
                    altPrice = (Double) input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, altPrice);
                    mask |= 128;
                    break;
                case 8:
                    query = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, query);
                    mask |= 256;
                    break;
                case 9:
                    priceAt = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, priceAt);
                    mask |= 512;
                    break;
                case 10:
                    location = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, location);
                    mask |= 1024;
                    break;
                case 11:
                    unavailable = input.decodeBooleanElement(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding at once, before endStructure is
                    // reached.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure in CartItem
        // happens only after the decoder has consumed the whole object.
        input.endStructure(descriptor);
        return new CartItem(mask, goodId, name, price, imageUrl, quantity, store, altStore, altPrice, query, priceAt,
                location, unavailable);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartItem value = (CartItem) obj;
        // The cast comes first, so a non-CartItem argument fails there with ClassCastException; a
        // null passes the cast and is rejected by this check.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CartItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // goodId, name, price and imageUrl are written on every call, with a null price or
        // imageUrl going through the nullable serializer.
        output.encodeStringElement(descriptor, 0, value.goodId);
        output.encodeStringElement(descriptor, 1, value.name);
        output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.price);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.imageUrl);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.quantity != 1) {
            output.encodeIntElement(descriptor, 4, value.quantity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.store, "sysavik")) {
            output.encodeStringElement(descriptor, 5, value.store);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.altStore != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.altStore);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.altPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value.altPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.query != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.query);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.priceAt != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.priceAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.location != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.location);
        }
        // unavailable is written only when true, unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.unavailable) {
            output.encodeBooleanElement(descriptor, 11, value.unavailable);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // CartItem has no type parameters, so there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per element index. Nullable wrappers sit exactly where CartItem fields
        // may be null (indices 2, 3 and 6 to 10), while quantity, store and unavailable use plain
        // serializers even though they are optional.
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = IntSerializer.INSTANCE;
        serializers[5] = StringSerializer.INSTANCE;
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[11] = BooleanSerializer.INSTANCE;
        return serializers;
    }
}

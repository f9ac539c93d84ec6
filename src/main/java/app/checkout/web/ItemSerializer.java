/*
 * kotlinx.serialization serializer for CheckoutItem that describes five elements in the order plu,
 * qty, uom, name and id, where only id is optional. Decoding reads elements in whatever order the
 * decoder returns them, records each one in a bitmask, and passes that mask to CheckoutItem's
 * bitmask constructor, which enforces the required fields. Encoding always writes the four
 * required fields and writes id only when needed. The static descriptor is built once at class
 * load and used in both directions.
 */
package app.checkout.web;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final SerialDescriptor descriptor;

    public ItemSerializer() {
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Element indexes follow the addElement order below, and the count of 5 must match that
        // list.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ai.quavotec.app.checkout.PyaterochkaCheckoutPayload.Item", INSTANCE, 5);
        elements.addElement("plu", false);
        elements.addElement("qty", false);
        elements.addElement("uom", false);
        elements.addElement("name", false);
        // true marks id as optional, so input without it still decodes and the empty default is
        // used.
        elements.addElement("id", true);
        descriptor = elements;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        int qty = 0;
        long plu = 0L;
        String uom = null;
        String name = null;
        String id = null;

        // Each decoded element sets its bit in "seen" so missing required fields can be detected.
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value is an element
            // index.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 throws UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }

                                id = input.decodeStringElement(desc, 4);
                                seen |= 16;
                            } else {
                                name = input.decodeStringElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            uom = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        qty = input.decodeIntElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    plu = input.decodeLongElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // Example: plu, qty, uom and name with no id give seen 15, so id becomes ""; leaving out
        // qty gives 13, and the constructor throws a missing-field error.
        return new CheckoutItem(seen, plu, qty, uom, name, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutItem item = (CheckoutItem) value;
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.plu);
        output.encodeIntElement(desc, 1, item.qty);
        output.encodeStringElement(desc, 2, item.uom);
        output.encodeStringElement(desc, 3, item.name);
        // "id" is written only when defaults are encoded or it differs from its empty default.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(item.id, "")) {
            output.encodeStringElement(desc, 4, item.id);
        }

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

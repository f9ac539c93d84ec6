/*
 * Converts PastOrder to and from any kotlinx.serialization format as a structure of four fields.
 * serialize writes every field in index order. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a bit mask and hands the mask to PastOrder's mask
 * constructor, which rejects a payload missing any field. The descriptor is built once in the
 * static block and shared through INSTANCE.
 */
package app.compose.lambdas;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Field indices are fixed as 0 id, 1 store, 2 orderedAt, 3 items. The descriptor, childSerializers,
 * deserialize and serialize
 * must all keep this order.
 */
public final class PastOrderSerializer implements GeneratedSerializer {
    public static final PastOrderSerializer INSTANCE = new PastOrderSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The items entry is taken from PastOrder.childSerializers, so the plugin machinery and
        // the decode and encode paths all use the same list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, PastOrder.childSerializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PastOrderSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = PastOrder.childSerializers;
        int seen = 0;
        String id = null;
        String store = null;
        List items = null;
        long orderedAt = 0L;
        // reading stays 1 until decodeElementIndex returns -1, the decoder's done marker; fields
        // may arrive in any order.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 fails at once with UnknownFieldException
                                // instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The previous items value, null on the first read, is passed in so
                            // the serializer can merge if the format repeats the field.
                            items = (List) composite.decodeSerializableElement(descriptor, 3, serializers[3], items);
                            seen |= 8;
                            continue;
                        }
                        orderedAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    store = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs before the mask check, so a payload missing a field is fully consumed
        // and then rejected by the constructor.
        composite.endStructure(descriptor);
        // A payload with all four fields gives seen = 1 | 2 | 4 | 8 = 15 and passes. A repeated
        // field only sets its bit again, and its last value wins.
        return new PastOrder(seen, id, store, orderedAt, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PastOrder order = (PastOrder) value;
        Intrinsics.checkNotNullParameter(order, "value");
        SerialDescriptor descriptor = PastOrderSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = PastOrder.childSerializers;
        // All four fields are written, in index order 0 to 3, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, order.id);
        composite.encodeStringElement(descriptor, 1, order.store);
        composite.encodeLongElement(descriptor, 2, order.orderedAt);
        composite.encodeSerializableElement(descriptor, 3, serializers[3], order.items);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PastOrder has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // 4 is the element count. The false in each addElement marks that element as required,
        // matching the constructor's demand for all four bits.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.orders.PastOrder", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("store", false);
        pluginGeneratedSerialDescriptor.addElement("orderedAt", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

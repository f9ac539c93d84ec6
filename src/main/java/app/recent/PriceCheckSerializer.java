/*
 * Converts PriceCheck to and from any kotlinx.serialization format through a fixed four-element
 * descriptor whose indices 0 to 3 are price, checkedAt, location and found. childSerializers,
 * deserialize and serialize all depend on that index order, so reordering elements means changing
 * all three together. Decoding gathers fields in any order into locals and a bitmask, and leaves
 * the required-field check to the PriceCheck constructor that takes the mask.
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

public final class PriceCheckSerializer implements GeneratedSerializer {
    public static final PriceCheckSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriceCheckSerializer priceCheckSerializer = new PriceCheckSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives the serializer object.
        INSTANCE = priceCheckSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.ui.recent.PriceCheck", priceCheckSerializer, 4);
        // The false flag marks each element as required, matching the mask of 15 that PriceCheck
        // checks.
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("checkedAt", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("found", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // ob.f0_2
    public final KSerializer[] childSerializers() {
        // Price and location are wrapped as nullable so that null values encode and decode instead
        // of failing; checkedAt and found use plain primitive serializers.
        KSerializer nullablePrice = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullableLocation = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullablePrice, LongSerializer.INSTANCE, nullableLocation, BooleanSerializer.INSTANCE};
    }

    @Override // ob.f0_2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PriceCheckSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean found = false;
        Double price = null;
        String location = null;
        long checkedAt = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            found = composite.decodeBooleanElement(descriptor, 3);
                            // Each element sets its own bit: price 1, checkedAt 2, location 4,
                            // found 8. If a key repeats, the later value overwrites the earlier
                            // one and the bit is simply set again.
                            seen |= 8;
                        } else {
                            location = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, location);
                            seen |= 4;
                        }
                    } else {
                        checkedAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    price = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, price);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // A missing element leaves its bit clear; for example, input without found gives seen 7,
        // and the constructor then throws the missing-field exception.
        return new PriceCheck(seen, price, checkedAt, location, found);
    }

    @Override // ob.f0_2
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // ob.f0_2
    public final void serialize(Encoder encoder, Object obj) {
        PriceCheck value = (PriceCheck) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PriceCheckSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four elements are always written in index order, including a null price or location.
        composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.price);
        composite.encodeLongElement(descriptor, 1, value.checkedAt);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.location);
        composite.encodeBooleanElement(descriptor, 3, value.found);
        composite.endStructure(descriptor);
    }

    @Override // ob.f0_2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

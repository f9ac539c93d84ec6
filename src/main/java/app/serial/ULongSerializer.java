/*
 * Serializes unsigned 64-bit values as inline signed longs. Encoding passes the raw bits to
 * encodeLong, and decoding wraps the decoded long back into a ULong, so values above
 * Long.MAX_VALUE travel as negatives. The static block creates one shared instance and one
 * primitive descriptor.
 */
package app.serial;

import app.json2.Encoder;
import unsigned.ULong;
import descriptors.ProductItem;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import lang.LongCompanion;
import serial.decoding.ValueDecoder;

public final class ULongSerializer implements kotlinx.serialization.a_2 {

    public static final ULongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object b(ValueDecoder decoder) {
        return new ULong(decoder.decodeInline(ULongSerializer.descriptor).decodeLong());
    }

    @Override // kotlinx.serialization.a_2
    public final void d(Encoder encoder, Object obj) {
        long value = ((ULong) obj).rawValue;
        encoder.encodeInline(ULongSerializer.descriptor).encodeLong(value);
    }

    @Override
    public final ProductItem e() {
        return ULongSerializer.descriptor;
    }


    static {
        ULongSerializer serializer = new ULongSerializer();
        INSTANCE = serializer;
        // The descriptor is named kotlin.ULong and is built around the built-in Long serializer.
        descriptor = EmptyTypeArgs.createPrimitiveDescriptor("kotlin.ULong", BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));
    }

}

/*
 * Wraps another serializer so that values may be null. Decoding first reads a not-null mark, and
 * encoding writes a null marker for a null value. Otherwise both directions delegate to the
 * wrapped serializer. Equality and hash code depend only on the wrapped serializer, so two
 * wrappers around equal serializers are interchangeable as keys.
 */
package app.serial;

import app.json2.Encoder;
import descriptors.ProductItem;
import ra.Intrinsics;
import serial.decoding.ValueDecoder;

public final class NullableSerializer2 implements kotlinx.serialization.a_2 {
    public final kotlinx.serialization.a_2 wrapped;
    public final NullableDescriptor descriptor;

    public NullableSerializer2(kotlinx.serialization.a_2 wrapped) {
        super();
        this.wrapped = wrapped;
        // The nullable descriptor is built once from the wrapped serializer's descriptor and is
        // then returned by e() on every call.
        this.descriptor = new NullableDescriptor(this.wrapped.e());
    }

    @Override
    public final Object b(ValueDecoder decoder) {
        // When the mark reports null, the wrapped serializer is never asked to decode and null is
        // returned.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((kotlinx.serialization.a_2)this.wrapped) : null;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue((kotlinx.serialization.a_2)this.wrapped, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final ProductItem e() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NullableSerializer2.class == other.getClass()) {
            // Requires the exact same class and then compares the wrapped serializers, which keeps
            // equals consistent with hashCode.
            return Intrinsics.areEqual(this.wrapped, ((NullableSerializer2) other).wrapped);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}

/*
 * Reads and writes PricePointDto with kotlinx.serialization, using a two-element descriptor keyed
 * price and recorded_at. deserialize walks the element indices the decoder reports and sets one
 * mask bit per element it sees. It then passes the mask to the PricePointDto constructor, which
 * fills defaults for the rest. serialize mirrors that rule by omitting any field still at its
 * default unless the encoder asks for defaults.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PricePointDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PricePointDtoSerializer INSTANCE = new PricePointDtoSerializer();

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor elements: index 0 is a nullable double, index 1 a
        // string.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            StringSerializer.INSTANCE
        };
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder serialDecoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = serialDecoder.beginStructure(desc);
        Double aDouble = null;
        int i = 0;
        String string = null;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // Elements arrive in input order, not declaration order. A return of -1 ends the
            // structure.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                // The current value is passed back in, so if the same key appears twice the later
                // occurrence is the one kept.
                aDouble = compositeDecoder.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, aDouble);
                i |= 1;
            } else if (index == 1) {
                string = compositeDecoder.decodeStringElement(desc, 1);
                i |= 2;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index aborts decoding
                // with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder finishes consuming the structure
        // before the object is built.
        compositeDecoder.endStructure(desc);

        // Example: input holding only recorded_at leaves i = 2, so the constructor sets price to
        // null and keeps the string. Empty input gives i = 0, so both defaults apply.
        return new PricePointDto(i, aDouble, string);
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(@NotNull Encoder serialEncoder, @NotNull Object value) {
        PricePointDto other = (PricePointDto) value;
        Intrinsics.checkNotNullParameter(other, "value");
        String recordedAt = other.recordedAt;
        Double price = other.price;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = serialEncoder.beginStructure(desc);
        // A null price is left out unless the encoder asks for defaults. Decoding that output then
        // yields null again through the cleared mask bit.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    desc,
                    0,
                    DoubleSerializer.INSTANCE,
                    price
            );
        }
        // An empty recordedAt is left out on the same rule, because the constructor restores the
        // empty string when the key is absent.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(recordedAt, "")) {
            compositeEncoder.encodeStringElement(
                    desc,
                    1,
                    recordedAt
            );
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Both elements are declared optional with true. That is why deserialize accepts input
        // missing either key, and their order here fixes the indices 0 and 1 used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.quavotec.app.network.PricePointDto",
                INSTANCE,
                2
        );
        serialDescriptor.addElement(
                "price",
                true
        );
        serialDescriptor.addElement(
                "recorded_at",
                true
        );
        descriptor = serialDescriptor;
    }
}

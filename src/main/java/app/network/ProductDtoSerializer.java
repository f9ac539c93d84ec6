/*
 * Reads and writes ProductDto with kotlinx.serialization through an eleven-element descriptor
 * whose element order fixes every index used here. deserialize collects values into locals,
 * records each element seen as bit 1 << index, and passes mask and values to the ProductDto
 * constructor, which substitutes defaults for unset bits. serialize checks each field against that
 * same default: the empty string, null or the empty list. It writes a field only when it differs
 * or when the encoder asks for defaults.
 */
package app.network;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class ProductDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProductDtoSerializer INSTANCE = new ProductDtoSerializer();

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor: strings at 0, 1 and 7, nullable doubles at 2, 3, 8
        // and 10, nullable strings at 4 to 6. The history slot 9 reuses ProductDto's list
        // serializer.
        KSerializer<?>[] structure = ProductDto.childSerializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            structure[9],
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder serialDecoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = serialDecoder.beginStructure(desc);
        KSerializer<?>[] structure = ProductDto.childSerializers;
        // Every local starts as null. A field whose element never arrives keeps null here, and its
        // cleared mask bit makes the constructor ignore that null.
        Double previousPrice = null;
        List priceHistory = null;
        Double pricePerKg = null;
        String externalId = null;
        String name = null;
        Double price = null;
        Double originalPrice = null;
        String imageUrl = null;
        String weightStr = null;
        String barcode = null;
        String storeCode = null;
        int i = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // The decoder reports elements in input order, so the mask, not position, records
            // which fields were really present.
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    externalId = compositeDecoder.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // An explicit null still sets bit 4, but the field ends up null, the same as a
                    // missing key. The prior value is passed in so a repeated key keeps the later
                    // value.
                    price = compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, price);
                    i |= 4;
                    break;
                case 3:
                    originalPrice = compositeDecoder.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, originalPrice);
                    i |= 8;
                    break;
                case 4:
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrl);
                    i |= 16;
                    break;
                case 5:
                    weightStr = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, weightStr);
                    i |= 32;
                    break;
                case 6:
                    barcode = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, barcode);
                    i |= 64;
                    break;
                case 7:
                    storeCode = compositeDecoder.decodeStringElement(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    previousPrice = compositeDecoder.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, previousPrice);
                    i |= 256;
                    break;
                case 9:
                    // The list serializer from ProductDto.childSerializers decodes price_history
                    // into a list of PricePointDto. The raw casts are needed because that array is
                    // untyped.
                    priceHistory = (List) compositeDecoder.decodeSerializableElement(desc, 9, (KSerializer) structure[9], priceHistory);
                    i |= 512;
                    break;
                case 10:
                    pricePerKg = compositeDecoder.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, pricePerKg);
                    i |= 1024;
                    break;
                default:
                    // Indices beyond 10 are not in the descriptor, so decoding aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);

        // Example: input with external_id, name, price and store_code gives i = 1 | 2 | 4 | 128 =
        // 135. The history then becomes EmptyList and the other nullable fields become null.
        return new ProductDto(
                i,
                externalId, name, price, originalPrice,
                imageUrl, weightStr, barcode, storeCode,
                previousPrice, priceHistory, pricePerKg);
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(@NotNull Encoder serialEncoder, @NotNull Object value) {
        ProductDto other = (ProductDto) value;
        Intrinsics.checkNotNullParameter(other, "value");
        Double pricePerKg = other.pricePerKg;
        List priceHistory = other.priceHistory;
        Double previousPrice = other.previousPrice;
        String storeCode = other.storeCode;
        String barcode = other.barcode;
        String weightStr = other.weightStr;
        String imageUrl = other.imageUrl;
        Double originalPrice = other.originalPrice;
        Double price = other.price;
        String name = other.name;
        String externalId = other.externalId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = serialEncoder.beginStructure(desc);
        KSerializer<?>[] structure = ProductDto.childSerializers;
        // The rule "write if the encoder wants defaults or the value is not the default" repeats
        // for all eleven fields. Each default matches what the ProductDto constructor substitutes
        // for a missing key.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(externalId, "")) {
            compositeEncoder.encodeStringElement(desc, 0, externalId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(desc, 1, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || originalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, originalPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || weightStr != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, weightStr);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || barcode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, barcode);
        }
        // An empty storeCode is omitted, and decoding that output restores the empty string
        // through the cleared bit 128.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(storeCode, "")) {
            compositeEncoder.encodeStringElement(desc, 7, storeCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || previousPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, previousPrice);
        }
        // Intrinsics.areEqual uses List.equals, so any empty list, not only the shared EmptyList,
        // counts as the default and is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(priceHistory, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 9, (KSerializer) structure[9], priceHistory);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || pricePerKg != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, pricePerKg);
        }
        // endStructure closes what beginStructure opened and must run after all elements are
        // written.
        compositeEncoder.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 11 must equal the number of addElement calls below and the indices
        // handled in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.quavotec.app.network.ProductDto",
                INSTANCE,
                11
        );

        // Every element is marked optional with true. That is what allows input to leave out any
        // key and rely on the constructor defaults.
        serialDescriptor.addElement("external_id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("original_price", true);
        serialDescriptor.addElement("image_url", true);
        serialDescriptor.addElement("weight_str", true);
        serialDescriptor.addElement("barcode", true);
        serialDescriptor.addElement("store_code", true);
        serialDescriptor.addElement("previous_price", true);
        serialDescriptor.addElement("price_history", true);
        serialDescriptor.addElement("price_per_kg", true);

        descriptor = serialDescriptor;
    }
}

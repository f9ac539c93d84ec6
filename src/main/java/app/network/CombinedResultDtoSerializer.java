/*
 * Serializer for CombinedResultDto that maps its twelve fields to snake_case element names in one
 * static descriptor. deserialize reads elements in whatever order the decoder reports them and
 * sets one presence bit per element. It then passes the bitmask and the values to the DTO's mask
 * constructor, which fills defaults for the rest. serialize writes fields in index order and skips
 * any field still at its default unless the encoder asks for defaults. Both directions take the
 * map serializers from CombinedResultDto.childSerializers, so indices there and in the descriptor
 * must stay aligned.
 */
package app.network;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class CombinedResultDtoSerializer implements GeneratedSerializer<CombinedResultDto> {
   @NotNull
   public static final CombinedResultDtoSerializer INSTANCE;
   @NotNull
   private static final SerialDescriptor descriptor;

   /**
    * Returns element serializers in descriptor order. getNullable wraps every nullable field so
    * that null values round-trip. name and isAnalog use plain non-null serializers.
    */
   @Override
   @NotNull
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = CombinedResultDto.childSerializers;
      KSerializer imageUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer weightStrSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // The two map serializers are shared with the DTO's static array instead of being built
      // again.
      KSerializer productsSerializer = childSerializers[3];
      KSerializer matchesSerializer = childSerializers[4];
      KSerializer anchorStoreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer sysavikProductSerializer = BuiltinSerializersKt.getNullable(ProductDtoSerializer.INSTANCE);
      KSerializer pyaterochkaProductSerializer = BuiltinSerializersKt.getNullable(ProductDtoSerializer.INSTANCE);
      KSerializer cheaperStoreSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer matchTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer confidenceSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer isAnalogSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{StringSerializer.INSTANCE, imageUrlSerializer, weightStrSerializer, productsSerializer, matchesSerializer, anchorStoreSerializer, sysavikProductSerializer, pyaterochkaProductSerializer, cheaperStoreSerializer, matchTypeSerializer, confidenceSerializer, isAnalogSerializer};
   }

   @Override
   @NotNull
   public final CombinedResultDto deserialize(@NotNull Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Every beginStructure is paired with the endStructure after the loop. If decoding throws,
      // the method leaves and that call never happens.
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = CombinedResultDto.childSerializers;
      String cheaperStore = null;
      String matchType = null;
      Double confidence = null;
      String name = null;
      String imageUrl = null;
      String weightStr = null;
      Map products = null;
      Map matches = null;
      String anchorStore = null;
      ProductDto sysavikProduct = null;
      ProductDto pyaterochkaProduct = null;
      // seen collects one bit per decoded index, 1 << index. For example, decoding name, matches
      // and is_analog gives 1 | 16 | 2048 = 2065.
      int seen = 0;
      boolean reading = true;
      boolean isAnalog = false;

      while(reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         // The decoder returns -1 once no elements are left, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // name uses decodeStringElement, so an explicit null for it fails, unlike the nullable
            // string elements.
            name = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
         case 1:
            imageUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
            seen |= 2;
            break;
         case 2:
            weightStr = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, weightStr);
            seen |= 4;
            break;
         case 3:
            products = (Map)input.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], products);
            seen |= 8;
            break;
         case 4:
            matches = (Map)input.decodeSerializableElement(serialDescriptor, 4, childSerializers[4], matches);
            seen |= 16;
            break;
         case 5:
            anchorStore = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, anchorStore);
            seen |= 32;
            break;
         case 6:
            sysavikProduct = (ProductDto)input.decodeNullableSerializableElement(serialDescriptor, 6, ProductDtoSerializer.INSTANCE, sysavikProduct);
            seen |= 64;
            break;
         case 7:
            pyaterochkaProduct = (ProductDto)input.decodeNullableSerializableElement(serialDescriptor, 7, ProductDtoSerializer.INSTANCE, pyaterochkaProduct);
            seen |= 128;
            break;
         case 8:
            cheaperStore = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cheaperStore);
            seen |= 256;
            break;
         case 9:
            matchType = (String)input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, matchType);
            seen |= 512;
            break;
         case 10:
            confidence = (Double)input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, confidence);
            seen |= 1024;
            break;
         case 11:
            isAnalog = input.decodeBooleanElement(serialDescriptor, 11);
            seen |= 2048;
            break;
         default:
            // Any index outside 0..11 that reaches here raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Locals whose bit is clear were never assigned and are still null or false; the constructor
      // replaces them with defaults.
      return new CombinedResultDto(seen, name, imageUrl, weightStr, products, matches, anchorStore, sysavikProduct, pyaterochkaProduct, cheaperStore, matchType, confidence, isAnalog);
   }

   @Override
   public final void serialize(@NotNull Encoder encoder, @NotNull CombinedResultDto value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      KSerializer[] childSerializers = CombinedResultDto.childSerializers;
      // Each field is written only if the encoder wants defaults or the value differs from the
      // constructor default. The defaults are "" for name, null for the nullable fields, an empty
      // map for the two maps and false for isAnalog. For example, a result with only name "x" set
      // and everything else at default writes just the name element.
      if(output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
         output.encodeStringElement(serialDescriptor, 0, value.name);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.imageUrl != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.imageUrl);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.weightStr != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.weightStr);
      }

      // Map equality is by content, so any empty map counts as the default and is skipped, not
      // only the emptyMap instance.
      if(output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.products, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], value.products);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.matches, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDescriptor, 4, childSerializers[4], value.matches);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 5) || value.anchorStore != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.anchorStore);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 6) || value.sysavikProduct != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, ProductDtoSerializer.INSTANCE, value.sysavikProduct);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 7) || value.pyaterochkaProduct != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 7, ProductDtoSerializer.INSTANCE, value.pyaterochkaProduct);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 8) || value.cheaperStore != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.cheaperStore);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 9) || value.matchType != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.matchType);
      }

      if(output.shouldEncodeElementDefault(serialDescriptor, 10) || value.confidence != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.confidence);
      }

      // A true flag is always written; false appears only when the encoder encodes defaults.
      if(output.shouldEncodeElementDefault(serialDescriptor, 11) || value.isAnalog) {
         output.encodeBooleanElement(serialDescriptor, 11, value.isAnalog);
      }

      // Closes the structure opened above, after all elements are written.
      output.endStructure(serialDescriptor);
   }

   @Override
   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   @NotNull
   public final KSerializer[] typeParametersSerializers() {
      // CombinedResultDto has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CombinedResultDtoSerializer serializer = new CombinedResultDtoSerializer();
      INSTANCE = serializer;
      // 12 is the element count and must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.CombinedResultDto", serializer, 12);
      // The second argument true marks each element optional, so input may omit any of them. The
      // order of these calls fixes the indices that deserialize and serialize use.
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("image_url", true);
      serialDescriptor.addElement("weight_str", true);
      serialDescriptor.addElement("products", true);
      serialDescriptor.addElement("matches", true);
      serialDescriptor.addElement("anchor_store", true);
      serialDescriptor.addElement("sysavik_product", true);
      serialDescriptor.addElement("pyaterochka_product", true);
      serialDescriptor.addElement("cheaper_store", true);
      serialDescriptor.addElement("match_type", true);
      serialDescriptor.addElement("confidence", true);
      serialDescriptor.addElement("is_analog", true);
      descriptor = serialDescriptor;
   }
}

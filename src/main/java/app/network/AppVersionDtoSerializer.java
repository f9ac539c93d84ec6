/*
 * Converts AppVersionDto to and from the kotlinx serialization format using a descriptor of six
 * elements, each marked optional. Decoding reads elements in whatever order the decoder yields
 * their indices and records each one read as a bit in a seen mask. It then passes the mask and
 * values to the AppVersionDto constructor that takes them. Encoding reads the six fields and
 * writes each one only when the format asks for defaults or the value differs from the default
 * this serializer compares against.
 */
package app.network;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AppVersionDtoSerializer implements GeneratedSerializer {
   public static final AppVersionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor constructor takes the
      // serializer itself.
      AppVersionDtoSerializer serializer = new AppVersionDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.AppVersionDto", (GeneratedSerializer)serializer, 6);
      // Element order here defines the indices used in deserialize, serialize and
      // childSerializers; the true flag marks each element as optional in the descriptor.
      desc.addElement("version", true);
      desc.addElement("version_code", true);
      desc.addElement("apk_url", true);
      desc.addElement("release_notes", true);
      desc.addElement("required", true);
      desc.addElement("min_supported_version_code", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only apk_url, index 2, is nullable; the array order must match descriptor indices 0 to 5.
      KSerializer nullableString = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, nullableString, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String version = null;
      int versionCode = 0;
      String apkUrl = null;
      boolean required = false;
      int minSupportedVersionCode = 0;
      String releaseNotes = null;
      boolean reading = true;
      // Bit n set means element n was read; for example, input with only version and required
      // gives 1 | 16 = 17.
      int seen = 0;

      while(reading) {
         // -1 is the decoder's done marker and ends the loop; any index above 5 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            version = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            versionCode = input.decodeIntElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            // The current apkUrl is passed as the previous value; a null in the input yields null
            // here but still sets bit 4.
            apkUrl = (String)input.decodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, apkUrl);
            seen |= 4;
            break;
         case 3:
            releaseNotes = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            required = input.decodeBooleanElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            minSupportedVersionCode = input.decodeIntElement(desc, 5);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure and must follow the loop.
      input.endStructure(desc);
      return new AppVersionDto(seen, version, versionCode, apkUrl, releaseNotes, required, minSupportedVersionCode);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppVersionDto dto = (AppVersionDto)value;
      int minSupportedVersionCode = dto.minSupportedVersionCode;
      boolean required = dto.required;
      String releaseNotes = dto.releaseNotes;
      String apkUrl = dto.apkUrl;
      int versionCode = dto.versionCode;
      String version = dto.version;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields equal to their defaults are only written when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual((Object)version, (Object)"")) {
         output.encodeStringElement(desc, 0, version);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || versionCode != 0) {
         output.encodeIntElement(desc, 1, versionCode);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || apkUrl != null) {
         output.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, apkUrl);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual((Object)releaseNotes, (Object)"")) {
         output.encodeStringElement(desc, 3, releaseNotes);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || required) {
         output.encodeBooleanElement(desc, 4, required);
      }

      // Here the default is 1 rather than 0, so a value of 0 is written and a value of 1 is
      // dropped unless defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 5) || minSupportedVersionCode != 1) {
         output.encodeIntElement(desc, 5, minSupportedVersionCode);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

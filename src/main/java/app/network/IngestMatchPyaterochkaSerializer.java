/*
 * Converts the code-and-JSON record to and from the kotlinx serialization format through a
 * two-element descriptor, with sap_code optional and raw required. Decoding loops over the element
 * indices the decoder returns and tracks each element read as a bit in a seen mask. It passes the
 * mask to the record's mask-taking constructor, which rejects input without raw. Encoding writes
 * sap_code only when it is non-empty or defaults are requested, and writes raw every time.
 */
package app.network;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IngestMatchPyaterochkaSerializer implements GeneratedSerializer {
   public static final IngestMatchPyaterochkaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The instance is created before the descriptor because the descriptor constructor takes the
      // serializer itself.
      IngestMatchPyaterochkaSerializer serializer = new IngestMatchPyaterochkaSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.quavotec.app.network.IngestMatchPyaterochka", (GeneratedSerializer)serializer, 2);
      desc.addElement("sap_code", true);
      desc.addElement("raw", false);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: 0 is a plain string and 1 is decoded through the
      // JSON element serializer.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)JsonElementSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String sapCode = null;
      JsonElement raw = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop; index 0 adds 1 to seen and index 1 adds 2, so input with both keys
         // gives 3, and any other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               raw = (JsonElement)input.decodeSerializableElement(desc, 1, (KSerializer)JsonElementSerializer.INSTANCE, raw);
               seen |= 2;
            } else {
               sapCode = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new IngestMatchPyaterochka(seen, sapCode, raw);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IngestMatchPyaterochka ingest = (IngestMatchPyaterochka)value;
      String sapCode = ingest.sapCode;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // An empty sap code is the default and is only written when defaults are encoded.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual((Object)sapCode, (Object)"")) {
         output.encodeStringElement(desc, 0, sapCode);
      }

      // raw is written unconditionally, matching its non-optional flag in the descriptor.
      output.encodeSerializableElement(desc, 1, (KSerializer)JsonElementSerializer.INSTANCE, ingest.raw);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}

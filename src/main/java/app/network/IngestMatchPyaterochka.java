/*
 * Serializable pair of a string code and an arbitrary JSON element, read and written by
 * IngestMatchPyaterochkaSerializer. The serializer builds instances through the constructor that
 * takes a seen mask. That constructor requires the raw element and defaults the code to an empty
 * string. Equality, hash and string form cover both fields.
 */
package app.network;

import ai.quavotec.app.network.IngestMatchPyaterochka$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class IngestMatchPyaterochka {
   public static final IngestMatchPyaterochka$Companion Companion = new IngestMatchPyaterochka$Companion();
   public final String sapCode;
   public final JsonElement raw;

   public IngestMatchPyaterochka(String sapCode, JsonElement raw) {
      this.sapCode = sapCode;
      this.raw = raw;
   }

   // Used by the serializer: bit 1 of seen (raw) is required, a missing sap code falls back to "".
   public IngestMatchPyaterochka(int seen, String sapCode, JsonElement raw) {
      // A seen of 1, meaning input with only sap_code, has bit 1 clear and throws the
      // missing-field exception; the throw null is not reached.
      if (2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, IngestMatchPyaterochkaSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         // The empty string matches the default the serializer skips on output, so an object
         // decoded without sap_code is encoded again without it unless defaults are encoded.
         this.sapCode = "";
      } else {
         this.sapCode = sapCode;
      }

      this.raw = raw;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IngestMatchPyaterochka)) {
         return false;
      } else {
         IngestMatchPyaterochka ingest = (IngestMatchPyaterochka)other;
         if (!Intrinsics.areEqual(this.sapCode, ingest.sapCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.raw, ingest.raw);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as sapCodeHash * 31 + rawHash in int arithmetic, consistent with
      // equals comparing both fields.
      int sapCodeHash = this.sapCode.hashCode();
      return sapCodeHash * 31 + this.raw.hashCode();
   }

   @Override
   public final String toString() {
      return "IngestMatchPyaterochka(sapCode=" + this.sapCode + ", raw=" + this.raw + ")";
   }
}

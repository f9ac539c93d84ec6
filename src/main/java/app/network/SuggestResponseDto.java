/*
 * Serializable response that holds a query string and a list of string suggestions. Decoded
 * instances come through the presence-mask constructor, which stores "" or an empty list for
 * absent fields. serializer() returns SuggestResponseDtoSerializer.INSTANCE, and childSerializers
 * supplies the list serializer at index 1.
 */
package app.network;

import ai.quavotec.app.network.SuggestResponseDto$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class SuggestResponseDto {
   @NotNull
   public static final SuggestResponseDto$Companion Companion = new SuggestResponseDto$Companion();
   /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
   public static kotlinx.serialization.KSerializer<SuggestResponseDto> serializer() {
       return SuggestResponseDtoSerializer.INSTANCE;
   }
   /**
    * Index 1 handles suggestions as a list of strings. Index 0 is null because query uses the
    * plain string serializer.
    */
   @NotNull
   public static final KSerializer[] childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   @NotNull
   public final String query;
   @NotNull
   public final List suggestions;

   /**
    * Bit value 1 marks query as present and bit value 2 marks suggestions. seen0 = 2 gives query
    * "" with the decoded list; seen0 = 0 gives "" and an empty list.
    */
   public SuggestResponseDto(int seen0, String query, List suggestions) {
      if((seen0 & 1) == 0) {
         query = "";
      }

      this.query = query;
      if((seen0 & 2) == 0) {
         this.suggestions = CollectionsKt.emptyList();
      } else {
         this.suggestions = suggestions;
      }

   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SuggestResponseDto)) {
         return false;
      } else if(!Intrinsics.areEqual(this.query, ((SuggestResponseDto)other).query)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.suggestions, ((SuggestResponseDto)other).suggestions);
      }
   }

   @Override
   public final int hashCode() {
      // Hash of the two fields: the query hash times 31, plus the list's content hash.
      int result = this.query.hashCode() * 31;
      return this.suggestions.hashCode() + result;
   }

   @Override
   @NotNull
   public final String toString() {
      return "SuggestResponseDto(query=" + this.query + ", suggestions=" + this.suggestions + ')';
   }
}

/*
 * Request body holding a single list of events, serialized by the kotlinx plugin through
 * AppEventsRequestSerializer. Each list element is encoded by AppEventDtoSerializer, wrapped in
 * the list serializer kept in $childSerializers. Equality, hash and string form depend only on
 * that list.
 */
package app.network;

import ai.quavotec.app.network.AppEventsRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class AppEventsRequest {
   public static final AppEventsRequest$Companion Companion = new AppEventsRequest$Companion();
   /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
   public static kotlinx.serialization.KSerializer<AppEventsRequest> serializer() {
       return AppEventsRequestSerializer.INSTANCE;
   }
   /**
    * Index 0 matches the events element; the list serializer wraps AppEventDtoSerializer so each
    * element is written as one event DTO.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer(AppEventDtoSerializer.INSTANCE))};
   public final List events;

   public AppEventsRequest(List events) {
      this.events = events;
   }

   // Used by the serializer: bit 0 of seen marks the events field as present in the input.
   public AppEventsRequest(int seen, List events) {
      // Any seen value with bit 0 clear, such as 0 for input without an events key, throws a
      // missing-field exception naming the descriptor; the throw null after it is only there for
      // the compiler, since that call does not return normally.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, AppEventsRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.events = events;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppEventsRequest)) {
         return false;
      } else {
         AppEventsRequest request = (AppEventsRequest)other;
         return Intrinsics.areEqual(this.events, request.events);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which compares with a null-tolerant check, this dereferences events
      // directly.
      return this.events.hashCode();
   }

   @Override
   public final String toString() {
      return "AppEventsRequest(events=" + this.events + ")";
   }
}

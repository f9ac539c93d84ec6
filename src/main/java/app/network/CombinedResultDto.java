/*
 * Immutable serializable record of one combined search result: a product name with optional image
 * and weight text, two string-keyed maps of products and store matches, two optional ProductDto
 * entries, the cheaper store, the match type, a confidence value and an analog flag.
 * CombinedResultDtoSerializer.deserialize builds instances through the presence-mask constructor,
 * which stores a default in each field missing from the input. serialize later reads
 * childSerializers for the two maps and omits fields that still hold those same defaults, so the
 * defaults chosen here and the checks there must stay in step. equals, hashCode and toString cover
 * all twelve fields in declaration order.
 */
package app.network;

import ai.quavotec.app.network.CombinedResultDto$Companion;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class CombinedResultDto {
   @NotNull
   public static final CombinedResultDto$Companion Companion = new CombinedResultDto$Companion();
   /**
    * Element serializers indexed like the descriptor elements. Only slots 3 (products) and 4
    * (matches) are filled, each with a string-keyed LinkedHashMap serializer. The other slots are
    * null because the serializer uses built-in serializers for those fields.
    */
   @NotNull
   public static final KSerializer[] childSerializers;
   @NotNull
   public final String name;
   @Nullable
   public final String imageUrl;
   @Nullable
   public final String weightStr;
   /**
    * Values are ProductDto, keyed by string; when the key is absent from the input, this holds an
    * empty map rather than null.
    */
   @NotNull
   public final Map products;
   /**
    * Values are decoded by StoreMatchDtoSerializer, keyed by string; when the key is absent from
    * the input, this holds an empty map.
    */
   @NotNull
   public final Map matches;
   @Nullable
   public final String anchorStore;
   @Nullable
   public final ProductDto sysavikProduct;
   @Nullable
   public final ProductDto pyaterochkaProduct;
   @Nullable
   public final String cheaperStore;
   @Nullable
   public final String matchType;
   /**
    * Boxed so that a missing confidence stays null instead of turning into 0.0.
    */
   @Nullable
   public final Double confidence;
   public final boolean isAnalog;

   static {
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      // Slot positions must equal the descriptor element indices, because deserialize and
      // serialize read childSerializers[3] and childSerializers[4] by position.
      childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(keySerializer, ProductDtoSerializer.INSTANCE), new LinkedHashMapSerializer(keySerializer, StoreMatchDtoSerializer.INSTANCE), null, null, null, null, null, null, null};
   }

   /**
    * seen0 is a presence bitmask in which bit value 1 << i marks field i as decoded. A clear bit
    * makes the constructor ignore that argument and store the default. For example, seen0 = 9
    * (binary 1001) keeps name and products; imageUrl and weightStr become null and matches becomes
    * an empty map.
    */
   public CombinedResultDto(int seen0, String name, String imageUrl, String weightStr, Map products, Map matches, String anchorStore, ProductDto sysavikProduct, ProductDto pyaterochkaProduct, String cheaperStore, String matchType, Double confidence, boolean isAnalog) {
      if((seen0 & 1) == 0) {
         // An absent name becomes the empty string, so deserialize never yields a null name.
         this.name = "";
      } else {
         this.name = name;
      }

      if((seen0 & 2) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if((seen0 & 4) == 0) {
         this.weightStr = null;
      } else {
         this.weightStr = weightStr;
      }

      if((seen0 & 8) == 0) {
         this.products = MapsKt.emptyMap();
      } else {
         this.products = products;
      }

      if((seen0 & 16) == 0) {
         this.matches = MapsKt.emptyMap();
      } else {
         this.matches = matches;
      }

      if((seen0 & 32) == 0) {
         this.anchorStore = null;
      } else {
         this.anchorStore = anchorStore;
      }

      if((seen0 & 64) == 0) {
         this.sysavikProduct = null;
      } else {
         this.sysavikProduct = sysavikProduct;
      }

      if((seen0 & 128) == 0) {
         this.pyaterochkaProduct = null;
      } else {
         this.pyaterochkaProduct = pyaterochkaProduct;
      }

      if((seen0 & 256) == 0) {
         this.cheaperStore = null;
      } else {
         this.cheaperStore = cheaperStore;
      }

      if((seen0 & 512) == 0) {
         this.matchType = null;
      } else {
         this.matchType = matchType;
      }

      if((seen0 & 1024) == 0) {
         this.confidence = null;
      } else {
         this.confidence = confidence;
      }

      // An absent is_analog becomes false, which is also the value the serializer treats as a
      // default and omits.
      if((seen0 & 2048) == 0) {
         this.isAnalog = false;
      } else {
         this.isAnalog = isAnalog;
      }

   }

   /**
    * Compares all fields by value with Intrinsics.areEqual, which counts two nulls as equal; the
    * maps compare by content, so insertion order does not matter.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CombinedResultDto)) {
         return false;
      } else if(!Intrinsics.areEqual(this.name, ((CombinedResultDto)other).name)) {
         return false;
      } else if(!Intrinsics.areEqual(this.imageUrl, ((CombinedResultDto)other).imageUrl)) {
         return false;
      } else if(!Intrinsics.areEqual(this.weightStr, ((CombinedResultDto)other).weightStr)) {
         return false;
      } else if(!Intrinsics.areEqual(this.products, ((CombinedResultDto)other).products)) {
         return false;
      } else if(!Intrinsics.areEqual(this.matches, ((CombinedResultDto)other).matches)) {
         return false;
      } else if(!Intrinsics.areEqual(this.anchorStore, ((CombinedResultDto)other).anchorStore)) {
         return false;
      } else if(!Intrinsics.areEqual(this.sysavikProduct, ((CombinedResultDto)other).sysavikProduct)) {
         return false;
      } else if(!Intrinsics.areEqual(this.pyaterochkaProduct, ((CombinedResultDto)other).pyaterochkaProduct)) {
         return false;
      } else if(!Intrinsics.areEqual(this.cheaperStore, ((CombinedResultDto)other).cheaperStore)) {
         return false;
      } else if(!Intrinsics.areEqual(this.matchType, ((CombinedResultDto)other).matchType)) {
         return false;
      } else if(!Intrinsics.areEqual(this.confidence, ((CombinedResultDto)other).confidence)) {
         return false;
      } else {
         return this.isAnalog == ((CombinedResultDto)other).isAnalog;
      }
   }

   @Override
   public final int hashCode() {
      // Polynomial hash with multiplier 31, where each null nullable field contributes 0. The maps
      // use their content hash, so objects that are equal also hash the same.
      int result = this.name.hashCode() * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + (this.weightStr == null ? 0 : this.weightStr.hashCode())) * 31;
      result = (this.products.hashCode() + result) * 31;
      result = (this.matches.hashCode() + result) * 31;
      result = (result + (this.anchorStore == null ? 0 : this.anchorStore.hashCode())) * 31;
      result = (result + (this.sysavikProduct == null ? 0 : this.sysavikProduct.hashCode())) * 31;
      result = (result + (this.pyaterochkaProduct == null ? 0 : this.pyaterochkaProduct.hashCode())) * 31;
      result = (result + (this.cheaperStore == null ? 0 : this.cheaperStore.hashCode())) * 31;
      result = (result + (this.matchType == null ? 0 : this.matchType.hashCode())) * 31;
      result = (result + (this.confidence != null ? this.confidence.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.isAnalog) + result;
   }

   @Override
   @NotNull
   public final String toString() {
      return "CombinedResultDto(name=" + this.name + ", imageUrl=" + this.imageUrl + ", weightStr=" + this.weightStr + ", products=" + this.products + ", matches=" + this.matches + ", anchorStore=" + this.anchorStore + ", sysavikProduct=" + this.sysavikProduct + ", pyaterochkaProduct=" + this.pyaterochkaProduct + ", cheaperStore=" + this.cheaperStore + ", matchType=" + this.matchType + ", confidence=" + this.confidence + ", isAnalog=" + this.isAnalog + ')';
   }
}

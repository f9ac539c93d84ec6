/*
 * Serializable product record with required externalId and name, plus six optional fields for
 * prices, image, weight text, barcode and price per kilogram. MatchProductDtoSerializer builds it
 * through the constructor that takes a seen mask. That constructor rejects input lacking either
 * required field and sets each absent optional field to null. equals, hashCode and toString cover
 * all eight fields in declaration order.
 */
package app.network;

import ai.quavotec.app.network.MatchProductDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class MatchProductDto {
   public static final MatchProductDto$Companion Companion = new MatchProductDto$Companion();
   public final String externalId;
   public final String name;
   /**
    * Prices are boxed Doubles so null can mean absent; equals compares them with Double.equals, so
    * 0.0 and -0.0 differ while NaN equals NaN.
    */
   public final Double price;
   public final Double originalPrice;
   public final String imageUrl;
   public final String weightStr;
   public final String barcode;
   public final Double pricePerKg;

   public MatchProductDto(String externalId, String name, Double price, Double originalPrice, String imageUrl, String weightStr, String barcode, Double pricePerKg) {
      this.externalId = externalId;
      this.name = name;
      this.price = price;
      this.originalPrice = originalPrice;
      this.imageUrl = imageUrl;
      this.weightStr = weightStr;
      this.barcode = barcode;
      this.pricePerKg = pricePerKg;
   }

   // Used by the serializer: each bit of seen marks the matching field as present in the input.
   public MatchProductDto(int seen, String externalId, String name, Double price, Double originalPrice, String imageUrl, String weightStr, String barcode, Double pricePerKg) {
      // Mask 3 covers bits 0 and 1; for example, seen 5 (externalId and price) has bit 1 clear, so
      // name counts as missing and the call throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MatchProductDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // These two are assigned without a bit test because the check above has already confirmed
      // that both were read.
      this.externalId = externalId;
      this.name = name;
      // Bits 2 to 7 map to price, originalPrice, imageUrl, weightStr, barcode and pricePerKg in
      // that order; a clear bit forces null even when a non-null argument is passed.
      if ((seen & 4) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if ((seen & 8) == 0) {
         this.originalPrice = null;
      } else {
         this.originalPrice = originalPrice;
      }

      if ((seen & 16) == 0) {
         this.imageUrl = null;
      } else {
         this.imageUrl = imageUrl;
      }

      if ((seen & 32) == 0) {
         this.weightStr = null;
      } else {
         this.weightStr = weightStr;
      }

      if ((seen & 64) == 0) {
         this.barcode = null;
      } else {
         this.barcode = barcode;
      }

      if ((seen & 128) == 0) {
         this.pricePerKg = null;
      } else {
         this.pricePerKg = pricePerKg;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchProductDto)) {
         return false;
      } else {
         MatchProductDto dto = (MatchProductDto)other;
         if (!Intrinsics.areEqual(this.externalId, dto.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, dto.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalPrice, dto.originalPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, dto.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightStr, dto.weightStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.barcode, dto.barcode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pricePerKg, dto.pricePerKg);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A chain with multiplier 31: externalId and name are dereferenced directly, and each
      // nullable field adds 0 when null, so with all six optional fields null the result is
      // (e*31+n)*31^6 in wrapping int arithmetic.
      int result = (this.externalId.hashCode() * 31 + this.name.hashCode()) * 31;
      Double price = this.price;
      int withPrice = (result + (price == null ? 0 : price.hashCode())) * 31;
      Double originalPrice = this.originalPrice;
      int withOriginalPrice = (withPrice + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      int withImageUrl = (withOriginalPrice + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
      String weightStr = this.weightStr;
      int withWeightStr = (withImageUrl + (weightStr == null ? 0 : weightStr.hashCode())) * 31;
      String barcode = this.barcode;
      int withBarcode = (withWeightStr + (barcode == null ? 0 : barcode.hashCode())) * 31;
      Double pricePerKg = this.pricePerKg;
      return withBarcode + (pricePerKg != null ? pricePerKg.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A null optional field prints as the text null, because StringBuilder.append renders a null
      // reference that way.
      StringBuilder builder = new StringBuilder("MatchProductDto(externalId=").append(this.externalId).append(", name=").append(this.name).append(", price=");
      builder.append(this.price);
      builder.append(", originalPrice=");
      builder.append(this.originalPrice);
      builder.append(", imageUrl=");
      builder.append(this.imageUrl);
      builder.append(", weightStr=");
      builder.append(this.weightStr);
      builder.append(", barcode=");
      builder.append(this.barcode);
      builder.append(", pricePerKg=");
      builder.append(this.pricePerKg);
      builder.append(")");
      return builder.toString();
   }
}

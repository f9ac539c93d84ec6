/*
 * Immutable value type for one store product: external id, name, current, original and previous
 * prices, image, weight text, barcode, store code, price history list and price per kilogram. Its
 * constructor stores each argument unchanged, and equals, hashCode and toString cover all eleven
 * fields.
 */
package app.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductItem {
   @NotNull
   public final String externalId;
   @NotNull
   public final String name;
   /**
    * Prices are boxed Doubles, so a missing price is null rather than 0.0. Equality goes through
    * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
    */
   @Nullable
   public final Double price;
   @Nullable
   public final Double originalPrice;
   @Nullable
   public final String imageUrl;
   @Nullable
   public final String weightStr;
   @Nullable
   public final String barcode;
   @NotNull
   public final String storeCode;
   @Nullable
   public final Double previousPrice;
   /**
    * The list reference is stored as passed, with no copy, so a caller that changes the list later
    * also changes this item's equality and hash.
    */
   @NotNull
   public final List priceHistory;
   @Nullable
   public final Double pricePerKg;

   /**
    * The non-null parameters are annotated but not checked here. Nullable ones may be null, and
    * each then counts as 0 in hashCode.
    */
   public ProductItem(@NotNull String externalId, @NotNull String name, @Nullable Double price, @Nullable Double originalPrice, @Nullable String imageUrl, @Nullable String weightStr, @Nullable String barcode, @NotNull String storeCode, @Nullable Double previousPrice, @NotNull List priceHistory, @Nullable Double pricePerKg) {
      super();
      this.externalId = externalId;
      this.name = name;
      this.price = price;
      this.originalPrice = originalPrice;
      this.imageUrl = imageUrl;
      this.weightStr = weightStr;
      this.barcode = barcode;
      this.storeCode = storeCode;
      this.previousPrice = previousPrice;
      this.priceHistory = priceHistory;
      this.pricePerKg = pricePerKg;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductItem)) {
         return false;
      } else if(!Intrinsics.areEqual(this.externalId, ((ProductItem)other).externalId)) {
         return false;
      } else if(!Intrinsics.areEqual(this.name, ((ProductItem)other).name)) {
         return false;
      } else if(!Intrinsics.areEqual(this.price, ((ProductItem)other).price)) {
         return false;
      } else if(!Intrinsics.areEqual(this.originalPrice, ((ProductItem)other).originalPrice)) {
         return false;
      } else if(!Intrinsics.areEqual(this.imageUrl, ((ProductItem)other).imageUrl)) {
         return false;
      } else if(!Intrinsics.areEqual(this.weightStr, ((ProductItem)other).weightStr)) {
         return false;
      } else if(!Intrinsics.areEqual(this.barcode, ((ProductItem)other).barcode)) {
         return false;
      } else if(!Intrinsics.areEqual(this.storeCode, ((ProductItem)other).storeCode)) {
         return false;
      } else if(!Intrinsics.areEqual(this.previousPrice, ((ProductItem)other).previousPrice)) {
         return false;
      } else if(!Intrinsics.areEqual(this.priceHistory, ((ProductItem)other).priceHistory)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.pricePerKg, ((ProductItem)other).pricePerKg);
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before the next field is added. If externalId and name hashed
      // to 1 and 2, this line would give (1*31 + 2)*31 = 1023; int overflow wraps without error.
      int result = (this.externalId.hashCode() * 31 + this.name.hashCode()) * 31;
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.originalPrice == null ? 0 : this.originalPrice.hashCode())) * 31;
      result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
      result = (result + (this.weightStr == null ? 0 : this.weightStr.hashCode())) * 31;
      // storeCode is non-null, so it is hashed here without a null check, right after barcode.
      result = ((result + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31 + this.storeCode.hashCode()) * 31;
      result = (result + (this.previousPrice == null ? 0 : this.previousPrice.hashCode())) * 31;
      result = (this.priceHistory.hashCode() + result) * 31;
      // The last field is added without a trailing *31, because the multiplication only happens
      // between fields.
      return result + (this.pricePerKg != null ? this.pricePerKg.hashCode() : 0);
   }

   @Override
   @NotNull
   public final String toString() {
      return "ProductItem(externalId=" + this.externalId + ", name=" + this.name + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", imageUrl=" + this.imageUrl + ", weightStr=" + this.weightStr + ", barcode=" + this.barcode + ", storeCode=" + this.storeCode + ", previousPrice=" + this.previousPrice + ", priceHistory=" + this.priceHistory + ", pricePerKg=" + this.pricePerKg + ')';
   }
}

/*
 * Wire form of a product record, decoded by ProductDtoSerializer from eleven optional snake_case
 * keys. Missing keys fall back to defaults through the presence-mask constructor. toProduct then
 * builds a ProductItem from it: blank-checked text fields, an optional store-code override, and a
 * price history reduced to the entries that carry a price.
 */
package app.network;

import ai.quavotec.app.network.ProductDto$Companion;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class ProductDto {
    public static final ProductDto$Companion Companion = new ProductDto$Companion();
    /**
     * Only slot 9, the list serializer for price_history, is filled. ProductDtoSerializer reads
     * that slot for both childSerializers and the history element, so the index must stay aligned
     * with the descriptor.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PricePointDtoSerializer.INSTANCE), null};
    @NotNull
    public final String externalId;
    @NotNull
    public final String name;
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
    @NotNull
    public final List priceHistory;
    @Nullable
    public final Double pricePerKg;

    // Bit n of i is set when element n was present in the decoded input.
    public ProductDto(int i, @NotNull String externalId, @NotNull String name, @Nullable Double price, @Nullable Double originalPrice, @Nullable String imageUrl, @Nullable String weightStr, @Nullable String barcode, @NotNull String storeCode, @Nullable Double previousPrice, @NotNull List priceHistory, @Nullable Double pricePerKg) {
        // Each bit matches one descriptor index, bit n = 1 << n. Example: input with external_id,
        // name and price_history gives i = 1 | 2 | 512 = 515, so the other eight fields take their
        // defaults.
        if ((i & 1) == 0) {
            this.externalId = "";
        } else {
            this.externalId = externalId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 8) == 0) {
            this.originalPrice = null;
        } else {
            this.originalPrice = originalPrice;
        }
        if ((i & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 32) == 0) {
            this.weightStr = null;
        } else {
            this.weightStr = weightStr;
        }
        if ((i & 64) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        // A missing store_code becomes the empty string rather than null, which keeps the non-null
        // annotation true for toProduct's fallback.
        if ((i & 128) == 0) {
            this.storeCode = "";
        } else {
            this.storeCode = storeCode;
        }
        if ((i & 256) == 0) {
            this.previousPrice = null;
        } else {
            this.previousPrice = previousPrice;
        }
        if ((i & 512) == 0) {
            // A missing history becomes the shared EmptyList, the same value serialize treats as
            // the default to omit.
            this.priceHistory = EmptyList.INSTANCE;
        } else {
            this.priceHistory = priceHistory;
        }
        if ((i & 1024) == 0) {
            this.pricePerKg = null;
        } else {
            this.pricePerKg = pricePerKg;
        }
    }

    @NotNull
    public final ProductItem toProduct(@Nullable String storeCodeOverride) {
        String externalId = this.externalId;
        String name = this.name;
        Double price = this.price;
        Double originalPrice = this.originalPrice;
        // imageUrl, weightStr and barcode go through SearchUtils.nonBlankOrNull. externalId and
        // name are copied as decoded.
        String imageUrl = SearchUtils.nonBlankOrNull(this.imageUrl);
        String weightStr = SearchUtils.nonBlankOrNull(this.weightStr);
        String barcode = SearchUtils.nonBlankOrNull(this.barcode);
        if (storeCodeOverride == null) {
            storeCodeOverride = this.storeCode;
        }
        List<PricePointDto> list = this.priceHistory;
        // A fresh list is built on each call, so the returned ProductItem does not share this
        // DTO's history list.
        ArrayList arrayList = new ArrayList();
        // Entries without a price are dropped.
        for (PricePointDto pricePointDto : list) {
            Double pointPrice = pricePointDto.price;
            // Example: a history of [(1.5, t1), (null, t2), (2.0, t3)] yields [PricePoint(1.5,
            // t1), PricePoint(2.0, t3)]. Order is kept and the priceless middle entry is dropped.
            PricePoint pricePoint = pointPrice != null ? new PricePoint(pointPrice.doubleValue(), pricePointDto.recordedAt) : null;
            if (pricePoint != null) {
                arrayList.add(pricePoint);
            }
        }
        return new ProductItem(externalId, name, price, originalPrice, imageUrl, weightStr, barcode, storeCodeOverride, this.previousPrice, arrayList, this.pricePerKg);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto that = (ProductDto) obj;
        // All eleven fields take part. The history is compared with List.equals, so two DTOs with
        // equal entries in the same order are equal.
        return Intrinsics.areEqual(this.externalId, that.externalId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.originalPrice, that.originalPrice) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.weightStr, that.weightStr) && Intrinsics.areEqual(this.barcode, that.barcode) && Intrinsics.areEqual(this.storeCode, that.storeCode) && Intrinsics.areEqual(this.previousPrice, that.previousPrice) && Intrinsics.areEqual(this.priceHistory, that.priceHistory) && Intrinsics.areEqual(this.pricePerKg, that.pricePerKg);
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with a multiplier of 31. A null nullable field
        // contributes 0, which matches the null handling of Intrinsics.areEqual in equals.
        int result = ((this.externalId.hashCode() * 31) + this.name.hashCode()) * 31;
        Double price = this.price;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        Double originalPrice = this.originalPrice;
        result = (result + (originalPrice != null ? originalPrice.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String weightStr = this.weightStr;
        result = (result + (weightStr != null ? weightStr.hashCode() : 0)) * 31;
        String barcode = this.barcode;
        result = (((result + (barcode != null ? barcode.hashCode() : 0)) * 31) + this.storeCode.hashCode()) * 31;
        Double previousPrice = this.previousPrice;
        result = (((result + (previousPrice != null ? previousPrice.hashCode() : 0)) * 31) + this.priceHistory.hashCode()) * 31;
        Double pricePerKg = this.pricePerKg;
        return result + (pricePerKg != null ? pricePerKg.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ProductDto(externalId=" + this.externalId + ", name=" + this.name + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", imageUrl=" + this.imageUrl + ", weightStr=" + this.weightStr + ", barcode=" + this.barcode + ", storeCode=" + this.storeCode + ", previousPrice=" + this.previousPrice + ", priceHistory=" + this.priceHistory + ", pricePerKg=" + this.pricePerKg + ")";
    }
}

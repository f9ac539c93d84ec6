package app.network;

import app.sysavik.mapper.SysavikMappingFunction;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchUtils {
    public static final Json jsonFormat = kotlinx.serialization.json.JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new SysavikMappingFunction(2));

    /**
     * Copies fields one to one into the product the match request sends, dropping the store code,
     * previous price and price history of ProductItem.
     */
    public static final MatchProductDto toCartItem(ProductItem productItem) {
        Intrinsics.checkNotNullParameter(productItem, "<this>");
        return new MatchProductDto(productItem.externalId, productItem.name, productItem.price, productItem.originalPrice, productItem.imageUrl, productItem.weightStr, productItem.barcode, productItem.pricePerKg);
    }

    /**
     * Only null, "" and "null" give null. A whitespace-only string is returned as is.
     */
    public static final String nonBlankOrNull(String value) {
        if (value == null || value.length() <= 0 || value.equals("null")) {
            return null;
        }
        return value;
    }
}

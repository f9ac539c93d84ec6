package app.network;

import app.sysavik.mapper.SysavikMappingFunction;
import app.shop.ui.ShopScreens;
import json.JsonConfig;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchUtils {
    public static final JsonConfig jsonFormat = ShopScreens.buildJson(new SysavikMappingFunction(2));

    /**
     * Copies fields one to one and drops the source and the extra list argument of ProductItem.
     */
    public static final CartItem toCartItem(ProductItem productItem) {
        Intrinsics.checkNotNullParameter(productItem, "<this>");
        return new CartItem(productItem.externalId, productItem.name, productItem.price, productItem.originalPrice, productItem.imageUrl, productItem.weightStr, productItem.barcode, productItem.pricePerKg);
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

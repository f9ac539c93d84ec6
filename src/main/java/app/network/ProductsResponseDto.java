/*
 * Holds a products reply with a single list of items, which ProductsResponseSerializer builds from
 * a presence mask. When the input has no items field, the list defaults to empty. The static
 * childSerializers entry supplies the list serializer used in both directions.
 */
package app.network;

import ai.quavotec.app.network.ProductsResponseDto$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ProductsResponseDto {
    public static final ProductsResponseDto$Companion Companion;
    /** The generated serializer, as Kotlin callers reach it (X.serializer()). */
    public static kotlinx.serialization.KSerializer<ProductsResponseDto> serializer() {
        return ProductsResponseSerializer.INSTANCE;
    }

    /**
     * Single entry: a list whose elements go through ProductDtoSerializer.
     */
    public static final KSerializer[] childSerializers;

    public final List items;

    /**
     * Only bit 1 of i is read: i = 0 gives an empty list, and i = 1 keeps list.
     */
    public ProductsResponseDto(int i, List list) {
        // a field missing from the input keeps its default
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductsResponseDto)) return false;
        return Intrinsics.areEqual(this.items, ((ProductsResponseDto) other).items);
    }

    @Override
    public int hashCode() {
        // Equal DTOs share the items hash, which matches equals comparing items alone.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ProductsResponseDto(items=" + this.items + ")";
    }

    static {
        Companion = new ProductsResponseDto$Companion();
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = new ArrayListSerializer(ProductDtoSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }
}

/*
 * Supplies the kotlinx.serialization serializer for ProductsResponseDto, which is the single
 * ProductsResponseSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.ProductsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class ProductsResponseDto$Companion {
	public final KSerializer serializer() {
		return ProductsResponseSerializer.INSTANCE;
	}
}

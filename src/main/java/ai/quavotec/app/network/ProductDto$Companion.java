/*
 * Hands kotlinx.serialization the serializer for ProductDto by returning the single
 * ProductDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.ProductDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class ProductDto$Companion {
	public final KSerializer serializer() {
		return ProductDtoSerializer.INSTANCE;
	}
}

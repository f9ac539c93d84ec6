/*
 * Supplies the kotlinx.serialization serializer for PricePointDto by returning the single
 * PricePointDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.PricePointDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class PricePointDto$Companion {
	public final KSerializer serializer() {
		return PricePointDtoSerializer.INSTANCE;
	}
}

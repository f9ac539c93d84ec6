/*
 * Supplies the kotlinx.serialization serializer for MatchProductDto by returning the single
 * MatchProductDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.MatchProductDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class MatchProductDto$Companion {
	public final KSerializer serializer() {
		return MatchProductDtoSerializer.INSTANCE;
	}
}

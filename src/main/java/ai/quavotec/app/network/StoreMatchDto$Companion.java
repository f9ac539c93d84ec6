/*
 * Supplies the kotlinx.serialization serializer for StoreMatchDto by returning the single
 * StoreMatchDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.StoreMatchDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class StoreMatchDto$Companion {
	public final KSerializer serializer() {
		return StoreMatchDtoSerializer.INSTANCE;
	}
}

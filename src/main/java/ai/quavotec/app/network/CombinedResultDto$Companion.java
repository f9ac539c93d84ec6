/*
 * Supplies the kotlinx.serialization serializer for CombinedResultDto by returning the single
 * CombinedResultDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.CombinedResultDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class CombinedResultDto$Companion {
	public final KSerializer serializer() {
		return CombinedResultDtoSerializer.INSTANCE;
	}
}

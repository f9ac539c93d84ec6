/*
 * Supplies the kotlinx.serialization serializer for IngestMatchRequest by returning the single
 * IngestMatchRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.IngestMatchRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class IngestMatchRequest$Companion {
	public final KSerializer serializer() {
		return IngestMatchRequestSerializer.INSTANCE;
	}
}

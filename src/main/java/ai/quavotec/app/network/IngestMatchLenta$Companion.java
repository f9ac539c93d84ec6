/*
 * Supplies the kotlinx.serialization serializer for IngestMatchLenta by returning the single
 * IngestMatchLentaSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.IngestMatchLentaSerializer;

import kotlinx.serialization.KSerializer;

public final class IngestMatchLenta$Companion {
	public final KSerializer serializer() {
		return IngestMatchLentaSerializer.INSTANCE;
	}
}

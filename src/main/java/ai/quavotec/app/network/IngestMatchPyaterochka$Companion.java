/*
 * Supplies the kotlinx.serialization serializer for IngestMatchPyaterochka by returning the single
 * IngestMatchPyaterochkaSerializer instance each call.
 */
package ai.quavotec.app.network;

import app.network.IngestMatchPyaterochkaSerializer;

import kotlinx.serialization.KSerializer;

public final class IngestMatchPyaterochka$Companion {
	public final KSerializer serializer() {
		return IngestMatchPyaterochkaSerializer.INSTANCE;
	}
}

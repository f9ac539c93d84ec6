/*
 * Supplies the kotlinx.serialization serializer for IngestMatchSysavik by returning the single
 * IngestMatchSysavikSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.IngestMatchSysavikSerializer;

import kotlinx.serialization.KSerializer;

public final class IngestMatchSysavik$Companion {
	public final KSerializer serializer() {
		return IngestMatchSysavikSerializer.INSTANCE;
	}
}

/*
 * Supplies the kotlinx.serialization serializer for MatchClientRequest by returning the single
 * MatchClientRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.MatchClientRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class MatchClientRequest$Companion {
	public final KSerializer serializer() {
		return MatchClientRequestSerializer.INSTANCE;
	}
}

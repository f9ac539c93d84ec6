/*
 * Supplies the kotlinx.serialization serializer for SendTokenRequest by returning the single
 * SendTokenRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.SendTokenRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class SendTokenRequest$Companion {
	public final KSerializer serializer() {
		return SendTokenRequestSerializer.INSTANCE;
	}
}

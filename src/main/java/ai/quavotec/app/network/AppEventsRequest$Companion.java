/*
 * Supplies the kotlinx.serialization serializer for AppEventsRequest by returning the single
 * AppEventsRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.AppEventsRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class AppEventsRequest$Companion {
	public final KSerializer serializer() {
		return AppEventsRequestSerializer.INSTANCE;
	}
}

/*
 * Hands kotlinx.serialization the serializer for AppEventDto by returning the single
 * AppEventDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.AppEventDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class AppEventDto$Companion {
	public final KSerializer serializer() {
		return AppEventDtoSerializer.INSTANCE;
	}
}

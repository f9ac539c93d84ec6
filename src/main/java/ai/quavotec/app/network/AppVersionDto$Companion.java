/*
 * Supplies the kotlinx.serialization serializer for AppVersionDto by returning the single
 * AppVersionDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.AppVersionDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class AppVersionDto$Companion {
	public final KSerializer serializer() {
		return AppVersionDtoSerializer.INSTANCE;
	}
}

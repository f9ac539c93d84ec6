/*
 * Supplies the kotlinx.serialization serializer for DeviceTokenDto by returning the single
 * DeviceTokenDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.DeviceTokenDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceTokenDto$Companion {
	public final KSerializer serializer() {
		return DeviceTokenDtoSerializer.INSTANCE;
	}
}

/*
 * Supplies the kotlinx.serialization serializer for DeviceTokenRequest by returning the single
 * DeviceTokenRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.DeviceTokenRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class DeviceTokenRequest$Companion {
	public final KSerializer serializer() {
		return DeviceTokenRequestSerializer.INSTANCE;
	}
}

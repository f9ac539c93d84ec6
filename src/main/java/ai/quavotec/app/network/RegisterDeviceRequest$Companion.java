/*
 * Supplies the kotlinx.serialization serializer for RegisterDeviceRequest by returning the single
 * RegisterDeviceRequestSerializer instance each call.
 */
package ai.quavotec.app.network;

import app.network.RegisterDeviceRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class RegisterDeviceRequest$Companion {
	public final KSerializer serializer() {
		return RegisterDeviceRequestSerializer.INSTANCE;
	}
}

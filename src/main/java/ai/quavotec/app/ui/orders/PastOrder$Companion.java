/*
 * Hands kotlinx.serialization the serializer for PastOrder by returning the single
 * PastOrderSerializer instance.
 */
package ai.quavotec.app.ui.orders;

import app.compose.lambdas.PastOrderSerializer;

import kotlinx.serialization.KSerializer;

public final class PastOrder$Companion {
	public final KSerializer serializer() {
		return PastOrderSerializer.INSTANCE;
	}
}

/*
 * Hands kotlinx.serialization the serializer for PriceCheck by returning the single
 * PriceCheckSerializer instance.
 */
package ai.quavotec.app.ui.recent;

import app.recent.PriceCheckSerializer;

import kotlinx.serialization.KSerializer;

public final class PriceCheck$Companion {
	public final KSerializer serializer() {
		return PriceCheckSerializer.INSTANCE;
	}
}

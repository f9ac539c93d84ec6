/*
 * Supplies the kotlinx.serialization serializer for FeedbackRequest by returning the single
 * FeedbackRequestSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.FeedbackRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class FeedbackRequest$Companion {
	public final KSerializer serializer() {
		return FeedbackRequestSerializer.INSTANCE;
	}
}

/*
 * Supplies the kotlinx.serialization serializer for SuggestResponseDto by returning the single
 * SuggestResponseDtoSerializer instance.
 */
package ai.quavotec.app.network;

import app.network.SuggestResponseDtoSerializer;

import kotlinx.serialization.KSerializer;

public final class SuggestResponseDto$Companion {
	public final KSerializer serializer() {
		return SuggestResponseDtoSerializer.INSTANCE;
	}
}

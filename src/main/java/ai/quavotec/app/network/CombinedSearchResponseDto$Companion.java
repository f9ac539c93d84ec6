/*
 * Supplies the kotlinx.serialization serializer for CombinedSearchResponseDto, which is the single
 * CombinedSearchResponseSerializer instance, not a same-named class.
 */
package ai.quavotec.app.network;

import app.network.CombinedSearchResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class CombinedSearchResponseDto$Companion {
	public final KSerializer serializer() {
		return CombinedSearchResponseSerializer.INSTANCE;
	}
}

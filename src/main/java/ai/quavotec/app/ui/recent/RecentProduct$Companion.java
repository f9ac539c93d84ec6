/*
 * Supplies the kotlinx.serialization serializer for RecentProduct by returning the single
 * RecentProductSerializer instance.
 */
package ai.quavotec.app.ui.recent;

import app.recent.RecentProductSerializer;

import kotlinx.serialization.KSerializer;

public final class RecentProduct$Companion {
	public final KSerializer serializer() {
		return RecentProductSerializer.INSTANCE;
	}
}

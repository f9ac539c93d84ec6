/*
 * Supplies the kotlinx.serialization serializer for SearchHistoryEntry, read from the lowercase
 * instance field of SearchHistoryEntrySerializer.
 */
package ai.quavotec.app.ui.search;

import app.search.SearchHistoryEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class SearchHistoryEntry$Companion {
	public final KSerializer serializer() {
		return SearchHistoryEntrySerializer.instance;
	}
}

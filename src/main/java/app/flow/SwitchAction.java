package app.flow;

import android.content.ActivityNotFoundException;

import access.AccessController;
import access.LaunchedState;
import access.PromptState;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.activity.result.ActivityResultLauncher;

import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.ControlledComposition;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import app.compose.lambdas.PastOrder;

import app.search.RecentRecheck;
import search.SearchQuery;
import app.search.SearchResult;
import app.search.SearchUiState;
import app.search.SearchViewModel;

import app.ui3.CardSize;

import app.update.DownloadStatus;
import app.update.UpdateDownloader;

import app.network.ProductItem;

/**
 * Runs one of twelve actions chosen by kind on target and argument. Each branch casts both to
 * the types it expects, so the pair must match the kind they were built with. Every branch except
 * 2 and 4 returns Unit. R8 had merged one more library lambda in as kind 10 (compose-runtime's search of
 * the slot table for a value's source location, which the served runtime does not have); it is left out.
 */
public final class SwitchAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public SwitchAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function2 onBack = (kotlin.jvm.functions.Function2) argument;
                LibraryInternals.set(target, "currentOnBack", onBack);
                return unit;
            case 1:
                MutableScatterSet set = (MutableScatterSet) target;
                ControlledComposition observer = (ControlledComposition) argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each metadata word covers 8 slots. The last word is the second-last array
                // element, so the final element is never read as a group.
                int lastIndex = metadata.length - 2;
                // Visit every occupied slot of the set, one metadata word (8 slots) at a time.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this test is skipped whole, without visiting its
                        // slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. With
                            // lastIndex 2: group 1 gives ~(-1) >>> 31 = 0, so 8. Group 2 gives ~0
                            // >>> 31 = 1, so 7.
                            int count = 8 - ((~(group - lastIndex)) >>> 31);
                            while (index < count) {
                                // A slot is visited only when its byte has the high bit clear.
                                if ((word & 255) < 128) {
                                    observer.recordWriteOf(elements[(group << 3) + index]);
                                }
                                word >>= 8;
                                index++;
                            }
                            // Only the last group is shorter than 8, so finishing it ends the
                            // scan.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (group == lastIndex) {
                            return unit;
                        }
                        group++;
                        index = 0;
                    }
                } else {
                    return unit;
                }
            case 2:
                EnumSerializer serializer = (EnumSerializer) target;
                String serialName = (String) argument;
                // One descriptor element per enum constant, in declaration order, named by name().
                // An enum with no constants gives a descriptor with no elements.
                Enum[] values = (Enum[]) LibraryInternals.get(serializer, "values");
                int length = values.length;
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, length);
                while (index < length) {
                    Enum value = values[index];
                    int next = index + 1;
                    String name = value.name();
                    descriptor.addElement(name, false);
                    index = next;
                }
                return descriptor;
            case 3:
                AccessController controller = (AccessController) target;
                ActivityResultLauncher launcher = (ActivityResultLauncher) argument;
                MutableStateFlow state = controller.state;
                // Only a prompt state is replaced. Any other state stays as it is. The state
                // changes before the launch, so it remains LaunchedState even if no activity is
                // found.
                if (state.getValue() instanceof PromptState) {
                    state.setValue(LaunchedState.INSTANCE);
                }
                try {
                    launcher.launch(AccessController.createIntent());
                } catch (ActivityNotFoundException unused) {
                    // No activity can handle the intent; nothing else to do.
                }
                return unit;
            case 4:
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                Json json = (Json) argument;
                // Maps each alias to its element index. LinkedHashMap keeps aliases in the order
                // they are met.
                Map namesMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                // This call runs before any aliases are collected.
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.getElementsCount();
                for (int element = 0; element < elementCount; element++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(element);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) kotlin.collections.CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String entity = "property";
                                // The error wording says "enum value" or "property" depending on
                                // what getKind() returns.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    entity = "enum value";
                                }
                                // An alias already in the map throws. This includes the same alias
                                // listed twice on one element, so every alias maps to exactly one
                                // index.
                                if (!namesMap.containsKey(alias)) {
                                    namesMap.put(alias, Integer.valueOf(element));
                                } else {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(alias);
                                    sb.append("' for ");
                                    sb.append(entity);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(element));
                                    sb.append(" is already one of the names for ");
                                    sb.append(entity);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(((Number) MapsKt.getValue(namesMap, alias)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    String message = sb.toString();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                                    throw new kotlinx.serialization.SerializationException(message);
                                }
                            }
                        }
                    }
                }
                // When no aliases exist, the shared emptyMap() is returned instead of the new empty map.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            case 5:
                ((kotlin.jvm.functions.Function1) target).invoke((PastOrder) argument);
                return unit;
            case 6:
                SearchQuery query = (SearchQuery) target;
                kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) argument;
                // An empty query text never reaches onSearch.
                if (!query.value.isEmpty()) {
                    onSearch.invoke(query);
                }
                return unit;
            case 7:
                ((kotlin.jvm.functions.Function1) target).invoke((ProductItem) argument);
                return unit;
            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke((SearchResult) argument);
                return unit;
            case 9:
                androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) target;
                SearchViewModel viewModel = (SearchViewModel) argument;
                RecentRecheck recent = ((SearchUiState) uiState.getValue()).recheck;
                // Nothing is searched until a rechecked recent product exists. The search is tagged
                // with the source "recent".
                if (recent != null) {
                    viewModel.onProductSelected("recent", recent.product);
                }
                return unit;
            case 11:
                ((kotlin.jvm.functions.Function1) target).invoke((CardSize) argument);
                return unit;
            default:
                // The tracker is reset before the status goes back to IDLE.
                UpdateDownloader tracker = (UpdateDownloader) target;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) argument;
                tracker.cancelDownload();
                statusState.setValue(DownloadStatus.IDLE);
                return unit;
        }
    }
}

package app.flow;

import android.content.ActivityNotFoundException;

import access.AccessController;
import access.LaunchedState;
import access.PromptState;

import unsigned.e0_2;

import app.functions.v_2;
import app.functions.w_2;

import fb.u0_2;

import i0.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import ui.runtime.f2_2;
import ui.runtime.i2_2;
import ui.runtime.j2_2;
import ui.runtime.l2_2;
import ui.runtime.z_2;

import app.serial.a0_2;
import app.serial.b0_2;
import app.serial.e1;

import app.compose.lambdas.PastOrder;

import search.RecentQuery;
import search.SearchDimensions;
import search.SearchQuery;
import search.SearchResult;
import app.search.SearchUiState;
import app.search.SearchViewModel;

import status.Status;
import status.StatusTracker;

import web.ProductItem;

/**
 * Runs one of thirteen actions chosen by kind on target and argument. Each branch casts both to
 * the types it expects, so the pair must match the kind they were built with. Every branch except
 * 2, 4 and 10 returns e0_2.a.
 */
public final class SwitchAction implements qa.a_2 {

    public final int kind;

    public final Object target;

    public final Object argument;

    public SwitchAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object n() {
        int index = 0;
        int kind = this.kind;
        e0_2 unit = e0_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                qa.e_2 onBack = (qa.e_2) argument;
                ((BackController) target).onBack = onBack;
                return unit;
            case 1:
                j0_2 set = (j0_2) target;
                z_2 observer = (z_2) argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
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
                                    observer.z(elements[(group << 3) + index]);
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
                b0_2 serializer = (b0_2) target;
                String serialName = (String) argument;
                // One descriptor element per enum constant, in declaration order, named by name().
                // An enum with no constants gives a descriptor with no elements.
                Enum[] values = serializer.a;
                int length = values.length;
                e1 descriptor = new a0_2(serialName, length);
                while (index < length) {
                    Enum value = values[index];
                    int next = index + 1;
                    String name = value.name();
                    descriptor.l(name, false);
                    index = next;
                }
                return descriptor;
            case 3:
                AccessController controller = (AccessController) target;
                ActivityLauncher launcher = (ActivityLauncher) argument;
                u0_2 state = controller.state;
                // Only a prompt state is replaced. Any other state stays as it is. The state
                // changes before the launch, so it remains LaunchedState even if no activity is
                // found.
                if (state.getValue() instanceof PromptState) {
                    state.m(null, LaunchedState.INSTANCE);
                }
                try {
                    launcher.launch(AccessController.createIntent());
                } catch (ActivityNotFoundException unused) {
                    // No activity can handle the intent; nothing else to do.
                }
                return unit;
            case 4:
                mb.g_2 serialDescriptor = (mb.g_2) target;
                pb.c_2 json = (pb.c_2) argument;
                // Maps each alias to its element index. LinkedHashMap keeps aliases in the order
                // they are met.
                Map namesMap = new LinkedHashMap();
                pb.h_2 configuration = json.a;
                // This call runs before any aliases are collected.
                qb.j_2.i(serialDescriptor, json);
                int elementCount = serialDescriptor.d();
                for (int element = 0; element < elementCount; element++) {
                    Iterable annotations = (Iterable) serialDescriptor.i(element);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof pb.o_2) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    pb.o_2 jsonNames = (pb.o_2) ea.m_2.r0(jsonNamesList);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String entity = "property";
                                // The error wording says "enum value" or "property" depending on
                                // what c() returns.
                                if (ra.p_2.a(serialDescriptor.c(), mb.i_2.f)) {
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
                                    sb.append(serialDescriptor.e(element));
                                    sb.append(" is already one of the names for ");
                                    sb.append(entity);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.e(((Number) ea.d0_2.o0(alias, namesMap)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    String message = sb.toString();
                                    ra.p_2.f(message, "message");
                                    throw new kotlinx.serialization.i_2(message);
                                }
                            }
                        }
                    }
                }
                // When no aliases exist, w_2.l is returned instead of the empty map.
                return namesMap.isEmpty() ? w_2.l : namesMap;
            case 5:
                ((qa.c_2) target).i((PastOrder) argument);
                return unit;
            case 6:
                SearchQuery query = (SearchQuery) target;
                qa.c_2 onSearch = (qa.c_2) argument;
                // An empty query text never reaches onSearch.
                if (!query.value.isEmpty()) {
                    onSearch.i(query);
                }
                return unit;
            case 7:
                ((qa.c_2) target).i((ProductItem) argument);
                return unit;
            case 8:
                ((qa.c_2) target).i((SearchResult) argument);
                return unit;
            case 9:
                k1.e1 uiState = (k1.e1) target;
                SearchViewModel viewModel = (SearchViewModel) argument;
                float spacing = SearchDimensions.spacing;
                RecentQuery recent = ((SearchUiState) uiState.getValue()).lastQuery;
                // Nothing is searched until a last query exists. The search is tagged with the
                // source "recent".
                if (recent != null) {
                    viewModel.search("recent", recent.text);
                }
                return unit;
            case 10:
                k1.s_2 composer = ((v1.d_2) target).l;
                j2_2 slotTable = composer.c;
                boolean collecting = composer.C;
                v1.i_2 location = null;
                Object result = v_2.l;
                // When collecting is false, the slot table is not scanned and v_2.l is returned.
                if (collecting) {
                    // Locate the group or slot that holds the argument.
                    i2_2 reader = slotTable.f();
                    int groupIndex = 0;
                    try {
                        int nextGroup;
                        search:
                        for (; groupIndex < slotTable.m; groupIndex = nextGroup) {
                            // A group matches when its node is the argument itself, or an f2_2
                            // whose field a is the argument. A group's node is checked before its
                            // slots. The first match in group order wins.
                            groupNode: {
                                if (reader.l(groupIndex)) {
                                    Object node = reader.n(groupIndex);
                                    if (node != argument) {
                                        f2_2 holder = node instanceof f2_2 ? (f2_2) node : null;
                                        if ((holder != null ? holder.a : null) != argument) {
                                            break groupNode;
                                        }
                                    }
                                    location = new v1.i_2(groupIndex, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int groupStart = l2_2.c(groups, groupIndex);
                            nextGroup = groupIndex + 1;
                            // The slot count runs from this group's start to the start stored for
                            // the next group, in field 4 of its 5-int record. For the last group
                            // it runs to reader.e instead.
                            int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - groupStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object slot = reader.h(groupIndex, slotIndex);
                                if (slot != argument) {
                                    f2_2 slotHolder = slot instanceof f2_2 ? (f2_2) slot : null;
                                    if ((slotHolder != null ? slotHolder.a : null) != argument) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                location = new v1.i_2(groupIndex, Integer.valueOf(slotIndex));
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when the scan throws.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // The flag is read again before a second reader is opened. If it is now
                        // false, result stays v_2.l before being combined with composer.G().
                        if (composer.C) {
                            i2_2 secondReader = slotTable.f();
                            try {
                                result = v1.a_2.k(secondReader, foundGroup, foundSlot);
                            } finally {
                                secondReader.c();
                            }
                        }
                        result = ea.m_2.o0((Collection) result, (Iterable) composer.G());
                    }
                }
                return result;
            case 11:
                ((qa.c_2) target).i((p.a_2) argument);
                return unit;
            default:
                // The tracker is reset before the status goes back to IDLE.
                StatusTracker tracker = (StatusTracker) target;
                k1.e1 statusState = (k1.e1) argument;
                tracker.reset();
                statusState.setValue(Status.IDLE);
                return unit;
        }
    }
}

/*
 * Builds a settings screen with Jetpack Compose. SettingsContent lays out a scrolling column: a
 * stores section with one ConnectionItem per code in StoreOrder.codes, then an appearance section,
 * feedback and about rows, and finally DeveloperCredit, with SectionTitle drawing each heading.
 * Each composable follows the restart-group pattern. It builds a dirty bitmask from the changed
 * flags and runs its body unless nothing changed and the composer allows skipping. It then
 * registers a restart block built from the same arguments. Per-row and per-context callbacks are
 * remembered and rebuilt only when their inputs change. The file also holds a null-tolerant
 * equality helper, a parser for HTTP/1.x and ICY status lines, and a wrapper around the library's
 * scrollIntoView.
 */
package app.view;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart2.CartActionThunk;

import app.checkout.SessionStatus;

import app.checkout2.ExternalLinkAction;

import app.credit.DeveloperCreditBlock;

import app.search.TitleContent;

import app.settings.CardSizeControl;
import app.settings.ConnectionActions;
import app.settings.ConnectionContent;
import app.settings.ConnectionItemBlock;
import app.settings.ConnectionTitle;
import app.settings.SettingsContentBlock;
import app.settings.SettingsResources;

import app.checkout.ConnectionState;

import app.stores.StoreOrder;

import stores.StoreUtils;

import app.ui3.CardSize;
import app.ui3.StoreDisplayInfo;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.text.TextStyle;

import h1.i1_2;
import h1.i6_2;
import h1.m4_2;

import java.net.ProtocolException;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.http.StatusLine;

import ui.runtime.a0_2;

public abstract class AppScreens {
    /**
     * Draws a full-width column with its children centered horizontally: a text line, a spacer and
     * a clickable text whose click action is an ExternalLinkAction remembered per Context.
     */
    public static final void DeveloperCredit(int changed, Composer composer) {
        composer.startRestartGroup(2070729773);
        // The body is skipped only when changed is 0 and composer.getSkipping() is true. SettingsContent
        // always passes 0.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is used only as the key of the remembered click action below, so a new
            // Context instance yields a new action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 24);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            // The key hash, locals map and materialized modifier are read before the node exists
            // because they are applied to it immediately after creation or reuse.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Create the column node or reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKey);
            }
            a0_2.z(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            i6_2.b("Разработано в Nordhaven", null,
                    i1_2.s((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, 0L, null, q3.k_2.box(3), 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 0, 65018);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, 2), composer, 0);
            TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long linkColor = i1_2.a((ColorScheme) composer.consume(colorSchemeLocal));
            // The replace group keeps this remembered slot at a fixed position inside the column's
            // groups.
            composer.startReplaceGroup(-1507661403);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the Context instance changes or on first composition,
            // when the slot still holds the empty marker.
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The second argument is 2 here and 1 in SettingsContent, so the two links build
                // distinct actions from the same Context.
                rememberedValue = new ExternalLinkAction(context, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            i6_2.b("nordhaven.example", androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7),
                    linkColor, 0L, null, 0L, null,
                    q3.k_2.box(3), 0L, 0, false, 0, 0, linkStyle,
                    composer, 6, 0, 65016);
            // Closes the node opened by startReusableNode, whether it was created or reused.
            composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the block lets this composable be recomposed on its own, with the same changed
        // value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeveloperCreditBlock(changed));
        }
    }

    /**
     * checkoutState is not null-checked like the other parameters, yet its connectedServices is
     * read for every store row, so it must be non-null whenever StoreOrder.codes is not empty.
     */
    public static final void SettingsContent(ConnectionState checkoutState, Map statuses, kotlin.jvm.functions.Function1 onConnectStore, kotlin.jvm.functions.Function1 onLogoutStore, CardSize cardSize, kotlin.jvm.functions.Function1 onCardSizeChange, Function0 onOpenFeedback, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        Intrinsics.checkNotNullParameter(onConnectStore, "onConnectStore");
        Intrinsics.checkNotNullParameter(onLogoutStore, "onLogoutStore");
        Intrinsics.checkNotNullParameter(cardSize, "cardSize");
        Intrinsics.checkNotNullParameter(onCardSizeChange, "onCardSizeChange");
        Intrinsics.checkNotNullParameter(onOpenFeedback, "onOpenFeedback");
        composer.startRestartGroup(-406831920);
        // Each parameter owns a 3-bit slot starting at bit 1. It sets the higher value when the
        // argument differs from the last composition, or the lower value when it does not. The
        // caller's changed bits are OR-ed in. For example, if only cardSize changed, the cardSize
        // slot holds 16384 instead of 8192. The masked value is then 4793490 - 8192 = 4785298, so
        // the body runs.
        int dirty = changed | (composer.changedInstance(checkoutState) ? 4 : 2) | (composer.changedInstance(statuses) ? 32 : 16) | (composer.changedInstance(onConnectStore) ? 256 : 128) | (composer.changedInstance(onLogoutStore) ? 2048 : 1024) | (composer.changed(cardSize) ? 16384 : 8192) | (composer.changedInstance(onCardSizeChange) ? 131072 : 65536) | (composer.changedInstance(onOpenFeedback) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793491 = 3 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. The body is skipped
        // only when bit 0 is clear, every slot holds its lower value and composer.getSkipping() is true. A
        // new parameter needs its bit in both constants.
        if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
            // fillMaxSize is applied to the caller's modifier before verticalScroll, so the scroll
            // container takes the full space. The scroll state is remembered, so the position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Create the column node or reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            a0_2.z(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.z(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKey);
            }
            a0_2.z(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            SectionTitle("Магазины", composer, 6);
            // The outer replace group wraps the whole loop, so the number of rows may differ
            // between compositions.
            composer.startReplaceGroup(-204611648);
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int index = 0;
            // Rows come from StoreOrder.codes, so a store present only in statuses or
            // connectedStores gets no row.
            for (Object obj : (Iterable) StoreOrder.codes) {
                // This is Kotlin's indexed-iteration guard. index turns negative only after int
                // overflow, and then it throws instead of continuing.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                // The inner group exists whether or not the call inside runs, so the first row and
                // the following rows keep the same group shape.
                composer.startReplaceGroup(-204610653);
                // The call inside runs before every row except the first.
                if (index > 0) {
                    m4_2.h(androidx.compose.foundation.layout.a_2.m(companion, 72, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                }
                composer.endReplaceGroup();
                StoreDisplayInfo storeDisplayInfo = StoreUtils.getStoreBrand(str);
                boolean containsKey = checkoutState.connectedServices.contains(str);
                // A code missing from statuses falls back to IDLE. For example, a connected store
                // with no status entry shows ConnectionItem's plain connected text.
                SessionStatus sessionStatus = (SessionStatus) statuses.get(str);
                if (sessionStatus == null) {
                    sessionStatus = SessionStatus.IDLE;
                }
                composer.startReplaceGroup(967889519);
                // 896 isolates the onConnectStore slot. This single value decides invalidation for
                // both the connect and the reconnect thunk.
                int connectFlags = dirty & 896;
                // 896 isolates the onConnectStore slot, and 256 is its higher value. The
                // non-short-circuit | makes composer.changed(str) run on every pass, even when the flag
                // already decides.
                boolean connectInvalid = connectFlags == 256 | composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                if (connectInvalid || rememberedValue == empty) {
                    // The connect and reconnect thunks both wrap onConnectStore for this code and
                    // differ only in the first argument, 4 or 5. Each lives in its own group so
                    // each keeps its own slot.
                    rememberedValue = new CartActionThunk(4, str, onConnectStore);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onConnect = (Function0) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(967891343);
                boolean reconnectInvalid = connectFlags == 256 | composer.changed(str);
                Object rememberedValue2 = composer.rememberedValue();
                if (reconnectInvalid || rememberedValue2 == empty) {
                    rememberedValue2 = new CartActionThunk(5, str, onConnectStore);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onReconnect = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(967893070);
                // 7168 isolates the onLogoutStore slot, and 2048 is its higher value. The thunk is
                // rebuilt when onLogoutStore or the code changes.
                boolean logoutInvalid = (dirty & 7168) == 2048 | composer.changed(str);
                Object rememberedValue3 = composer.rememberedValue();
                if (logoutInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new CartActionThunk(6, str, onLogoutStore);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onLogout = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                // changed is 0, so ConnectionItem computes every flag itself from its arguments.
                ConnectionItem(storeDisplayInfo, containsKey, sessionStatus, onConnect, onReconnect, onLogout, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
            SectionTitle("Внешний вид", composer, 6);
            // Shifting by 12 moves the cardSize slot (bits 13-15) to bits 1-3 and the
            // onCardSizeChange slot (bits 16-18) to bits 4-6. The mask 126 keeps bits 1-6, so
            // CardSizeControl receives these two flags in its own first two slots.
            CardSizeControl.render(cardSize, onCardSizeChange, null, composer, (dirty >> 12) & 126);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
            SectionTitle("Обратная связь", composer, 6);
            // The feedback row gets a clickable modifier that calls onOpenFeedback directly, with
            // nothing remembered.
            Modifier feedbackModifier = androidx.compose.foundation.a_2.d(companion, false, null, onOpenFeedback, 7);
            h1.y2_2.a(SettingsResources.feedbackLeading,
                    feedbackModifier,
                    SettingsResources.feedbackHeadline, SettingsResources.feedbackSupporting,
                    SettingsResources.feedbackTrailing, null, 0.0f, 0.0f, composer, 224262, 452);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(companion, spacing), composer, 0);
            SectionTitle("О приложении", composer, 6);
            h1.y2_2.a(SettingsResources.aboutLeading, null, null, null, SettingsResources.aboutTrailing, null,
                    0.0f, 0.0f, composer, 196614, 478);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-204538721);
            // As in DeveloperCredit, the link action is rebuilt only when the Context instance
            // changes or on first composition.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ExternalLinkAction(context, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onOpenLink = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            Modifier linkModifier = androidx.compose.foundation.a_2.d(companion, false, null, onOpenLink, 7);
            h1.y2_2.a(SettingsResources.connectLeading,
                    linkModifier,
                    SettingsResources.connectHeadline, SettingsResources.connectSupporting,
                    SettingsResources.connectTrailing, null, 0.0f, 0.0f, composer, 224262, 452);
            DeveloperCredit(0, composer);
            composer.endNode();
        } else {
            // Skipping jumps over the whole column group, including the store loop and
            // DeveloperCredit.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original changed value, not dirty, so a restart recomputes every
            // slot.
            endRestartGroup.updateScope(new SettingsContentBlock(checkoutState, statuses, onConnectStore, onLogoutStore, cardSize, onCardSizeChange, onOpenFeedback, modifier, changed));
        }
    }

    /**
     * Draws str in the theme's labelMedium style and a color taken from the current ColorScheme.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        composer.startRestartGroup(123487302);
        // All shown callers pass a literal title with 6, and 6 & 3 == 2, so str never affects
        // skipping; only composer.getSkipping() decides.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long color = i1_2.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            i6_2.b(str, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 12),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, 54, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries changed, the constant 1 and str, so a restart redraws the
            // same title.
            endRestartGroup.updateScope(new TitleContent(changed, 1, str));
        }
    }

    /**
     * Renders one store row. Its leading content, title, supporting content and trailing actions
     * are passed as four remembered composable lambdas.
     */
    public static final void ConnectionItem(StoreDisplayInfo storeDisplayInfo, boolean connected, SessionStatus sessionStatus, Function0 onConnect, Function0 onReconnect, Function0 onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-1681690231);
        // Store info, the connected flag and the status are compared with changed (equality),
        // while the three callbacks use changedInstance (identity). A new lambda instance
        // therefore counts as a change even if it behaves the same.
        int dirty = changed | (composer.changed(storeDisplayInfo) ? 4 : 2) | (composer.changed(connected) ? 32 : 16) | (composer.changed(sessionStatus) ? 256 : 128) | (composer.changedInstance(onConnect) ? 2048 : 1024) | (composer.changedInstance(onReconnect) ? 16384 : 8192) | (composer.changedInstance(onLogout) ? 131072 : 65536);
        // 74899 = 3 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when bit 0 is
        // clear, each slot holds its lower value and composer.getSkipping() is true.
        if ((dirty & 74899) != 74898 || !composer.getSkipping()) {
            composer.startReplaceGroup(1228080368);
            // The toggled state is remembered once with no keys, so it persists across
            // recompositions of this row. Of the four lambdas, only ConnectionActions receives it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState toggled = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            long color = storeDisplayInfo.color;
            SessionStatus expired = SessionStatus.EXPIRED;
            SessionStatus valid = SessionStatus.VALID;
            // Disconnected wins over any status. Otherwise CHECKING, VALID, EXPIRED and ERROR each
            // get their own text, and any other status, such as IDLE, shows the plain connected
            // text.
            String statusText = !connected ? "Не подключён" : sessionStatus == SessionStatus.CHECKING ? "Проверка..." : sessionStatus == valid ? "Сессия активна" : sessionStatus == expired ? "Сессия истекла" : sessionStatus == SessionStatus.ERROR ? "Ошибка проверки" : "Подключён";
            long statusColor;
            // Each color branch has its own replace group with a distinct key because each reads a
            // composition local. The disconnected branch and the fallback branch use the same
            // color call, so a connected row in CHECKING or ERROR is colored like a disconnected
            // one.
            if (!connected) {
                composer.startReplaceGroup(1228101502);
                statusColor = i1_2.s((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (sessionStatus == valid) {
                composer.startReplaceGroup(1228104725);
                statusColor = i1_2.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else if (sessionStatus == expired) {
                composer.startReplaceGroup(1228107731);
                statusColor = i1_2.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1228109278);
                statusColor = i1_2.s((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            // ConnectionContent is built two ways: with info, connected and color for the leading
            // slot, and with connected, status and color for the supporting slot. Each lambda has
            // its own fixed key so its remembered instance stays tied to its position.
            h1.y2_2.a((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1546842983, true, new ConnectionContent(storeDisplayInfo, connected, color), composer, 0), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1338032662, true, new ConnectionTitle(statusText, statusColor), composer, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1995309419, true, new ConnectionContent(connected, sessionStatus, color), composer, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1033684204, true, new ConnectionActions(connected, onConnect, toggled, onReconnect, onLogout), composer, 0),
                    null, 0.0f, 0.0f, composer, 224262, 454);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConnectionItemBlock(storeDisplayInfo, connected, sessionStatus, onConnect, onReconnect, onLogout, changed));
        }
    }

    /**
     * Returns true for the same reference, including two nulls. It returns false when only obj is
     * null, and otherwise defers to obj.equals(obj2).
     */
    public static boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " followed by a 3-digit code and an optional space
     * plus message. i is the index where the code starts, and every malformed shape becomes a
     * ProtocolException.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        // 9 is the length of the "HTTP/1.x " prefix, so the code starts at index 9.
        int i = 9;
        boolean startsWith = kotlin.text.StringsKt.startsWith(statusLine, "HTTP/1.", false);
        okhttp3.Protocol protocol = okhttp3.Protocol.HTTP_1_0;
        if (startsWith) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The character at index 7 is the minor version. For "HTTP/1.1 200 OK" it is '1',
            // giving HTTP_1_1, and any digit other than 0 or 1 is rejected.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = okhttp3.Protocol.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = okhttp3.Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else {
            if (!kotlin.text.StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // "ICY " is 4 characters long. The protocol stays HTTP_1_0 for these lines.
            i = 4;
        }
        if (statusLine.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String substring = statusLine.substring(i, i + 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int parseInt = Integer.parseInt(substring);
            String message = "";
            // Exactly three code characters with nothing after them leaves the message empty. For
            // example, "HTTP/1.1 404" gives code 404 and an empty message, while "HTTP/1.1 200 OK"
            // gives code 200 and message "OK".
            if (statusLine.length() > i + 3) {
                if (statusLine.charAt(i + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(i + 4);
                Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
            }
            return new StatusLine(protocol, parseInt, message);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    public static final Object bringIntoView(DelegatableNode node, Rect bounds, Continuation continuation) {
        // The library's scrollIntoView: asks the nearest bring-into-view parent (or the Android view)
        // to show bounds; nothing is requested while the node is detached.
        return ScrollIntoView.scrollIntoView(node, bounds, continuation);
    }
}

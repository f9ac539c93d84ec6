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

import app.state.CheckoutState;

import app.stores.CartItems;

import app.ui.QuavoTecUtils;

import app.ui3.CardSize;
import app.ui3.StoreDisplayInfo;

import unsigned.e0_2;

import app.functions.n_2;

import app.sysavik.mapper.p0;

import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;

import java.net.ProtocolException;
import java.util.Map;

import ui.runtime.a0_2;
import ui.runtime.e1;
import ui.runtime.l_2;
import ui.runtime.s_2;
import ui.runtime.t1_2;
import ui.runtime.y2_2;
import ui.runtime.z0_2;
import ui.runtime.z1_2;

import r0.j_2;
import r0.t_2;

import ra.p_2;

import u2.f1;
import u2.i_2;
import u2.k_2;
import u2.m_2;

import w1.o_2;
import w1.r_2;

public abstract class AppScreens {
    public static final void DeveloperCredit(int changed, s_2 composer) {
        composer.a0(2070729773);
        // The body is skipped only when changed is 0 and composer.C() is true. SettingsContent
        // always passes 0.
        if (changed == 0 && composer.C()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 24);
            w1.h_2 alignment = w1.c_2.y;
            t_2 measurePolicy = r0.s_2.a(j_2.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r_2 materialized = w1.a_2.c(composer, modifier);
            k_2.k.getClass();
            i_2 constructor = u2.j_2.b;
            // Create the column node or reuse the existing one
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            a0_2.z(measurePolicy, composer, u2.j_2.f);
            a0_2.z(localMap, composer, u2.j_2.e);
            u2.h_2 setCompositeKey = u2.j_2.g;
            if (composer.S || !p_2.a(composer.N(), compositeKeyHash)) {
                h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            a0_2.z(materialized, composer, u2.j_2.d);
            y2_2 typographyLocal = m6_2.a;
            p0 textStyle = ((l6_2) composer.k(typographyLocal)).l;
            y2_2 colorSchemeLocal = k1_2.a;
            i6_2.b("Разработано в Nordhaven", null,
                    ((i1_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, new q3.k_2(3), 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 0, 65018);
            o_2 companion = o_2.a;
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            p0 linkStyle = ((l6_2) composer.k(typographyLocal)).l;
            long linkColor = ((i1_2) composer.k(colorSchemeLocal)).a;
            composer.Y(-1507661403);
            boolean contextChanged = composer.i(context);
            Object rememberedValue = composer.N();
            // The link action is rebuilt only when context differs or the slot still holds the
            // l_2.a sentinel.
            if (contextChanged || rememberedValue == l_2.a) {
                rememberedValue = new ExternalLinkAction(context, 2);
                composer.j0(rememberedValue);
            }
            qa.a_2 onClick = (qa.a_2) rememberedValue;
            composer.r(false);
            i6_2.b("nordhaven.example", androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7),
                    linkColor, 0L, null, 0L, null,
                    new q3.k_2(3), 0L, 0, false, 0, 0, linkStyle,
                    composer, 6, 0, 65016);
            composer.r(true);
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures only changed, since DeveloperCredit has no other inputs.
            endRestartGroup.d = new DeveloperCreditBlock(changed);
        }
    }

    public static final void SettingsContent(CheckoutState checkoutState, Map statuses, qa.c_2 onConnectStore, qa.c_2 onLogoutStore, CardSize cardSize, qa.c_2 onCardSizeChange, qa.a_2 onOpenFeedback, r_2 modifier, s_2 composer, int changed) {
        p_2.f(statuses, "statuses");
        p_2.f(onConnectStore, "onConnectStore");
        p_2.f(onLogoutStore, "onLogoutStore");
        p_2.f(cardSize, "cardSize");
        p_2.f(onCardSizeChange, "onCardSizeChange");
        p_2.f(onOpenFeedback, "onOpenFeedback");
        composer.a0(-406831920);
        // Each parameter takes a 3-bit slot, in order from shift 0. The slot gets its higher value
        // when composer.i or composer.g returns true, else its lower one, e.g. statuses 32 or 16,
        // modifier 8388608 or 4194304.
        int dirty = changed | (composer.i(checkoutState) ? 4 : 2) | (composer.i(statuses) ? 32 : 16) | (composer.i(onConnectStore) ? 256 : 128) | (composer.i(onLogoutStore) ? 2048 : 1024) | (composer.g(cardSize) ? 16384 : 8192) | (composer.i(onCardSizeChange) ? 131072 : 65536) | (composer.i(onOpenFeedback) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304);
        // 4793491 = 3 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. The body is skipped
        // only when bit 0 is clear, every slot holds its lower value and composer.C() is true. A
        // new parameter needs its bit in both constants.
        if ((dirty & 4793491) != 4793490 || !composer.C()) {
            r_2 scrollModifier = c8.b_2.I(modifier.i(androidx.compose.foundation.layout.c_2.b), c8.b_2.E(composer));
            t_2 measurePolicy = r0.s_2.a(j_2.c, w1.c_2.x, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            t1_2 localMap = composer.m();
            r_2 materialized = w1.a_2.c(composer, scrollModifier);
            k_2.k.getClass();
            i_2 constructor = u2.j_2.b;
            // Create the column node or reuse the existing one
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            a0_2.z(measurePolicy, composer, u2.j_2.f);
            a0_2.z(localMap, composer, u2.j_2.e);
            u2.h_2 setCompositeKey = u2.j_2.g;
            if (composer.S || !p_2.a(composer.N(), compositeKeyHash)) {
                h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            a0_2.z(materialized, composer, u2.j_2.d);
            SectionTitle("Магазины", composer, 6);
            composer.Y(-204611648);
            o_2 companion = o_2.a;
            z0_2 empty = l_2.a;
            int index = 0;
            // Rows come from CartItems.storeNames, so a store present only in statuses or
            // connectedStores gets no row.
            for (Object obj : (Iterable) CartItems.storeNames) {
                int nextIndex = index + 1;
                // The index turns negative only after int overflow, past Integer.MAX_VALUE rows.
                if (index < 0) {
                    n_2.T();
                    throw null;
                }
                String str = (String) obj;
                composer.Y(-204610653);
                // A divider precedes every row but the first, so n stores get n - 1 dividers.
                if (index > 0) {
                    m4_2.h(androidx.compose.foundation.layout.a_2.m(companion, 72, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                }
                composer.r(false);
                StoreDisplayInfo storeDisplayInfo = QuavoTecUtils.getStoreBrand(str);
                boolean containsKey = checkoutState.connectedStores.containsKey(str);
                SessionStatus sessionStatus = (SessionStatus) statuses.get(str);
                // A store with no entry in statuses is treated as IDLE.
                if (sessionStatus == null) {
                    sessionStatus = SessionStatus.IDLE;
                }
                composer.Y(967889519);
                int connectFlags = dirty & 896;
                // 896 isolates the onConnectStore slot, and 256 is its higher value. The
                // non-short-circuit | makes composer.g(str) run on every pass, even when the flag
                // already decides.
                boolean connectInvalid = connectFlags == 256 | composer.g(str);
                Object rememberedValue = composer.N();
                if (connectInvalid || rememberedValue == empty) {
                    rememberedValue = new CartActionThunk(4, str, onConnectStore);
                    composer.j0(rememberedValue);
                }
                qa.a_2 onConnect = (qa.a_2) rememberedValue;
                composer.r(false);
                composer.Y(967891343);
                // Reconnect wraps the same onConnectStore callback, so it reuses connectFlags.
                // Only the thunk code 5 differs from connect's 4.
                boolean reconnectInvalid = connectFlags == 256 | composer.g(str);
                Object rememberedValue2 = composer.N();
                if (reconnectInvalid || rememberedValue2 == empty) {
                    rememberedValue2 = new CartActionThunk(5, str, onConnectStore);
                    composer.j0(rememberedValue2);
                }
                qa.a_2 onReconnect = (qa.a_2) rememberedValue2;
                composer.r(false);
                composer.Y(967893070);
                // 7168 isolates the onLogoutStore slot (1024 | 2048 | 4096), and 2048 is its
                // higher value.
                boolean logoutInvalid = (dirty & 7168) == 2048 | composer.g(str);
                Object rememberedValue3 = composer.N();
                if (logoutInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new CartActionThunk(6, str, onLogoutStore);
                    composer.j0(rememberedValue3);
                }
                qa.a_2 onLogout = (qa.a_2) rememberedValue3;
                composer.r(false);
                ConnectionItem(storeDisplayInfo, containsKey, sessionStatus, onConnect, onReconnect, onLogout, composer, 0);
                index = nextIndex;
            }
            composer.r(false);
            float spacing = 16;
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            SectionTitle("Внешний вид", composer, 6);
            // Shifting by 12 moves the cardSize slot to shift 0 and onCardSizeChange to shift 3.
            // Then 126 keeps bits 1 to 6 and drops bit 0. E.g. 8192 >> 12 = 2 and 131072 >> 12 =
            // 32.
            CardSizeControl.render(cardSize, onCardSizeChange, null, composer, (dirty >> 12) & 126);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            SectionTitle("Обратная связь", composer, 6);
            r_2 feedbackModifier = androidx.compose.foundation.a_2.d(companion, false, null, onOpenFeedback, 7);
            h1.y2_2.a(SettingsResources.feedbackLeading,
                    feedbackModifier,
                    SettingsResources.feedbackHeadline, SettingsResources.feedbackSupporting,
                    SettingsResources.feedbackTrailing, null, 0.0f, 0.0f, composer, 224262, 452);
            r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            SectionTitle("О приложении", composer, 6);
            h1.y2_2.a(SettingsResources.aboutLeading, null, null, null, SettingsResources.aboutTrailing, null,
                    0.0f, 0.0f, composer, 196614, 478);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(-204538721);
            boolean contextChanged = composer.i(context);
            Object rememberedValue4 = composer.N();
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ExternalLinkAction(context, 1);
                composer.j0(rememberedValue4);
            }
            qa.a_2 onOpenLink = (qa.a_2) rememberedValue4;
            composer.r(false);
            r_2 linkModifier = androidx.compose.foundation.a_2.d(companion, false, null, onOpenLink, 7);
            h1.y2_2.a(SettingsResources.connectLeading,
                    linkModifier,
                    SettingsResources.connectHeadline, SettingsResources.connectSupporting,
                    SettingsResources.connectTrailing, null, 0.0f, 0.0f, composer, 224262, 452);
            DeveloperCredit(0, composer);
            composer.r(true);
        } else {
            composer.T();
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives changed rather than dirty; dirty is rebuilt from changed on each call.
            endRestartGroup.d = new SettingsContentBlock(checkoutState, statuses, onConnectStore, onLogoutStore, cardSize, onCardSizeChange, onOpenFeedback, modifier, changed);
        }
    }

    public static final void SectionTitle(String str, s_2 composer, int changed) {
        composer.a0(123487302);
        // All shown callers pass a literal title with 6, and 6 & 3 == 2, so str never affects
        // skipping; only composer.C() decides.
        if ((changed & 3) != 2 || !composer.C()) {
            p0 textStyle = ((l6_2) composer.k(m6_2.a)).n;
            long color = ((i1_2) composer.k(k1_2.a)).a;
            i6_2.b(str, androidx.compose.foundation.layout.a_2.j(o_2.a, 16, 12),
                    color, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, 54, 0, 65528);
        } else {
            composer.T();
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleContent(changed, 1, str);
        }
    }

    public static final void ConnectionItem(StoreDisplayInfo storeDisplayInfo, boolean connected, SessionStatus sessionStatus, qa.a_2 onConnect, qa.a_2 onReconnect, qa.a_2 onLogout, s_2 composer, int changed) {
        composer.a0(-1681690231);
        int dirty = changed | (composer.g(storeDisplayInfo) ? 4 : 2) | (composer.h(connected) ? 32 : 16) | (composer.g(sessionStatus) ? 256 : 128) | (composer.i(onConnect) ? 2048 : 1024) | (composer.i(onReconnect) ? 16384 : 8192) | (composer.i(onLogout) ? 131072 : 65536);
        // 74899 = 3 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only when bit 0 is
        // clear, each slot holds its lower value and composer.C() is true.
        if ((dirty & 74899) != 74898 || !composer.C()) {
            composer.Y(1228080368);
            Object rememberedValue = composer.N();
            // Created only while the slot holds the l_2.a sentinel and never keyed on inputs, so a
            // new store or status does not reset it. It starts at Boolean.FALSE.
            if (rememberedValue == l_2.a) {
                rememberedValue = a0_2.u(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            e1 toggled = (e1) rememberedValue;
            composer.r(false);
            long color = storeDisplayInfo.color;
            SessionStatus expired = SessionStatus.EXPIRED;
            SessionStatus valid = SessionStatus.VALID;
            // Disconnected wins over any status. Connected with IDLE, or with any status not
            // listed here, reads "Подключён".
            String statusText = !connected ? "Не подключён" : sessionStatus == SessionStatus.CHECKING ? "Проверка..." : sessionStatus == valid ? "Сессия активна" : sessionStatus == expired ? "Сессия истекла" : sessionStatus == SessionStatus.ERROR ? "Ошибка проверки" : "Подключён";
            long statusColor;
            // Only VALID and EXPIRED get their own color; disconnected and every other status
            // share the s color.
            if (!connected) {
                composer.Y(1228101502);
                statusColor = ((i1_2) composer.k(k1_2.a)).s;
                composer.r(false);
            } else if (sessionStatus == valid) {
                composer.Y(1228104725);
                statusColor = ((i1_2) composer.k(k1_2.a)).a;
                composer.r(false);
            } else if (sessionStatus == expired) {
                composer.Y(1228107731);
                statusColor = ((i1_2) composer.k(k1_2.a)).w;
                composer.r(false);
            } else {
                composer.Y(1228109278);
                statusColor = ((i1_2) composer.k(k1_2.a)).s;
                composer.r(false);
            }
            h1.y2_2.a(s1.i_2.d(1546842983, new ConnectionContent(storeDisplayInfo, connected, color), composer), null,
                    s1.i_2.d(-1338032662, new ConnectionTitle(statusText, statusColor), composer),
                    s1.i_2.d(1995309419, new ConnectionContent(connected, sessionStatus, color), composer),
                    s1.i_2.d(1033684204, new ConnectionActions(connected, onConnect, toggled, onReconnect, onLogout), composer),
                    null, 0.0f, 0.0f, composer, 224262, 454);
        } else {
            composer.T();
        }
        z1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConnectionItemBlock(storeDisplayInfo, connected, sessionStatus, onConnect, onReconnect, onLogout, changed);
        }
    }

    public static boolean nullSafeEquals(Object obj, Object obj2) {
        // The same reference, including two nulls, is equal. A null first argument with a non-null
        // second is not.
        if (obj == obj2) {
            return true;
        }
        // Only obj.equals decides, so an asymmetric equals on obj2's type is never consulted.
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    public static c1.l_2 parseStatusLine(String statusLine) throws ProtocolException {
        p_2.f(statusLine, "statusLine");
        // Index where the 3-digit code starts: 9 after the HTTP/1.x form, 4 after the ICY form.
        int i = 9;
        boolean startsWith = za.q_2.q(statusLine, "HTTP/1.", false);
        sb.s_2 protocol = sb.s_2.HTTP_1_0;
        if (startsWith) {
            // Needs a space at index 8. A line of 8 characters or fewer is rejected before charAt
            // runs.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Index 7 must be '0' or '1'; any other character, such as '2', is rejected.
            int charAt = statusLine.charAt(7) - '0';
            if (charAt == 0) {
                protocol = sb.s_2.HTTP_1_0;
            } else if (charAt == 1) {
                protocol = sb.s_2.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else {
            if (!za.q_2.q(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The ICY form keeps the HTTP_1_0 default.
            i = 4;
        }
        // At least three characters must follow the prefix, e.g. a length of 12 for the HTTP form.
        if (statusLine.length() < i + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        try {
            String substring = statusLine.substring(i, i + 3);
            p_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // A non-numeric code throws NumberFormatException, which is rethrown below as
            // ProtocolException.
            int parseInt = Integer.parseInt(substring);
            String message = "";
            // Exactly three characters after the prefix yield an empty message. Anything longer
            // must continue with a space.
            if (statusLine.length() > i + 3) {
                if (statusLine.charAt(i + 3) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // "HTTP/1.1 200 OK" parses to HTTP_1_1, 200 and "OK".
                message = statusLine.substring(i + 4);
                p_2.e(message, "this as java.lang.String).substring(startIndex)");
            }
            return new c1.l_2(protocol, parseInt, message, 8);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    public static final Object bringIntoView(m_2 node, c2.c_2 bounds, ja.c_2 continuation) {
        // When node.l.y is false, nothing is requested and e0_2.a is returned at once.
        if (((w1.q_2) node).l.y) {
            f1 coordinates = u2.f_2.w(node);
            ScrollAction scrollAction;
            if (!((w1.q_2) node).l.y) {
                scrollAction = null;
            } else {
                // Nearest ancestor handler, or the Android view as fallback
                ScrollAction ancestorAction = (ScrollAction) u2.f_2.j(node, BringIntoViewNode.Key);
                scrollAction = ancestorAction == null ? new RectRequestAction(node) : ancestorAction;
            }
            if (scrollAction != null) {
                Object result = scrollAction.bringIntoView(coordinates, new a2.b_2(bounds, 12, coordinates), continuation);
                // Only a suspension is passed on; any other action result becomes e0_2.a.
                if (result == ia.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return e0_2.a;
    }
}

/*
 * Packs many two-argument lambda bodies into one class. The kind field is fixed at construction
 * and picks the switch branch. The three Object slots target, data and extra hold whatever that
 * branch casts them to. Most branches take a composer and a changed-flag int and pass the slots to
 * one call with a fixed flag value. Branches 3 and 5 build a layout node inline, branch 1 hands a
 * FeedbackState to a coroutine scope, branch 6 feeds a float delta through scroll state, and
 * branch 8 measures grid columns and returns their sizes and positions.
 */
package app.dialog;

import app.ui2.s0_2;

import com.google.android.gms.internal.measurement.k4;

import h1.l3_2;
import h1.m4_2;
import h1.t5_2;
import h1.y3_2;

import java.util.ArrayList;

import ui.runtime.e1;
import ui.runtime.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import l0.v0_2;

import app.session.coroutine.i1_2;

import o0.f1;
import o0.h1_2;

import r0.a1_2;
import r0.y0_2;

import s2.n0_2;

import u2.o1_2;

import v2.t0_2;

import app.ui.layout.g0_2;

/**
 * Each invocation casts the slots to the types its kind expects, so a kind paired with slots of
 * other types fails with ClassCastException when invoked, not when constructed.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object target;

    /**
     * Fixes kind 1, whose branch builds a FeedbackState from the registry and entry and passes it
     * to cb.b0_2.r with this scope.
     */
    public ContentLambda(cb.y_2 coroutineScope, v0_2 listenerRegistry, c5.h_2 entry) {
        super(2);
        this.kind = 1;
        this.data = coroutineScope;
        this.extra = listenerRegistry;
        this.target = entry;
    }

    /**
     * This constructor and the next take kind from the caller; the first and last constructors fix
     * it at 1 and 2.
     */
    public ContentLambda(Object target, Object data, da.e_2 extra, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    public ContentLambda(Object target, Object data, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fixes kind 2, whose branch passes extra, target and data, in that order, to h1.b0_2.b.
     */
    public ContentLambda(s1.d_2 extra, w1.r_2 target, s1.d_2 data, int flags) {
        super(2);
        this.kind = 2;
        this.extra = extra;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg2, Object obj2) {
        // The slots are read into locals once; each branch casts obj4 as target, obj3 as data and
        // obj as extra. columns starts at 2, so branch 8 keeps two columns when the minimum cell
        // width is not positive.
        int kind = this.kind;
        int columns = 2;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj3 = this.data;
        Object obj4 = this.target;
        switch (kind) {
            case 0: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                ta.a_2.b((c5.h_2) obj4, (t1.c_2) obj3, (s1.d_2) obj, composer, k1.a0_2.C(385));
                return unit;
            }
            case 1: {
                float floatValue = ((Number) arg2).floatValue();
                ((Number) obj2).floatValue();
                // The first float goes into a new FeedbackState that is passed to cb.b0_2.r with
                // the scope; invoke returns Unit straight after that call.
                cb.b0_2.r((cb.y_2) obj3, null, null, new FeedbackState(floatValue, (v0_2) obj, (c5.h_2) obj4, null), 3);
                return unit;
            }
            case 2: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                h1.b0_2.b((s1.d_2) obj, (w1.r_2) obj4, (s1.d_2) obj3, composer, k1.a0_2.C(391));
                return unit;
            }
            case 3: {
                k1.s_2 composer = (k1.s_2) arg2;
                // When the low two bits of the flag equal 2 and composer.C() returns true, only
                // composer.T() runs and no node is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The target modifier goes through two layout helpers and then c8.b_2.I with
                    // data; the result is what gets materialized for the node.
                    w1.r_2 modifier = c8.b_2.I(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.k((w1.r_2) obj4, 0.0F, l3_2.d, 1), 2), (i1_2) obj3);
                    s1.d_2 content = (s1.d_2) obj;
                    r0.t_2 measurePolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
                    int keyHash = k1.a0_2.q(composer);
                    t1_2 localMap = composer.m();
                    w1.r_2 materialized = w1.a_2.c(composer, modifier);
                    u2.k_2.k.getClass();
                    u2.i_2 nodeFactory = u2.j_2.b;
                    // Nodes are emitted in this order: c0, then l(nodeFactory) when composer.S is
                    // set or m0 otherwise, then the measure policy, local map, key hash and
                    // modifier setters, then the content, and finally r(true). The key hash is
                    // written only when S is set or the stored value differs from keyHash.
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    k1.a0_2.z(measurePolicy, composer, u2.j_2.f);
                    k1.a0_2.z(localMap, composer, u2.j_2.e);
                    u2.h_2 keyHashSetter = u2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        h5.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    k1.a0_2.z(materialized, composer, u2.j_2.d);
                    // The content gets r0.u_2.a as its first argument, while branch 5 calls
                    // content.c with only the composer.
                    content.b(r0.u_2.a, composer, 6);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                m4_2.k((t5_2) obj4, (w1.r_2) obj3, (Function3) obj, composer, k1.a0_2.C(7));
                return unit;
            }
            case 5: {
                k1.s_2 composer = (k1.s_2) arg2;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    w1.r_2 container = androidx.compose.ui.layout.a_2.c(w1.o_2.a, "Container");
                    i1.l_2 valueReference = new i1.l_2((e1) obj4, e1.class, "value", "getValue()Ljava/lang/Object;", 0);
                    y0_2 padding = (y0_2) obj3;
                    float elevation = y3_2.a;
                    // The draw modifier is given a property reference to e1's getValue together
                    // with the padding, not a value read at this point.
                    w1.r_2 drawn = androidx.compose.ui.draw.a_2.c(container, new c1.v_2(valueReference, 7, padding));
                    s1.d_2 content = (s1.d_2) obj;
                    n0_2 measurePolicy = r0.o_2.e(w1.c_2.l, true);
                    int keyHash = k1.a0_2.q(composer);
                    t1_2 localMap = composer.m();
                    w1.r_2 materialized = w1.a_2.c(composer, drawn);
                    u2.k_2.k.getClass();
                    u2.i_2 nodeFactory = u2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    k1.a0_2.z(measurePolicy, composer, u2.j_2.f);
                    k1.a0_2.z(localMap, composer, u2.j_2.e);
                    u2.h_2 keyHashSetter = u2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        h5.a_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    k1.a0_2.z(materialized, composer, u2.j_2.d);
                    content.c(composer, 0);
                    composer.r(true);
                }
                return unit;
            }
            case 6: {
                float value = ((Number) arg2).floatValue();
                ((Number) obj2).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) obj4;
                // previous.element advances only by the consumed amount, so anything unconsumed is
                // counted again in the next call's delta. For example, with previous at 10 and
                // value 25 the delta is 15; if 12 is consumed, previous becomes 22.
                float delta = value - previous.element;
                h1_2 scrollState = (h1_2) obj3;
                f1 owner = (f1) obj;
                long scaled = scrollState.g(scrollState.c(delta));
                h1_2 ownerState = owner.a;
                float consumed = scrollState.c(scrollState.f(h1_2.a(ownerState, ownerState.h, scaled, 1)));
                previous.element += consumed;
                return unit;
            }
            case 7: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                r0.c_2.a((w1.r_2) obj4, (w1.e_2) obj3, (s1.d_2) obj, composer, k1.a0_2.C(3073));
                return unit;
            }
            case 8: {
                r3.c_2 measureScope = (r3.c_2) arg2;
                long constraints = ((r3.a_2) obj2).a;
                a1_2 contentPadding = (a1_2) obj4;
                // A maximum width of Integer.MAX_VALUE is rejected before any column arithmetic.
                if (r3.a_2.h(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                r3.m_2 layoutDirection = r3.m_2.Ltr;
                // Start and end padding are both resolved for Ltr only and converted with
                // measureScope.P, then subtracted from the maximum width.
                float startPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection) + startPadding;
                int available = r3.a_2.h(constraints) - measureScope.P(horizontalPadding);
                p.f_2 minSize = (p.f_2) obj3;
                r0.f_2 arrangement = (r0.f_2) obj;
                int spacing = measureScope.P(arrangement.a());
                int minWidth = measureScope.P(minSize.a);
                // Between 2 and 6 columns, sized to fit the minimum cell width.
                if (minWidth > 0) {
                    // Adding one spacing to both sides of the division allows for the last column
                    // having no trailing gap. With available 700, spacing 10 and minWidth 160,
                    // (700+10)/(160+10) = 4.
                    columns = v1.k_2.d((available + spacing) / (minWidth + spacing), 2, 6);
                }
                // Continuing that example with 4 columns: usable = 700 - 3*10 = 670, cellWidth is
                // 167 and remainder is 2. The first two columns each get one extra unit, giving
                // sizes 168, 168, 167 and 167, which sum to 670.
                int usable = available - (columns - 1) * spacing;
                int cellWidth = usable / columns;
                int remainder = usable % columns;
                ArrayList list = new ArrayList<>(columns);
                for (int i = 0; i < columns; i++) {
                    list.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = ea.m_2.v0(list);
                int[] positions = new int[sizes.length];
                // arrangement.b fills positions for these sizes within the available width; the k4
                // result carries both arrays along with the fixed value 20.
                arrangement.b(measureScope, available, sizes, layoutDirection, positions);
                return new k4(sizes, 20, positions);
            }
            case 9: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                androidx.compose.ui.viewinterop.a_2.b((Function1) obj4, (w1.r_2) obj3, (Function1) obj, composer, k1.a0_2.C(49));
                return unit;
            }
            case 10: {
                k1.s_2 composer = (k1.s_2) arg2;
                int changed = ((Number) obj2).intValue();
                // Content runs only when composer.Q, given the low bit and whether the low two
                // bits differ from 2, returns true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    v2.i1_2.a((v2.u_2) obj4, (t0_2) obj3, (Function2) obj, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                v2.i1_2.a((o1_2) obj4, (t0_2) obj3, (Function2) obj, composer, k1.a0_2.C(1));
                return unit;
            }
            // Any kind outside 0 to 11 lands here and passes target, data and extra to g0_2.d.
            default: {
                k1.s_2 composer = (k1.s_2) arg2;
                ((Number) obj2).intValue();
                g0_2.d((w1.r_2) obj4, (s0_2) obj3, (s1.d_2) obj, composer, k1.a0_2.C(385));
                return unit;
            }
        }
    }
}

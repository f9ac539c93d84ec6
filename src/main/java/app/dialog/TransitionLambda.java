/*
 * A one-argument callback whose kind picks between two jobs, and the meaning of each field depends
 * on that kind. Kind 0 maps a pair of back-stack entries to a k0.u_2 transition spec, keeping a
 * per-entry float offset in the map held in placeable. Any other kind places two s2 placeables in
 * a placement scope: the second goes near the first's top-right corner and is pulled back within
 * limits read from four j1_2 values.
 */
package app.dialog;

import app.dialog.i_2;

import unsigned.e0_2;

import java.util.List;
import java.util.Map;

import k0.g0_2;
import k0.h0_2;
import k0.o0_2;

import ui.runtime.e1;
import ui.runtime.j1_2;
import ui.runtime.x2_2;

import s2.p0;
import s2.y0_2;
import s2.z0_2;

public final class TransitionLambda extends ra.q_2 implements qa.c_2 {
    public final int kind;
    public final Object placeable;
    public final Object density;
    public final Object current;

    public final e1 heightGap;
    public final x2_2 rowWidth;
    public final Object heightFn;
    public final Object widthFn;

    public TransitionLambda(Object placeable, Object density, Object current, Object widthFn, Object heightFn, x2_2 rowWidth, e1 heightGap, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.density = density;
        this.current = current;
        this.widthFn = widthFn;
        this.heightFn = heightFn;
        this.rowWidth = rowWidth;
        this.heightGap = heightGap;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                k0.l_2 pair = (k0.l_2) arg;
                Map placeables = (Map) this.placeable;
                // Only pairs whose a() is in the list held by rowWidth get a computed spec; all
                // others get the fixed fallback below, with offset 0.
                boolean contains = ((List) rowWidth.getValue()).contains(pair.a());
                float offset = 0.0f;
                if (contains) {
                    // Offsets are keyed by the entry's q; the first time an entry is seen, 0 is
                    // stored for it.
                    Float stored = (Float) placeables.get(((c5.h_2) pair.a()).q);
                    if (stored == null) {
                        placeables.put(((c5.h_2) pair.a()).q, offset);
                    } else {
                        offset = stored;
                    }
                    // Offset moves down by one if either flag is set, otherwise up by one.
                    if (!ra.p_2.a(((c5.h_2) pair.c()).q, ((c5.h_2) pair.a()).q)) {
                        offset = (((Boolean) ((i_2) this.density).c.getValue()).booleanValue() || ((Boolean) heightGap.getValue()).booleanValue()) ? offset - 1.0f : offset + 1.0f;
                    }
                    Float updated = Float.valueOf(offset);
                    // The result is written under pair.c()'s q, so the next transition starting
                    // from that entry begins at this offset.
                    placeables.put(((c5.h_2) pair.c()).q, updated);

                    return new k0.u_2(
                            (g0_2) ((qa.c_2) current).i(pair),
                            (h0_2) ((qa.c_2) widthFn).i(pair),
                            updated.floatValue(),
                            (o0_2) ((qa.c_2) heightFn).i(pair)
                    );
                }

                return new k0.u_2(
                        g0_2.b,
                        h0_2.b,
                        0f,
                        new o0_2(k0.e_2.n));
            default:
                z0_2 current = (z0_2) this.current;
                y0_2 placementScope = (y0_2) arg;
                Object placeableValue = this.placeable;
                z0_2 placeable = (z0_2) placeableValue;
                r3.c_2 density = (p0) this.density;
                // The placeable counts as wide when its width l exceeds j1.a_2.b converted to
                // pixels by density.P. Wide placeables get separate horizontal and vertical
                // margins; others use h1.b0_2.d for both.
                boolean wide = placeable.l > density.P(j1.a_2.b);
                float horizontalMargin = wide ? h1.b0_2.b : h1.b0_2.d;
                float verticalMargin = wide ? h1.b0_2.c : h1.b0_2.d;

                y0_2.j(placementScope, current, 0, 0);

                // x sits the margin inside current's right edge, and y lifts the placeable above
                // the top of current by its height less the margin. For example, current.l = 300
                // with a 16px margin gives x = 284, and placeable.m = 40 with an 8px margin gives
                // y = -32.
                int currentRight = (current.l - density.P(horizontalMargin));
                int currentTop = (0 - placeable.m) + density.P(verticalMargin);

                // overshootX goes negative when heightFn's value plus x plus the placeable's width
                // passes rowWidth's value. With 400, 50, x = 284 and width 100, it is -34.
                float overshootX = (((j1_2) rowWidth).g() - (((j1_2) heightFn).g() + currentRight + placeable.l));
                float overshootY = ((((j1_2) widthFn).g() + currentTop) - ((j1_2) heightGap).g());

                // Shift the placeable back by however far it overshoots.
                if (overshootX < 0) {
                    currentRight += ta.a_2.E(overshootX);
                }

                // overshootY is negative when widthFn's value plus y falls below heightGap's
                // value, and y is then adjusted by ta.a_2.E of that amount.
                if (overshootY < 0) {
                    currentTop -= ta.a_2.E(overshootY);
                }

                y0_2.j(placementScope, placeable, currentRight, currentTop);

                return e0_2.a;
        }
    }
}

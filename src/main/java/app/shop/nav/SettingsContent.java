package app.shop.nav;

import c5.d0_2;

import unsigned.Unit;

import ui.runtime.e1;
import ui.runtime.x2_2;

import app.cart2.y0_2;

import qa.Function2;
import qa.Function3;

import ra.Intrinsics;

import app.search.l1_2;

public final class SettingsContent implements Function3 {

    public final d0_2 onCancel;
    public final l1_2 colors;
    public final qa.c_2 onReset;
    public final qa.c_2 onDismiss;
    public final x2_2 scrollState;
    public final qa.c_2 onSelect;
    public final t0.u_2 insets;
    public final Function2 onSave;
    public final s.s_2 title;
    public final y0_2 content;
    public final s0.v_2 shape;
    public final n.m_2 typography;
    public final fa.j_2 dimensions;
    public final x2_2 animation;
    public final qa.c_2 state;
    public final x2_2 focus;
    public final q.z_2 host;

    public SettingsContent(d0_2 onCancel, l1_2 colors, qa.c_2 onReset, qa.c_2 onDismiss, e1 scrollState,
            qa.c_2 onSelect, t0.u_2 insets, Function2 onSave, s.s_2 title, y0_2 content, s0.v_2 shape,
            n.m_2 typography, fa.j_2 dimensions, e1 animation, qa.c_2 state, e1 focus, q.z_2 host) {
        this.onCancel = onCancel;
        this.colors = colors;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.insets = insets;
        this.onSave = onSave;
        this.title = title;
        this.content = content;
        this.shape = shape;
        this.typography = typography;
        this.dimensions = dimensions;
        this.animation = animation;
        this.state = state;
        this.focus = focus;
        this.host = host;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        r0.y0_2 padding = (r0.y0_2) o1;
        k1.s_2 composer = (k1.s_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left bits 0x6 empty, they become 4 if g(padding) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // T() replaces the body only when bits 0x13 equal 18 (the 2 and 16 bits set, the 1 bit
        // clear) and C() is true.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            composer.Y(1436014639);
            // Plain | makes every g and i call run on each pass; || would stop at the first true
            // and skip the rest.
            boolean invalid = ((changed & 0xe) == 4)
                    | (composer.i(colors) | composer.g(onReset) | composer.g(onDismiss) | composer.g(scrollState)
                            | composer.i(onCancel) | composer.g(onSelect))
                    | composer.g(insets) | composer.g(onSave) | composer.i(title) | composer.i(content)
                    | composer.g(shape) | composer.i(typography);
            fa.j_2 dimensions = this.dimensions;
            boolean anyChanged = invalid | composer.i(dimensions) | composer.g(animation) | composer.g(state)
                    | composer.g(focus) | composer.i(host);
            Object remembered = composer.N();
            // Rebuild the graph builder only when one of its inputs changed
            if (anyChanged || remembered == k1.l_2.a) {
                // Every value passed here except padding must also appear in the checks above, or
                // a change to it keeps the old graph; padding counts through (changed & 0xe) == 4.
                AppNavGraph graph = new AppNavGraph(colors, onReset, onDismiss, onCancel, onSelect, padding, insets,
                        scrollState, onSave, title, content, shape, typography, dimensions, state, animation, focus,
                        host);
                composer.j0(graph);
                remembered = graph;
            }
            qa.c_2 graphBuilder = (qa.c_2) remembered;
            // Closes the Y(1436014639) call; Y and r(false) stay paired on this path.
            composer.r(false);
            ac.m_2.e(onCancel, null, null, null, null, null, null, graphBuilder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

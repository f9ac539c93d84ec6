package app.search;

/**
 * Stateless layout that measures its child with extra room on both sides, taken from
 * SearchScreen.Padding.
 */
public final class PaddingLayout implements qa.f_2 {
    public PaddingLayout() {
    }

    @Override
    public final Object b(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float p = SearchScreen.Padding;
        s2.p0 layout = (s2.p0) scopeArg;
        s2.m0_2 measurable = (s2.m0_2) measurableArg;
        r3.a_2 constraintsHolder = (r3.a_2) constraintsArg;
        ra.p_2.f(layout, "$this$layout");
        ra.p_2.f(measurable, "measurable");
        // horizontal is twice layout.P(p), so a value of 16 gives 32. It is added before measuring
        // and subtracted from the result afterwards.
        int horizontal = layout.P(p) * 2;
        long constraints = constraintsHolder.a;
        s2.z0_2 placeable = measurable.d(r3.a_2.a(constraints, r3.a_2.j(constraints) + horizontal, r3.a_2.h(constraintsHolder.a) + horizontal, 0, 0, 12));
        // With horizontal 32 and placeable.l 392, the reported value is 360. horizontal also goes
        // to u1.n_2 along with the placeable.
        int extraPxForWrap = placeable.l - horizontal;
        int extraPxForScroll = placeable.m;
        return layout.W(extraPxForWrap, extraPxForScroll, ea.w_2.l, new u1.n_2(placeable, horizontal));
    }
}

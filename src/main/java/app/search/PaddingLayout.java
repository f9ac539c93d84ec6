package app.search;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless layout that measures its child with extra room on both sides, taken from
 * SearchScreen.Padding.
 */
public final class PaddingLayout implements Function3 {
    public PaddingLayout() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        float p = SearchScreen.Padding;
        androidx.compose.ui.layout.MeasureScope layout = (androidx.compose.ui.layout.MeasureScope) scopeArg;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurableArg;
        Object constraintsHolder = constraintsArg;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // horizontal is twice p in pixels, so a value of 16 gives 32. It is added before measuring
        // and subtracted from the result afterwards.
        int horizontal = r3.a_2.roundToPx(layout, p) * 2;
        Object constraints = constraintsHolder;
        androidx.compose.ui.layout.Placeable placeable = r3.a_2.measure(measurable, r3.a_2.a(constraints, r3.a_2.j(constraints) + horizontal, r3.a_2.h(constraintsHolder) + horizontal, 0, 0, 12));
        // With horizontal 32 and a placeable width of 392, the reported value is 360. horizontal
        // also goes to the placement block along with the placeable.
        int extraPxForWrap = placeable.getWidth() - horizontal;
        int extraPxForScroll = placeable.getHeight();
        return layout.layout(extraPxForWrap, extraPxForScroll, kotlin.collections.MapsKt.emptyMap(), new PlaceWidened(placeable, horizontal));

    }
}

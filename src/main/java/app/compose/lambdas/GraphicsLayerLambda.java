/*
 * Offsets and tilts one stacked layer. It shifts the layer right and down by Spacing times its
 * index, scaled by density, and rotates odd and even indexes in opposite directions.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GraphicsLayerLambda implements Function1 {
    public final int animationTime;

    public GraphicsLayerLambda(int animationTime) {
        this.animationTime = animationTime;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float spacing = OrderComposablesKt.Spacing;
        int index = this.animationTime;
        // Index 3 gives an offset of 3 × Spacing on both axes, times density. A negative odd index
        // has remainder -1, so it gets -2.0.
        float offset = spacing * index;
        graphicsLayer.setTranslationX(graphicsLayer.getDensity() * offset);
        graphicsLayer.setTranslationY(graphicsLayer.getDensity() * offset);
        // Alternate the tilt direction for odd and even layers
        graphicsLayer.setRotationZ(index % 2 == 1 ? 2.5F : -2.0F);
        return Unit.INSTANCE;
    }
}

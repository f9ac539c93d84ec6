/*
 * Draws a line chart on a canvas. Each value becomes a point spaced evenly across the width, with
 * its height set by its distance from minValue divided by maxValue. The points are joined into one
 * stroked path, and the last value gets a dot at the right edge. The points list only sets the
 * horizontal step, while values supply the heights.
 */
package app.ui3;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import drawing.DrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChartDrawLambda implements Function1 {

    public final List points;
    public final ArrayList values;
    public final long color;
    public final Double maxValue;
    public final double minValue;

    public ChartDrawLambda(List points, ArrayList values, long color, Double maxValue, double minValue){
        this.points = points;
        this.values = values;
        this.color = color;
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public final Object invoke(Object composer) {

        androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope)composer;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Size is packed as two float bit patterns: width high, height low
        float w = Float.intBitsToFloat((int)(DrawScope.size($this$Canvas) >> 32));
        float h = Float.intBitsToFloat((int)(DrawScope.size($this$Canvas) & 4294967295L));
        List points = this.points;
        // For example, 5 points on a 400 px width give a step of 100. With one point or none, the
        // step is the full width.
        float stepX = points.size() > 1 ? w / (float)(points.size() - 1) : w;
        Path path = AndroidPath_androidKt.Path();
        Double range = this.maxValue;


        ArrayList values = this.values;
        int size = values.size();
        int position = 0;
        int index = 0;
        double minValue = this.minValue;

        Object item;
        while(position < size) {
            item = values.get(position);
            position++;
            int next = index + 1;
            // Stops on int overflow of the running index before the index is used as an x
            // position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            double v = ((Number)item).doubleValue();
            float idx = (float)index;

            float x = idx * stepX;
            // For example, minValue 10, maxValue 20 and value 15 give 0.25 and y = 0.75h. Canvas y
            // grows downward, so larger values sit higher. A null maxValue puts every point at
            // mid-height.
            float normalized = range != null ? (float)((v - minValue) / range) : 0.5F;
            float y = h - normalized * h;

            if (index == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = next;
        }
        Stroke stroke = DrawScope.stroke(3.0F, 0.0F, 0, 0, 30);
        long color = this.color;
        DrawScope.drawPath($this$Canvas, path, color, stroke, 52);
        float lastValueNorm = 0.0F;
        // CollectionsKt.last throws on an empty list, so values must hold at least one entry by
        // this point. The dot's x is always w, the right edge.
        lastValueNorm = ( range != null) ? (float) ((((Number) CollectionsKt.last(values)).doubleValue() - minValue) / range) : 0.5F;
        float lastX = w;
        float lastY = h - lastValueNorm * h;
        // Packs x into the high 32 bits and y into the low 32 bits, the same layout used when
        // reading the canvas size above.
        long offset = (long) Float.floatToRawIntBits(lastX) << 32 | (long) Float.floatToRawIntBits(lastY) & 0xFFFFFFFFL;
        DrawScope.drawCircle($this$Canvas, color, 4.0F, offset, 120);

        return Unit.INSTANCE;
    }
}

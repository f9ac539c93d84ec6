/*
 * Renders the voice toggle's icon: a filled stop square while recording and a microphone
 * otherwise, each with a matching content description and a tint taken from the local color
 * scheme. Both vectors are built on first use and stored in static fields, so every instance and
 * every later recomposition reuses them. Rendering happens only when the changed flags or the
 * composer call for it.
 */
package app.checkout2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import h1.i1_2;
import h1.p2_2;

import java.util.ArrayList;


public final class VoiceToggleIconLabel implements Function2 {
    /**
     * Captured at construction; it selects the icon, the description and the tint.
     */
    public final boolean $recording;

    /** The built icons, kept once built (the material icons cache theirs the same way). */
    public static ImageVector stopIcon;
    /**
     * Cached the same way as stopIcon: null until the first non-recording render builds it.
     */
    public static ImageVector micIcon;

    public VoiceToggleIconLabel(boolean z) {
        this.$recording = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() is true, the body is skipped through
        // composer.skipToGroupEnd(). Any other flag value re-renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean z = this.$recording;
            ImageVector imageVector;
            if (z) {
                // The stop icon is built once and cached.
                imageVector = stopIcon;
                if (imageVector == null) {
                    // The path traces a 12 by 12 square: it starts at (6, 6), moves right 12 to x
                    // 18, down 12 to y 18, back to x 6, then closes to the start.
                    j2.d_2 builder = new j2.d_2("Filled.Stop", false);
                    Brush brush = j2.d_2.black();
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(6.0F, 6.0F));
                    nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                    nodes.add(new PathNode.RelativeVerticalTo(12.0F));
                    nodes.add(new PathNode.HorizontalTo(6.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    // The node list and brush go to j2.d_2.a, and builder.b() yields the
                    // ImageVector that is cached in stopIcon.
                    j2.d_2.a(builder, nodes, brush);
                    imageVector = builder.b();
                    stopIcon = imageVector;
                }
            } else {
                // The microphone icon is built once and cached.
                imageVector = micIcon;
                if (imageVector == null) {
                    j2.d_2 builder = new j2.d_2("Filled.Mic", false);
                    Brush brush = j2.d_2.black();
                    // The mic path has two closed subpaths. The first traced body spans x 9 to 15
                    // and y 2 to 14. The second runs an arc from x 5 to 19 and a stem between x 11
                    // and 13 down to y 21.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0F, 14.0F);
                    pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.lineTo(15.0F, 5.0F);
                    pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    pathBuilder.verticalLineToRelative(6.0F);
                    pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.3F, 11.0F);
                    pathBuilder.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                    pathBuilder.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                    pathBuilder.lineTo(5.0F, 11.0F);
                    pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    pathBuilder.lineTo(11.0F, 21.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineToRelative(-3.28F);
                    pathBuilder.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                    pathBuilder.horizontalLineToRelative(-1.7F);
                    pathBuilder.close();
                    j2.d_2.a(builder, pathBuilder.getNodes(), brush);
                    // micIcon and the local are set in one expression, so the next non-recording
                    // render skips the build.
                    imageVector = micIcon = builder.b();
                }
            }
            String str = z ? "Остановить запись" : "Надиктовать голосом";
            long tint;
            if (z) {
                // Each branch opens a group with its own key. The single composer.endReplaceGroup() below
                // closes whichever one was opened, so both branches must keep exactly one Y call.
                composer.startReplaceGroup(-1818872301);
                // While recording, the tint comes from i1_2.w applied to the consumed color
                // scheme, and otherwise from i1_2.a. Consuming the CompositionLocal makes a theme
                // change recompose this body.
                tint = i1_2.w(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1818871115);
                tint = i1_2.a(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The vector, the description string and the tint reach p2_2.b together, so all three
            // follow the same recording value.
            p2_2.b(imageVector, str, null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

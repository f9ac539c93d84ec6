// Stand-in adapter: b3.j_2 is compose-ui's ScrollCaptureCandidate (private to its file there); this builds
// the served class's instance, which Java outside its package cannot construct.
package b3;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import java.lang.reflect.Constructor;

public final class j_2 {
    private j_2() {
    }

    public static Object a(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
                    .getDeclaredConstructor(SemanticsNode.class, int.class, IntRect.class, LayoutCoordinates.class);
            c.setAccessible(true);
            return c.newInstance(node, depth, viewportBoundsInWindow, coordinates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

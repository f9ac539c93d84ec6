package app.checkout2;

import d2.k0_2;

import h1.i1_2;
import h1.k1_2;
import h1.p2_2;

import java.util.ArrayList;

import app.shop.AppUtilKt;
import app.stores.ui.AbstractStreamDecoder;

/**
 * Composable icon for the voice button. It shows the stop icon while $recording is true and the
 * mic icon otherwise, and the content description follows the same flag.
 */
public final class VoiceToggleIconLabel implements qa.e_2 {
    public final boolean $recording;

    public VoiceToggleIconLabel(boolean z) {
        this.$recording = z;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        k1.s_2 composer = (k1.s_2) obj;
        // When the low two bits equal 2 and composer.C() is true, the body is skipped through
        // composer.T(). Any other flag value re-renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            boolean z = this.$recording;
            j2.e_2 imageVector;
            if (z) {
                // The stop icon is built once and cached.
                imageVector = AbstractStreamDecoder.tertiaryPalette;
                // A null field means the vector is not built yet. Only the first call pays for the
                // build, and every later call gets the same instance.
                if (imageVector == null) {
                    j2.d_2 builder = new j2.d_2("Filled.Stop", false);
                    int defaultFill = j2.a0_2.a;
                    k0_2 brush = new k0_2(d2.r_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new j2.m_2(6.0F, 6.0F));
                    nodes.add(new j2.p_2(12.0F));
                    nodes.add(new j2.s_2(12.0F));
                    nodes.add(new j2.k_2(6.0F));
                    nodes.add(j2.i_2.b);
                    j2.d_2.a(builder, nodes, brush);
                    // The vector is stored right after it is built, so the cache never holds a
                    // half-built builder.
                    imageVector = builder.b();
                    AbstractStreamDecoder.tertiaryPalette = imageVector;
                }
            } else {
                // The microphone icon is built once and cached.
                imageVector = AppUtilKt.fallbackIcon;
                if (imageVector == null) {
                    j2.d_2 builder = new j2.d_2("Filled.Mic", false);
                    int defaultFill = j2.a0_2.a;
                    k0_2 brush = new k0_2(d2.r_2.b);
                    j2.f_2 pathBuilder = new j2.f_2(0);
                    pathBuilder.k(12.0F, 14.0F);
                    pathBuilder.f(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.i(15.0F, 5.0F);
                    pathBuilder.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.l(9.0F, 3.34F, 9.0F, 5.0F);
                    pathBuilder.p(6.0F);
                    pathBuilder.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.d();
                    pathBuilder.k(17.3F, 11.0F);
                    pathBuilder.f(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                    pathBuilder.l(6.7F, 14.0F, 6.7F, 11.0F);
                    pathBuilder.i(5.0F, 11.0F);
                    pathBuilder.f(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    pathBuilder.i(11.0F, 21.0F);
                    pathBuilder.h(2.0F);
                    pathBuilder.p(-3.28F);
                    pathBuilder.f(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                    pathBuilder.h(-1.7F);
                    pathBuilder.d();
                    j2.d_2.a(builder, pathBuilder.l, brush);
                    // The assignment also stores into the cache, the same way the stop branch
                    // does.
                    imageVector = AppUtilKt.fallbackIcon = builder.b();
                }
            }
            // This is chosen by the same flag as the icon, so the spoken description always
            // matches what is drawn.
            String str = z ? "Остановить запись" : "Надиктовать голосом";
            long tint;
            if (z) {
                // Each branch opens a group with its own key. The single composer.r(false) below
                // closes whichever one was opened, so both branches must keep exactly one Y call.
                composer.Y(-1818872301);
                tint = ((i1_2) composer.k(k1_2.a)).w;
            } else {
                composer.Y(-1818871115);
                tint = ((i1_2) composer.k(k1_2.a)).a;
            }
            composer.r(false);
            p2_2.b(imageVector, str, null, tint, composer, 0, 4);
        } else {
            composer.T();
        }
        return da.e0_2.a;
    }
}

/*
 * Composes one of five fixed icons, chosen by id, through a shared Function2 of (composer,
 * changed). Every branch except id 1 builds an ImageVector on first use, stores it in a static
 * field of another class and reuses it on later calls; id 1 takes its vector from ea.n_2.x()
 * instead. Each branch then passes the vector and a fixed label string to p2_2.b. ComposableIcons
 * wraps all five singletons declared here.
 */
package app.shop.nav;

import d2.k0_2;

import kotlin.Unit;

import h1.p2_2;

import java.util.ArrayList;

import app.stores.ui.t1_2;

/**
 * Stateless apart from id, so one instance per id is enough and the singletons below can be
 * shared.
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent backIcon = new IconContent(0);
    public static final IconContent recentIcon = new IconContent(1);
    public static final IconContent cartIcon = new IconContent(2);
    public static final IconContent settingsIcon = new IconContent(3);
    public static final IconContent upIcon = new IconContent(4);
    /**
     * Selects the branch in invoke: 0 back, 1 recent, 2 cart, 3 settings, anything else the up
     * icon, so new IconContent(7) behaves like upIcon.
     */
    public final int id;

    public IconContent(int id) {
        // No range check: any int is accepted, and values outside 0 to 3 reach the default branch.
        this.id = id;
    }

    /**
     * Each branch first checks for a skip. When the low two bits of changedArg are exactly 2 and
     * composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and nothing is drawn. Every branch returns
     * the same unit value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // A changed value of 6 has low bits 2 and can skip when the composer allows
                    // it, while 7 has low bits 3 and always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon vectors are built once and cached in their holder fields
                        androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.a;
                        // On the first composition the holder field is null, so the vector is
                        // built here and written back to a.a_2.a; later compositions find it set
                        // and go straight to p2_2.b.
                        if (icon == null) {
                            // The builder gets the name string and true; the other building
                            // branches pass false here.
                            j2.d_2 builder = new j2.d_2("AutoMirrored.Filled.ArrowBack", true);
                            int fillType = j2.a0_2.a;
                            // The fill brush comes from k0_2.a applied to d2.r_2.b; all four
                            // building branches use the same call.
                            androidx.compose.ui.graphics.Brush fill = k0_2.a(d2.r_2.b);
                            // Commands accumulate in this object, and its list path.l is handed to
                            // the builder once the last command has been added.
                            j2.f_2 path = new j2.f_2(0);
                            path.k(20.0F, 11.0F);
                            path.g(7.83F);
                            path.j(5.59F, -5.59F);
                            path.i(12.0F, 4.0F);
                            path.j(-8.0F, 8.0F);
                            path.j(8.0F, 8.0F);
                            path.j(1.41F, -1.41F);
                            path.i(7.83F, 13.0F);
                            path.g(20.0F);
                            path.p(-2.0F);
                            path.d();
                            // Hands path.l and the fill to the builder; builder.b() on the next
                            // line yields the vector that is cached.
                            j2.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            // Storing the built vector in the shared field is what makes later
                            // calls skip the build.
                            a.a_2.a = icon;
                        }
                        // Every branch calls p2_2.b with the same trailing arguments (null, 0L,
                        // composer, 48, 12); only the vector and the label string differ.
                        p2_2.b(icon, "Назад", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No vector is built or cached in this branch; whatever ea.n_2.x() returns
                        // is passed straight to p2_2.b on each composition.
                        p2_2.b(ea.n_2.x(), "Недавно добавленные", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in ea.n_2.c, a field of the same holder class whose x() supplies
                        // the id 1 vector.
                        androidx.compose.ui.graphics.vector.ImageVector icon = ea.n_2.c;
                        if (icon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.ShoppingCart", false);
                            int fillType = j2.a0_2.a;
                            androidx.compose.ui.graphics.Brush fill = k0_2.a(d2.r_2.b);
                            // The cart outline is built from three runs of commands, each ending
                            // in path.d(), and the same path object gathers all three.
                            j2.f_2 path = new j2.f_2(0);
                            path.k(7.0F, 18.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.l(5.9F, 22.0F, 7.0F, 22.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(1.0F, 2.0F);
                            path.p(2.0F);
                            path.h(2.0F);
                            path.j(3.6F, 7.59F);
                            path.j(-1.35F, 2.45F);
                            path.f(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(12.0F);
                            path.p(-2.0F);
                            path.i(7.42F, 15.0F);
                            path.f(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                            path.j(0.03F, -0.12F);
                            path.j(0.9F, -1.63F);
                            path.h(7.45F);
                            path.f(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                            path.j(3.58F, -6.49F);
                            path.f(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(5.21F, 4.0F);
                            path.j(-0.94F, -2.0F);
                            path.i(1.0F, 2.0F);
                            path.d();
                            path.k(17.0F, 18.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.m(0.89F, 2.0F, 1.99F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            j2.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            ea.n_2.c = icon;
                        }
                        p2_2.b(icon, "Корзина", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Held in l7.g_2.d. This branch follows the same build-once pattern with
                        // the longest command sequence: two runs, each ending in path.d().
                        androidx.compose.ui.graphics.vector.ImageVector icon = l7.g_2.d;
                        if (icon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.Settings", false);
                            int fillType = j2.a0_2.a;
                            androidx.compose.ui.graphics.Brush fill = k0_2.a(d2.r_2.b);
                            j2.f_2 path = new j2.f_2(0);
                            path.k(19.14F, 12.94F);
                            path.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.j(2.03F, -1.58F);
                            path.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.j(-1.92F, -3.32F);
                            path.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.j(-2.39F, 0.96F);
                            path.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.i(14.4F, 2.81F);
                            path.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.h(-3.84F);
                            path.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.i(9.25F, 5.35F);
                            path.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.i(5.24F, 5.33F);
                            path.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.i(2.74F, 8.87F);
                            path.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.j(2.03F, 1.58F);
                            path.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.m(0.02F, 0.64F, 0.07F, 0.94F);
                            path.j(-2.03F, 1.58F);
                            path.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.j(1.92F, 3.32F);
                            path.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.j(2.39F, -0.96F);
                            path.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.j(0.36F, 2.54F);
                            path.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.h(3.84F);
                            path.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.j(0.36F, -2.54F);
                            path.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.j(2.39F, 0.96F);
                            path.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.j(1.92F, -3.32F);
                            path.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.i(19.14F, 12.94F);
                            path.d();
                            path.k(12.0F, 15.6F);
                            path.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.m(1.62F, -3.6F, 3.6F, -3.6F);
                            path.m(3.6F, 1.62F, 3.6F, 3.6F);
                            path.l(13.98F, 15.6F, 12.0F, 15.6F);
                            path.d();
                            // Both runs of the settings outline go in as one path list with one
                            // fill.
                            j2.d_2.a(builder, path.l, fill);
                            icon = builder.b();
                            l7.g_2.d = icon;
                        }
                        p2_2.b(icon, "Настройки", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Reached for id 4 and for any id not matched above.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached in t1_2.e and built on first use like the others.
                        androidx.compose.ui.graphics.vector.ImageVector icon = t1_2.e;
                        if (icon == null) {
                            j2.d_2 builder = new j2.d_2("Filled.KeyboardArrowUp", false);
                            int fillType = j2.a0_2.a;
                            androidx.compose.ui.graphics.Brush fill = k0_2.a(d2.r_2.b);
                            // Unlike the other branches, the path is written directly as PathNode
                            // objects. Capacity 32 is only an initial size, and just seven nodes
                            // are added.
                            ArrayList list = new ArrayList<>(32);
                            // Tracing the nodes: start at (7.41, 15.41), line to (12, 10.83),
                            // relative (4.59, 4.58) reaches (16.59, 15.41), line to (18, 14),
                            // relative (-6, -6) reaches (12, 8), relative (-6, 6) reaches (6, 14),
                            // then Close returns to (7.41, 15.41), giving an upward chevron.
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 15.41F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            // Close.INSTANCE is a shared object, so no new node is allocated for
                            // it.
                            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            // Passes the node list itself where the other branches pass path.l.
                            j2.d_2.a(builder, list, fill);
                            icon = builder.b();
                            t1_2.e = icon;
                        }
                        // Once a composition fills t1_2.e, every later call that reaches this
                        // branch reuses that vector, including calls from instances with other
                        // unmatched ids.
                        p2_2.b(icon, "Наверх", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}

package app.cart2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.cart.dispatch.ComposeContent;
import app.compose.lambdas.PastOrder;
import app.lambdas.ActionLambda;
import app.shop.nav.Destination;
import app.shop.nav.NavTopBarSingletons;
import app.shop.nav.NavigationAction;
import theme.TextStyleDefaults;
import app.update.UpdateDownloader;
import app.update.UpdatePromptSingletons;

import h1.g3_2;
import h1.i1_2;
import h1.i6_2;
import h1.k1_2;
import h1.l6_2;
import h1.m4_2;
import h1.m6_2;
import h1.p2_2;

import ui.runtime.t1_2;

// Composable content lambdas; kind selects which body runs.
public final class CartLambda2 implements qa.e_2 {
    /**
     * Fixed per instance. Values 0 to 4 pick their case; any other value, negative ones included,
     * runs the default body.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * obj becomes first and obj2 becomes second. Nothing is checked here, so a wrong type surfaces
     * as a ClassCastException only when c runs the chosen case.
     */
    public CartLambda2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument order is the reverse of the field order: transform goes to second and fav goes
     * to first. This form always builds kind 3.
     */
    public CartLambda2(qa.c_2 transform, String fav) {
        this.kind = 3;
        this.second = transform;
        this.first = fav;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // Every case skips its body and calls composer.T() when the low two bits of the int
        // argument equal 2 and composer.C() is true. For example, 6 & 3 = 2. Every case returns
        // da.e0_2.a.
        switch (this.kind) {
            case 0: {
                k1.s_2 composer = (k1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // first and second are joined to the fixed text by string concatenation, so a
                    // null in either shows up as "null" in the output.
                    i6_2.b("\u0415\u0441\u043b\u0438 \u0432\u044b \u043e\u0444\u043e\u0440\u043c\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437, \u0443\u0431\u0435\u0440\u0451\u043c \u0442\u043e\u0432\u0430\u0440\u044b \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u00ab"
                            + (String) this.first
                            + "\u00bb \u0438\u0437 \u043a\u043e\u0440\u0437\u0438\u043d\u044b, \u0447\u0442\u043e\u0431\u044b \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0443\u044e \u0441\u043e\u0431\u0438\u0440\u0430\u0442\u044c \u0441 \u0447\u0438\u0441\u0442\u043e\u0433\u043e \u043b\u0438\u0441\u0442\u0430."
                            + (String) this.second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return da.e0_2.a;
            }
            case 1: {
                k1.s_2 composer = (k1.s_2) obj;
                int changed = ((Number) obj2).intValue();
                c5.d0_2 navController = (c5.d0_2) this.second;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else if ((Destination) this.first != Destination.Search) {
                    // This Y call is matched by r(false) below. Moving one without the other
                    // shifts the bracketed region.
                    composer.Y(808924694);
                    // A new NavigationAction is built only when composer.i(navController) is true
                    // or the stored slot holds k1.l_2.a. Otherwise the object from composer.N() is
                    // reused, so onClick stays the same instance across calls.
                    boolean invalid = composer.i(navController);
                    Object remembered = composer.N();
                    if (invalid || remembered == k1.l_2.a) {
                        remembered = new NavigationAction(navController, 0);
                        composer.j0(remembered);
                    }
                    qa.a_2 onClick = (qa.a_2) remembered;
                    composer.r(false);
                    m4_2.i(onClick, null, false, null, NavTopBarSingletons.iconContent, composer, 196608, 30);
                }
                return da.e0_2.a;
            }
            case 2: {
                k1.s_2 composer = (k1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The 16 and 12 are applied on top of the full-width modifier, not instead of
                    // it.
                    w1.r_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, 12);
                    qa.a_2 onClick = (qa.a_2) this.first;
                    PastOrder order = (PastOrder) this.second;
                    r0.t_2 measurePolicy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0);
                    int compositeKeyHash = k1.a0_2.q(composer);
                    t1_2 localMap = composer.m();
                    w1.r_2 modifier = w1.a_2.c(composer, padded);
                    u2.k_2.k.getClass();
                    u2.i_2 factory = u2.j_2.b;
                    // Emit the column layout node
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    k1.a0_2.z(measurePolicy, composer, u2.j_2.f);
                    k1.a0_2.z(localMap, composer, u2.j_2.e);
                    u2.h_2 setKeyHash = u2.j_2.g;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from it. An unchanged hash skips the write.
                    if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash)) {
                        h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k1.a0_2.z(modifier, composer, u2.j_2.d);
                    w1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(0.0F, 560, 1).i(fillMaxWidth);
                    w1.h_2 centerHorizontally = w1.c_2.y;
                    m4_2.b(onClick, buttonModifier.i(new HorizontalAlignElement(centerHorizontally)), false, null, null,
                            null, null, null, s1.i_2.d(399377826, new ComposeContent(4, order), composer), composer,
                            805306368, 508);
                    f3.p0 textStyle = ((l6_2) composer.k(m6_2.a)).o;
                    long color = ((i1_2) composer.k(k1_2.a)).s;
                    i6_2.b("Положим товары в корзину и проверим, сколько они стоят сейчас",
                            androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(centerHorizontally), 0.0F,
                            4, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                            6, 0, 65528);
                    composer.r(true);
                }
                return da.e0_2.a;
            }
            case 3: {
                k1.s_2 composer = (k1.s_2) obj;
                int changed = ((Number) obj2).intValue();
                String fav = (String) this.first;
                qa.c_2 transform = (qa.c_2) this.second;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // The box is 32 square; the icon inside it is 18.
                    float size = 32;
                    w1.o_2 emptyModifier = w1.o_2.a;
                    w1.r_2 clipped = l7.g_2.m(androidx.compose.foundation.layout.c_2.h(emptyModifier, size), x0.e_2.a);
                    composer.Y(277131842);
                    // The single | is deliberate: both composer.g calls run on every pass, even
                    // when the first one already returns true.
                    boolean invalid = composer.g(transform) | composer.g(fav);
                    Object remembered = composer.N();
                    if (invalid || remembered == k1.l_2.a) {
                        remembered = new FeedbackState(3, fav, transform);
                        composer.j0(remembered);
                    }
                    qa.a_2 onClick = (qa.a_2) remembered;
                    composer.r(false);
                    w1.r_2 clickable = androidx.compose.foundation.a_2.d(clipped, false,
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0438\u0441\u0442\u043e\u0440\u0438\u0438",
                            onClick, 5);
                    s2.n0_2 boxPolicy = r0.o_2.e(w1.c_2.p, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    t1_2 localMap = composer.m();
                    w1.r_2 modifier = w1.a_2.c(composer, clickable);
                    u2.k_2.k.getClass();
                    u2.i_2 factory = u2.j_2.b;
                    // Emit the box layout node
                    composer.c0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    k1.a0_2.z(boxPolicy, composer, u2.j_2.f);
                    k1.a0_2.z(localMap, composer, u2.j_2.e);
                    u2.h_2 setKeyHash = u2.j_2.g;
                    if (composer.S || !ra.p_2.a(composer.N(), compositeKeyHash)) {
                        h5.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    k1.a0_2.z(modifier, composer, u2.j_2.d);
                    p2_2.b(ac.m_2.L(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                            androidx.compose.foundation.layout.c_2.h(emptyModifier, 18), 0L, composer, 432, 8);
                    composer.r(true);
                }
                return da.e0_2.a;
            }
            case 4: {
                k1.s_2 composer = (k1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // first must be an i1_2 and second an s1.d_2.
                    g3_2.a((i1_2) this.first, null, TextStyleDefaults.textStyles, (s1.d_2) this.second, composer, 384);
                }
                return da.e0_2.a;
            }
            default: {
                k1.s_2 composer = (k1.s_2) obj;
                int changed = ((Number) obj2).intValue();
                UpdateDownloader downloader = (UpdateDownloader) this.first;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    composer.Y(42002617);
                    // Only downloader is checked. state is read from second and captured when the
                    // action is built, so a change to state alone keeps the old action.
                    boolean invalid = composer.i(downloader);
                    k1.e1 state = (k1.e1) this.second;
                    Object remembered = composer.N();
                    if (invalid || remembered == k1.l_2.a) {
                        remembered = new ActionLambda(downloader, 12, state);
                        composer.j0(remembered);
                    }
                    qa.a_2 onClick = (qa.a_2) remembered;
                    composer.r(false);
                    m4_2.l(onClick, null, false, null, null, null, UpdatePromptSingletons.buttonContent, composer,
                            805306368, 510);
                }
                return da.e0_2.a;
            }
        }
    }
}

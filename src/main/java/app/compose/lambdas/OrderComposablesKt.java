package app.compose.lambdas;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d2.f0_2;

import data.ProductListHolder;

import h1.i1_2;
import h1.k1_2;
import h1.m4_2;
import h1.p0;

import java.util.ArrayList;
import java.util.List;

import ui.runtime.a0_2;
import ui.runtime.b0_2;
import ui.runtime.t1_2;
import ui.runtime.y2_2;
import ui.runtime.z1_2;

import r0.f1;
import r0.g1_2;
import r0.l0_2;

import s2.n0_2;

import app.shop.ui.ShopScreens;

public abstract class OrderComposablesKt {
    public static final float Spacing = 5;
    public static final float ItemSize = 156;

    /**
     * Russian plural agreement: 1 and 21 give "товар", 2–4 and 22 give "товара", and 0, 5–20 and
     * 111 give "товаров". The 11–14 test runs first because 11 to 14 end in 1–4 yet take
     * "товаров".
     */
    public static final String itemCountLabel(PastOrder order) {
        ra.p_2.f(order, "order");
        int size = order.items.size();
        // Russian plural form of "item" for the count
        String product = size % 100 >= 11 && size % 100 <= 14 ? "товаров" : size % 10 == 1 ? "товар" : (2 > size % 10 || size % 10 >= 5) ? "товаров" : "товара";
        return size + " " + product;
    }

    /**
     * The weight sum is appended after " · " only when it is positive. A zero or negative sum
     * leaves just the count, e.g. "3 товара".
     */
    public static final String totalLabel(PastOrder order) {
        ra.p_2.f(order, "order");
        String countLabel = itemCountLabel(order);
        return ShopScreens.sumWeights(order) > 0.0 ? h5.a_2.w(countLabel, " · ", ea.n_2.u(ShopScreens.sumWeights(order))) : countLabel;
    }

    /**
     * Both painter arguments get the same placeholderColor, and the image sits over a background
     * taken from the same color scheme.
     */
    public static final void ProductImage(String url, w1.r_2 modifier, k1.s_2 composer, int changed) {
        composer.a0(-682588383);
        // url contributes 4 or 2. modifier adds 32 or 16, but only when bits 0x30 of changed are
        // clear.
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 plus each argument's lower flag. 18 is 2 + 16, so the drawing branch is
        // bypassed only when both arguments show their lower flag, bit 0 is clear and composer.C()
        // is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            y2_2 colorSchemeLocal = k1_2.a;
            long placeholderColor = ((i1_2) composer.k(colorSchemeLocal)).r;
            e6.h_2 request = new e6.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            request.c = url;
            request.b();
            u5.n_2.b(request.a(), null, androidx.compose.foundation.a_2.a(modifier, ((i1_2) composer.k(colorSchemeLocal)).p, f0_2.a), new i2.b_2(placeholderColor),
                    new i2.b_2(placeholderColor), composer, 48);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0_2(changed, 2, url, modifier);
        }
    }

    /**
     * Back cards are emitted first and the front card last. Only the front card receives onOpen
     * and the content built from timestamp and order.
     */
    public static final void OrderActions(PastOrder order, long timestamp, qa.a_2 onOpen, w1.r_2 modifier, k1.s_2 composer, int changed) {
        ra.p_2.f(order, "order");
        ra.p_2.f(onOpen, "onOpen");
        composer.a0(-877179962);
        // Flags per argument: order 4/2, timestamp 32/16, onOpen 256/128, and 0xc00 is always set
        // for modifier.
        int dirty = changed | (composer.i(order) ? 4 : 2) | (composer.f(timestamp) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128) | 0xc00;
        w1.r_2 restartModifier;
        // 0x493 is 1024 + 128 + 16 + 2 + 1. 1170 is that without bit 0, so every argument must
        // show its lower flag.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.T();
            restartModifier = modifier;
        } else {
            // up to two cards stacked behind the front card
            int backCards = v1.k_2.d(order.items.size() - 1, 0, 2);
            float cardElevation = 2;
            // Spacing 5 times elevation 2 gives 10, so the stack box is 156 + 10 = 166 while the
            // front card stays 156.
            float stackOffset = Spacing * cardElevation;
            float cardSize = ItemSize;
            w1.o_2 modifierCompanion = w1.o_2.a;
            w1.r_2 stackModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(modifierCompanion, cardSize + stackOffset),
                    0.0F, 0.0F, stackOffset, stackOffset, 3);
            n0_2 boxPolicy = r0.o_2.e(w1.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            t1_2 boxLocals = composer.m();
            w1.r_2 boxModifier = w1.a_2.c(composer, stackModifier);
            u2.k_2.k.getClass();
            u2.i_2 constructor = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            a0_2.z(boxPolicy, composer, u2.j_2.f);
            a0_2.z(boxLocals, composer, u2.j_2.e);
            u2.h_2 setHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), boxHash)) {
                h5.a_2.s(boxHash, composer, boxHash, setHash);
            }
            a0_2.z(boxModifier, composer, u2.j_2.d);
            composer.Y(-1423322167);
            // Counts down, so the highest index is emitted first, and each back card gets a layer
            // lambda built from its own index.
            for (; backCards > 0; backCards--) {
                w1.r_2 alignModifier = androidx.compose.foundation.layout.b_2.a.b();
                composer.Y(-1423317321);
                boolean indexChanged = composer.e(backCards);
                Object layerBlock = composer.N();
                // A new GraphicsLayerLambda is stored only when the index changed or the slot
                // still holds k1.l_2.a. Otherwise the stored instance is reused.
                if (indexChanged || layerBlock == k1.l_2.a) {
                    layerBlock = new GraphicsLayerLambda(backCards);
                    composer.j0(layerBlock);
                }
                qa.c_2 layerLambda = (qa.c_2) layerBlock;
                composer.r(false);
                w1.r_2 cardModifier = androidx.compose.ui.graphics.a_2.a(alignModifier, layerLambda);
                x0.d_2 cardShape = x0.e_2.a(12);
                p0 backElevation = m4_2.n(1, 62);
                m4_2.d(cardModifier, cardShape, m4_2.m(((i1_2) composer.k(k1_2.a)).r, composer), backElevation, OrderComposableSingletons.backCardContent, composer, 196608, 16);
            }
            composer.r(false);
            w1.r_2 frontModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, cardSize);
            x0.d_2 frontShape = x0.e_2.a(12);
            p0 frontElevation = m4_2.n(cardElevation, 62);
            m4_2.c(onOpen, frontModifier, false, frontShape, m4_2.m(((i1_2) composer.k(k1_2.a)).p, composer), frontElevation,
                    s1.i_2.d(-76698687, new CardLambda(0, timestamp, order), composer), composer, dirty >> 6 & 0xe | 0x6000030, 196);
            composer.r(true);
            restartModifier = modifierCompanion;
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlacementLambda(order, timestamp, onOpen, restartModifier, changed);
        }
    }

    public static final void OrderItems(PastOrder order, k1.s_2 composer, int changed) {
        composer.a0(-725123206);
        if ((((composer.i(order) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            long background = ((i1_2) composer.k(k1_2.a)).r;
            Iterable shownItems = (Iterable) ea.m_2.t0((Iterable) order.items, 4);
            ArrayList imageUrls = new ArrayList<>(ea.o_2.U(shownItems, 10));
            for (OrderItem item : (Iterable<OrderItem>) shownItems) {
                imageUrls.add(item.imageUrl);
            }
            w1.r_2 fillModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.0F);
            float topCorner = 12;
            float bottomCorner = 0;
            x0.d_2 roundedShape = x0.e_2.a;
            w1.r_2 boxModifier = androidx.compose.foundation.a_2.a(l7.g_2.m(fillModifier,
                    new x0.d_2(new x0.b_2(topCorner), new x0.b_2(topCorner), new x0.b_2(bottomCorner), new x0.b_2(bottomCorner))), background, f0_2.a);
            n0_2 boxPolicy = r0.o_2.e(w1.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            t1_2 boxLocals = composer.m();
            w1.r_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
            u2.k_2.k.getClass();
            u2.i_2 constructor = u2.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            u2.h_2 setMeasurePolicy = u2.j_2.f;
            a0_2.z(boxPolicy, composer, setMeasurePolicy);
            u2.h_2 setLocals = u2.j_2.e;
            a0_2.z(boxLocals, composer, setLocals);
            u2.h_2 setHash = u2.j_2.g;
            if (composer.S || !ra.p_2.a(composer.N(), boxHash)) {
                h5.a_2.s(boxHash, composer, boxHash, setHash);
            }
            u2.h_2 setModifier = u2.j_2.d;
            a0_2.z(boxMaterialized, composer, setModifier);
            // A single url fills the box. Any other count takes the grid branch, and zero urls
            // produce a column with no rows.
            if (imageUrls.size() == 1) {
                composer.Y(-1992667408);
                ProductImage((String) imageUrls.get(0), androidx.compose.foundation.layout.c_2.b, composer, 48);
                composer.r(false);
            } else {
                composer.Y(-1992575772);
                l0_2 columnArrangement = r0.j_2.a;
                float spacing = 2;
                r0.t_2 columnPolicy = r0.s_2.a(new r0.g_2(spacing), w1.c_2.x, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                t1_2 columnLocals = composer.m();
                w1.r_2 columnModifier = w1.a_2.c(composer, w1.o_2.a);
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                a0_2.z(columnPolicy, composer, setMeasurePolicy);
                a0_2.z(columnLocals, composer, setLocals);
                if (composer.S || !ra.p_2.a(composer.N(), columnHash)) {
                    h5.a_2.s(columnHash, composer, columnHash, setHash);
                }
                a0_2.z(columnModifier, composer, setModifier);
                composer.Y(886525242);
                // split the image urls into rows of two
                int size = imageUrls.size();
                // The capacity equals the row count. 3 urls give 1 full row + 1 extra = 2 rows,
                // [u0, u1] and [u2].
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                ArrayList rows = new ArrayList<>(fullRows + extraRow);
                // start >= 0 ends the loop if start += 2 ever wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    // rowSize becomes min(remaining, 2), so only the last row can hold a single
                    // url.
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(imageUrls.get(offset + start));
                    }
                    rows.add(chunk);
                }
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    w1.r_2 rowModifier = r0.u_2.a();
                    l0_2 rowArrangement = r0.j_2.a;
                    g1_2 rowPolicy = f1.a(new r0.g_2(spacing), w1.c_2.u, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    t1_2 rowLocals = composer.m();
                    w1.r_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    u2.k_2.k.getClass();
                    u2.i_2 rowConstructor = u2.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.m0();
                    }
                    a0_2.z(rowPolicy, composer, u2.j_2.f);
                    a0_2.z(rowLocals, composer, u2.j_2.e);
                    u2.h_2 rowSetHash = u2.j_2.g;
                    if (composer.S || !ra.p_2.a(composer.N(), rowHash)) {
                        h5.a_2.s(rowHash, composer, rowHash, rowSetHash);
                    }
                    a0_2.z(rowMaterialized, composer, u2.j_2.d);
                    composer.Y(-1043235161);
                    for (String url : (List<String>) row) {
                        // A weight must exceed zero. 1.0 always passes, here and before the spacer
                        // below.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        ProductImage(url, new LayoutWeightElement(1.0F, true).i(androidx.compose.foundation.layout.c_2.b), composer, 0);
                    }
                    composer.r(false);
                    composer.Y(-1043229066);
                    // keep a lone image at half width
                    if (row.size() == 1) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The spacer takes the second weight-1 slot, giving a lone image the same
                        // width as images in full rows.
                        r0.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f3.a_2(changed, 6, order);
        }
    }

}

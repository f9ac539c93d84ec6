package app.search;

import androidx.compose.foundation.layout.c_2;
import h1.i6_2;
import h1.p2_2;
import ui.runtime.s_2;

// Composable lambda bodies, one per kind.
public final class CartScreenContent implements qa.e_2 {
    public static final CartScreenContent addToCart;
    public static final CartScreenContent checkPrice;
    public static final CartScreenContent closeCart;
    public static final CartScreenContent analogFound;
    public static final CartScreenContent emptyState;
    public static final CartScreenContent clearCart;
    public static final CartScreenContent searchProducts;
    public static final CartScreenContent deleteFromHistory;
    /**
     * Selects the body that c() runs. Values 0–6 match the constants below, and every other value,
     * 7 included, falls to the default branch.
     */
    public final int kind;

    public CartScreenContent(int ordinal) {
        this.kind = ordinal;
    }

    static {
        // Each constant's number comes from its constructor argument, not from creation order.
        // These lines may be reordered, but a number may not change unless its matching case
        // changes too.
        analogFound = new CartScreenContent(3);
        addToCart = new CartScreenContent(0);
        emptyState = new CartScreenContent(4);
        checkPrice = new CartScreenContent(1);
        closeCart = new CartScreenContent(2);
        deleteFromHistory = new CartScreenContent(7);
        clearCart = new CartScreenContent(5);
        searchProducts = new CartScreenContent(6);
    }

    @Override
    public final Object c(Object composerObj, Object changedObj) {
        int classId = this.kind;
        w1.o_2 modifierCompanion = w1.o_2.a;
        da.e0_2 unit = da.e0_2.a;
        switch (classId) {
            case 0: {
                s_2 composer = (s_2) composerObj;
                // The body is skipped only when the low two bits of changedObj equal 2 and
                // composer.C() returns true; composer.T() is then called instead. Every other bit
                // pattern emits the content, and every case repeats this test.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    p2_2.b(ea.n_2.w(), "В корзину", c_2.h(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    p2_2.b(j7.a_2.G(), "Проверить цену и сравнить", c_2.h(modifierCompanion, 16), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    p2_2.b(ac.m_2.L(), "Закрыть", c_2.h(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    i6_2.b("Найден аналог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                }
                break;
            }
            case 5: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    // Builds and caches the filled clear (cross) icon on first use.
                    j2.e_2 clearIcon = ac.d_2.c;
                    // The icon lives in the static ac.d_2.c, so it is built only on the first
                    // kind-5 call and reused by every later one.
                    if (clearIcon == null) {
                        j2.d_2 builder = new j2.d_2("Filled.Clear", false);
                        int defaultFillType = j2.a0_2.a;
                        d2.k0_2 fill = new d2.k0_2(d2.r_2.b);
                        j2.f_2 path = new j2.f_2(0);
                        path.k(19.0F, 6.41F);
                        path.i(17.59F, 5.0F);
                        path.i(12.0F, 10.59F);
                        path.i(6.41F, 5.0F);
                        path.i(5.0F, 6.41F);
                        path.i(10.59F, 12.0F);
                        path.i(5.0F, 17.59F);
                        path.i(6.41F, 19.0F);
                        path.i(12.0F, 13.41F);
                        path.i(17.59F, 19.0F);
                        path.i(19.0F, 17.59F);
                        path.i(13.41F, 12.0F);
                        path.d();
                        j2.d_2.a(builder, path.l, fill);
                        clearIcon = builder.b();
                        ac.d_2.c = clearIcon;
                    }
                    p2_2.b(clearIcon, "Очистить", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                break;
            }
            case 6: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    i6_2.b("Поиск товаров...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            }
            // Reached by kind 7 and by any number outside 0–6.
            default: {
                s_2 composer = (s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                    p2_2.b(ac.m_2.L(), "Удалить из истории", c_2.h(modifierCompanion, 18), ((h1.i1_2) composer.k(h1.k1_2.a)).s, composer, 432, 0);
                } else {
                    composer.T();
                }
                break;
            }
        }
        // The same unit value is returned whichever branch ran.
        return unit;
    }
}

/*
 * Renders small pieces of Compose content from one Function2 class, choosing the piece by an
 * integer kind fixed at construction. The static block creates eight shared instances, with kinds
 * 0 to 7, and ComposableLambdaImpl holders such as AddToCartContent and PriceCheckContent wrap
 * them. When Compose calls invoke with the current Composer and a changed-bits Number, the switch
 * on kind either emits an icon or a text, or skips the group. No state changes between calls
 * except one cached icon, stored in ac.d_2.c by the kind-5 body.
 */
package app.search;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.c_2;
import h1.i6_2;
import h1.p2_2;
import androidx.compose.runtime.Composer;

// Composable lambda bodies, one per kind.
public final class CartScreenContent implements Function2 {
    /**
     * Each constant gets an explicit number in the static block, so the order of these fields does
     * not affect their kinds; checkPrice, for example, is built with 1 and runs case 1.
     */
    public static final CartScreenContent addToCart;
    public static final CartScreenContent checkPrice;
    public static final CartScreenContent closeCart;
    public static final CartScreenContent analogFound;
    public static final CartScreenContent emptyState;
    public static final CartScreenContent clearCart;
    public static final CartScreenContent searchProducts;
    public static final CartScreenContent deleteFromHistory;
    /**
     * Values 0 through 6 reach their own case, while 7 or any other value falls into the default
     * case.
     */
    public final int kind;

    /**
     * The constructor is public and does no range check, so an instance built with an unlisted
     * number such as 9 runs the default body.
     */
    public CartScreenContent(int ordinal) {
        this.kind = ordinal;
    }

    static {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.kind;
        // These are read once before the switch: modifierCompanion is the starting Modifier for
        // c_2.h in cases 0, 1, 2 and the default case.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two bits of changedObj equal 2 and
                // composer.getSkipping() returns true; composer.skipToGroupEnd() is then called instead. Every other bit
                // pattern emits the content, and every case repeats this test.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    p2_2.b(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE), "В корзину", c_2.h(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike cases 0, 2 and the default case, which pass 18 to c_2.h, this case
                    // passes 16.
                    p2_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Проверить цену и сравнить", c_2.h(modifierCompanion, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to case 0 apart from the Close icon and its label; the default
                    // case also draws Close.
                    p2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Закрыть", c_2.h(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the text and the composer vary here; case 6 makes the same call with
                    // different text.
                    i6_2.b("Найден аналог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                // The test is inverted here, so the only action is the skip, and this kind never
                // emits content.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds and caches the filled clear (cross) icon on first use.
                    androidx.compose.ui.graphics.vector.ImageVector clearIcon = ac.d_2.c;
                    // ac.d_2.c is a static, so the path is built only while it is still null; any
                    // later kind-5 call finds it set and reuses that ImageVector.
                    if (clearIcon == null) {
                        j2.d_2 builder = new j2.d_2("Filled.Clear", false);
                        int defaultFillType = j2.a0_2.a;
                        androidx.compose.ui.graphics.Brush fill = j2.d_2.black();
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // The twelve points outline an X made of two bars that cross at (12, 12),
                        // with each arm ending 1.41 units from its corner.
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        // The closed path's nodes are passed to j2.d_2.a with the fill before
                        // builder.b() is called, and its result is then cached.
                        j2.d_2.a(builder, path.getNodes(), fill);
                        clearIcon = builder.b();
                        ac.d_2.c = clearIcon;
                    }
                    // This icon call passes null where the other icon cases pass a c_2.h modifier.
                    p2_2.b(clearIcon, "Очистить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    i6_2.b("Поиск товаров...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the other icon cases, the color argument is not 0L: it is computed by
                    // h1.i1_2.s from the LocalColorScheme read through composer.consume, so it
                    // follows the current theme.
                    p2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Удалить из истории", c_2.h(modifierCompanion, 18), h1.i1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}

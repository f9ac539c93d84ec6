package app.checkout2

import app.cart2.CartActionThunk
import app.flow.SwitchAction
import app.shop.ui.ShopScreens
import app.shops.CartItems
import app.state.CheckoutState
import app.ui3.CardSize
import d2.i0_2
import d2.k0_2
import h1.d5_2
import h1.h1_2
import h1.i1_2
import h1.i5_2
import h1.i6_2
import h1.j5_2
import h1.k1_2
import h1.l6_2
import h1.m6_2
import h1.p2_2
import ui.runtime.ComposableContent
import ui.runtime.TopicSelectAction
import r0.f1
import r0.m0_2
import r0.y0_2

// One class serves three composable bodies, picked by kind.
class CheckoutContent(
    val captured: Any?,
    val onEvent: (Any?) -> Unit,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p3 carries the change bits for p1. kind 0 and kind 1 each pick one body, and every other
     * value falls to the else branch, not only 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = k1.l_2.a
        return when (kind) {
            0 -> {
                val flowRowScope = p1 as m0_2
                val composer = p2 as k1.s_2
                val changed = (p3 as Number).toInt()
                // The body is skipped only when bits 0x11 give exactly 16 and composer.C() is
                // true. 16 gives 16 and may skip, while 17 gives 17 and always runs the body.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.T()
                } else {
                    val draft = captured as FeedbackDraft
                    // There is one chip per QueryRequest entry, in declaration order, and at most
                    // one is active because each entry is compared by equality to draft.topic.
                    for (topic in QueryRequest.entries) {
                        val isActive = draft.topic == topic
                        composer.Y(-1818904980)
                        // Infix `or` on Boolean does not short-circuit, so composer.g runs for all
                        // three values on every pass; switching to `||` would skip the later calls
                        // once an earlier one returns true.
                        val invalid = composer.g(onEvent) or composer.g(draft) or composer.g(topic)
                        var click = composer.N()
                        // The stored click lambda is reused unless a captured value changed or the
                        // slot still holds the `empty` sentinel, so a new TopicSelectAction is
                        // built only when needed.
                        if (invalid || click === empty) {
                            click = TopicSelectAction(onEvent, draft, topic, 2)
                            composer.j0(click)
                        }
                        // The cast assumes the slot holds the lambda stored at 53 on an earlier
                        // pass.
                        val onClick = click as () -> Unit
                        composer.r(false)
                        h1_2.a(
                            isActive,
                            onClick,
                            s1.i_2.d(1002369680, ComposableContent(2, topic), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384
                        )
                    }
                }
                Unit
            }

            1 -> {
                val innerPadding = p1 as y0_2
                val composer = p2 as k1.s_2
                val changedBits = (p3 as Number).toInt()

                // When bits 0b110 are clear, the state of innerPadding is filled in from
                // composer.g: 2 if it reports false, 4 if true. For example, 16 becomes 18, and 18
                // and 0x13 gives 18, so the body may be skipped; 16 becomes 20, and 20 and 0x13
                // gives 16, so the body runs.
                val changed = if ((changedBits and 6) == 0) {
                    changedBits or (if (!composer.g(innerPadding)) 2 else 4)
                } else {
                    changedBits
                }

                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.T()
                } else {
                    val paddedFill = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.b,
                        innerPadding
                    )
                    val scroll = c8.b_2.I(paddedFill, c8.b_2.E(composer))
                    val contentPadded = androidx.compose.foundation.layout.a_2.j(scroll, 24f, 16f)
                    val state = captured as CheckoutState

                    val policy = r0.s_2.a(r0.j_2.c, w1.c_2.x, composer, 0)
                    val hash = k1.a0_2.q(composer)
                    val scope = composer.m()
                    val modifierChain = w1.a_2.c(composer, contentPadded)
                    val slotId = u2.j_2.b

                    // The steps c0, then l or m0, then the policy, scope, hash and modifier
                    // setters must keep this order; the group is closed by the first r(true) at
                    // 332.
                    composer.c0()
                    if (composer.S) {
                        composer.l(slotId)
                    } else {
                        composer.m0()
                    }

                    k1.a0_2.z(policy, composer, u2.j_2.f)
                    k1.a0_2.z(scope, composer, u2.j_2.e)
                    val setHash = u2.j_2.g
                    // The hash is written when composer.S is set or when the stored value differs,
                    // so an unchanged hash is not rewritten.
                    if (composer.S || composer.N() != hash) {
                        h5.a_2.s(hash, composer, hash, setHash)
                    }
                    k1.a0_2.z(modifierChain, composer, u2.j_2.d)

                    val base = w1.o_2.a
                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 16f))

                    val typography = m6_2.a
                    val primaryHeadline = (composer.k(typography) as l6_2).e
                    i6_2.b(
                        "Умная корзина",
                        null,
                        0L,
                        0L,
                        j3.k_2.p,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        primaryHeadline,
                        composer,
                        196614,
                        0,
                        65502
                    )

                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8f))

                    val bodyText = (composer.k(typography) as l6_2).j
                    i6_2.b(
                        "Сравниваем цены на одни и те же продукты в Магните, Пятёрочке и Ленте и собираем корзину там, где дешевле.",
                        null,
                        (composer.k(k1_2.a) as i1_2).s,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyText,
                        composer,
                        6,
                        0,
                        65530
                    )

                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 24f))

                    i6_2.b(
                        "Как подключить магазин",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.k(typography) as l6_2).h,
                        composer,
                        6,
                        0,
                        65534
                    )

                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 12f))

                    val step1 = "Откроется сайт магазина — войдите по номеру телефона, как в его приложении."
                    ShopScreens.CountWithLabel(1, step1, composer, 54)

                    val step2 = "Выберите «Доставка» и укажите свой адрес. От адреса зависят цены и наличие товаров."
                    ShopScreens.CountWithLabel(2, step2, composer, 54)

                    val step3 = "Нажмите «Готово». Если что-то пропущено, внизу экрана будет подсказка."
                    ShopScreens.CountWithLabel(3, step3, composer, 54)

                    // The group opened here is closed by r(false) at 223, and each store's
                    // Y/r(false) pair inside must stay balanced, or later slot reads go out of
                    // step.
                    composer.Y(-1862983891)
                    for (item in CartItems.stores) {
                        // The last store gets a wider gap above it.
                        val marginY = if (item == CartItems.stores.last()) 20f else 12f
                        r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, marginY))

                        // Only the key's presence counts as connected, and the mapped value is
                        // ignored.
                        val isConnected = state.connectedStores.containsKey(item)
                        composer.Y(-643936336)
                        val changedShop = composer.g(onEvent) or composer.g(item)

                        var stubShopName = composer.N()
                        if (changedShop || stubShopName === empty) {
                            // The connect thunk is rebuilt only when onEvent or the store changed,
                            // or no value was stored yet.
                            stubShopName = CartActionThunk(1, item, onEvent)
                            composer.j0(stubShopName)
                        }

                        val connectAction = stubShopName as () -> Unit
                        composer.r(false)

                        ShopScreens.TextActionButton(item, isConnected, connectAction, composer, 0)
                    }
                    composer.r(false)

                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 20f))

                    val verticalAlign = w1.c_2.v
                    val row = f1.a(r0.j_2.a, verticalAlign, composer, 48)
                    val hash2 = k1.a0_2.q(composer)
                    val scope2 = composer.m()
                    val modifierChain2 = w1.a_2.c(composer, base)
                    val slotId2 = u2.j_2.b

                    composer.c0()
                    if (composer.S) {
                        composer.l(slotId2)
                    } else {
                        composer.m0()
                    }

                    k1.a0_2.z(row, composer, u2.j_2.f)
                    k1.a0_2.z(scope2, composer, u2.j_2.e)
                    val setHash2 = u2.j_2.g
                    if (composer.S || composer.N() != hash2) {
                        h5.a_2.s(hash2, composer, hash2, setHash2)
                    }
                    k1.a0_2.z(modifierChain2, composer, u2.j_2.d)

                    // The lock icon is built once and cached.
                    var icon = j7.a_2.e
                    if (icon == null) {
                        val builder = j2.d_2("Outlined.Lock", false)
                        val fill = k0_2(d2.r_2.b)
                        val paths = j2.f_2(0).apply {
                            k(18.0f, 8.0f)
                            h(-1.0f)
                            i(17.0f, 6.0f)
                            f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                            l(7.0f, 3.24f, 7.0f, 6.0f)
                            p(2.0f)
                            i(6.0f, 8.0f)
                            f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            p(10.0f)
                            f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            h(12.0f)
                            f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            i(20.0f, 10.0f)
                            f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            d()
                            k(9.0f, 6.0f)
                            f(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                            m(3.0f, 1.34f, 3.0f, 3.0f)
                            p(2.0f)
                            i(9.0f, 8.0f)
                            i(9.0f, 6.0f)
                            d()
                            k(18.0f, 20.0f)
                            i(6.0f, 20.0f)
                            i(6.0f, 10.0f)
                            h(12.0f)
                            p(10.0f)
                            d()
                            k(12.0f, 17.0f)
                            f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            m(-0.9f, -2.0f, -2.0f, -2.0f)
                            m(-2.0f, 0.9f, -2.0f, 2.0f)
                            m(0.9f, 2.0f, 2.0f, 2.0f)
                            d()
                        }
                        j2.d_2.a(builder, paths.l, fill)
                        icon = builder.b()
                        j7.a_2.e = icon
                    }

                    val colors = k1_2.a
                    val iconTint = (composer.k(colors) as i1_2).s
                    p2_2.b(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.h(base, 18f),
                        iconTint,
                        composer,
                        432,
                        0
                    )

                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8f))

                    val captionStyle = (composer.k(m6_2.a) as l6_2).l
                    val note = "Телефон и код из SMS вводятся на сайте магазина — приложение их не видит."
                    i6_2.b(
                        note,
                        null,
                        (composer.k(colors) as i1_2).s,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        6,
                        0,
                        65530
                    )

                    // The first r(true) closes the row group opened at 234 and the second closes
                    // the column opened at 103, so the 16f spacer between them sits inside the
                    // column, after the row.
                    composer.r(true)
                    r0.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 16f))
                    composer.r(true)
                }
                Unit
            }

            else -> {
                val rowScope = p1 as j5_2
                val composer = p2 as k1.s_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // This uses the same scheme as the second body: when bits 0b110 are clear, 2
                    // or 4 is added from composer.g(rowScope), then checked against 0x13 == 18.
                    changed = changed or (if (!composer.g(rowScope)) 2 else 4)
                }

                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.T()
                } else {
                    val entries = CardSize.entries
                    val activeSize = captured as CardSize

                    // The index drives the segment shape below, so entry order decides which
                    // segments get the outer shapes.
                    entries.forEachIndexed { index, size ->
                        val isActive = size == activeSize

                        composer.Y(499568165)
                        val changedSize = composer.g(onEvent) or composer.g(size)

                        var stubImage = composer.N()
                        if (changedSize || stubImage === empty) {
                            // A new SwitchAction is built only when onEvent or size changed or the
                            // slot is still empty; otherwise the stored one is reused.
                            stubImage = SwitchAction(onEvent, 11, size)
                            composer.j0(stubImage)
                        }

                        val action = stubImage as () -> Unit
                        composer.r(false)

                        val count = entries.size
                        val defaultShape = i5_2.a(5, composer) as x0.d_2

                        // Outer segments keep their rounded side, inner ones are square.
                        var shape: i0_2 = defaultShape
                        // A single segment keeps the default shape unchanged. With 3 entries,
                        // index 0 and index 2 get copies with two corners set to 0, and index 1
                        // gets d2.f0_2.a.
                        if (count != 1) {
                            shape = if (index == 0) {
                                x0.d_2.b(defaultShape, null, x0.b_2(0f), x0.b_2(0f), null, 9)
                            } else if (index == count - 1) {
                                x0.d_2.b(defaultShape, x0.b_2(0f), null, null, x0.b_2(0f), 6)
                            } else {
                                d2.f0_2.a
                            }
                        }

                        d5_2.a(
                            rowScope,
                            isActive,
                            action,
                            shape,
                            null,
                            false,
                            null,
                            null,
                            null,
                            s1.i_2.d(-1729143855, ComposableContent(9, size), composer),
                            composer,
                            changed and 0xe
                        )
                    }
                }
                Unit
            }
        }
    }
}

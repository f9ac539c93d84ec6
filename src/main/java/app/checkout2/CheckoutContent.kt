package app.checkout2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cart2.CartActionThunk
import app.checkout.ConnectionState
import app.flow.SwitchAction
import app.stores.StoreOrder
import app.shop.ui.ShopScreens
import app.ui3.CardSize
import h1.i6_2
import ui.runtime.ComposableContent
import ui.runtime.DispatchTask

// One class serves three composable bodies, picked by kind.
@OptIn(ExperimentalLayoutApi::class)
class CheckoutContent(
    val captured: Any?,
    val onEvent: (Any?) -> Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p3 carries the change bits for p1. kind 0 and kind 1 each pick one body, and every other
     * value falls to the else branch, not only 2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                val flowRowScope = p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body is skipped only when bits 0x11 give exactly 16 and composer.skipping is
                // true. 16 gives 16 and may skip, while 17 gives 17 and always runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val draft = captured as FeedbackDraft
                    // There is one chip per QueryRequest entry, in declaration order, and at most
                    // one is active because each entry is compared by equality to draft.topic.
                    for (topic in QueryRequest.entries) {
                        val isActive = draft.topic == topic
                        composer.startReplaceGroup(-1818904980)
                        // Infix `or` on Boolean does not short-circuit, so composer.changed runs for
                        // all three values on every pass; switching to `||` would skip the later
                        // calls once an earlier one returns true.
                        val invalid = composer.changed(onEvent) or composer.changed(draft) or composer.changed(topic)
                        var click = composer.rememberedValue()
                        // The stored click lambda is reused unless a captured value changed or the
                        // slot still holds the `empty` sentinel, so a new TopicSelectAction is
                        // built only when needed.
                        if (invalid || click === empty) {
                            click = DispatchTask(onEvent, draft, topic, 2)
                            composer.updateRememberedValue(click)
                        }
                        // The cast assumes the slot holds the lambda stored at 53 on an earlier
                        // pass.
                        val onClick = click as () -> Unit
                        composer.endReplaceGroup()
                        emit(composer) {
                            FilterChip(isActive, onClick, slot(ComposableContent(2, topic)))
                        }
                    }
                }
                Unit
            }

            1 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changedBits = (p3 as Number).toInt()

                // When bits 0b110 are clear, the state of innerPadding is filled in from
                // composer.changed: 2 if it reports false, 4 if true. For example, 16 becomes 18, and 18
                // and 0x13 gives 18, so the body may be skipped; 16 becomes 20, and 20 and 0x13
                // gives 16, so the body runs.
                val changed = if ((changedBits and 6) == 0) {
                    changedBits or (if (!composer.changed(innerPadding)) 2 else 4)
                } else {
                    changedBits
                }

                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedFill = Modifier.fillMaxSize().padding(innerPadding)
                    val state = captured as ConnectionState

                    // The column is closed at the end of this body, after the row and its 16dp
                    // spacer.
                    emit(composer) {
                    val scroll = paddedFill.verticalScroll(rememberScrollState())
                    val contentPadded = scroll.padding(24.dp, 16.dp)
                    Column(contentPadded) {
                    val base = Modifier
                    Spacer(base.height(16.dp))

                    val primaryHeadline = MaterialTheme.typography.headlineMedium
                    i6_2.b(
                        "Умная корзина",
                        null,
                        0L,
                        0L,
                        FontWeight.Bold,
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

                    Spacer(base.height(8.dp))

                    val bodyText = MaterialTheme.typography.bodyLarge
                    i6_2.b(
                        "Сравниваем цены на одни и те же продукты в Магните, Пятёрочке и Ленте и собираем корзину там, где дешевле.",
                        null,
                        MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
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

                    Spacer(base.height(24.dp))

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
                        MaterialTheme.typography.titleMedium,
                        composer,
                        6,
                        0,
                        65534
                    )

                    Spacer(base.height(12.dp))

                    val step1 = "Откроется сайт магазина — войдите по номеру телефона, как в его приложении."
                    OnboardingSteps.CountWithLabel(1, step1, composer, 54)

                    val step2 = "Выберите «Доставка» и укажите свой адрес. От адреса зависят цены и наличие товаров."
                    OnboardingSteps.CountWithLabel(2, step2, composer, 54)

                    val step3 = "Нажмите «Готово». Если что-то пропущено, внизу экрана будет подсказка."
                    OnboardingSteps.CountWithLabel(3, step3, composer, 54)

                    // The group opened here is closed by the endReplaceGroup after the loop, and
                    // each store's startReplaceGroup/endReplaceGroup pair inside must stay balanced,
                    // or later slot reads go out of step.
                    composer.startReplaceGroup(-1862983891)
                    for (item in StoreOrder.codes) {
                        // The last store gets a wider gap above it.
                        val marginY = if (item == StoreOrder.codes.last()) 20f else 12f
                        Spacer(base.height(marginY.dp))

                        // Only the store's presence in the connected set counts.
                        val isConnected = state.connectedServices.contains(item)
                        composer.startReplaceGroup(-643936336)
                        val changedShop = composer.changed(onEvent) or composer.changed(item)

                        var stubShopName = composer.rememberedValue()
                        if (changedShop || stubShopName === empty) {
                            // The connect thunk is rebuilt only when onEvent or the store changed,
                            // or no value was stored yet.
                            stubShopName = CartActionThunk(1, item as String, onEvent)
                            composer.updateRememberedValue(stubShopName)
                        }

                        val connectAction = stubShopName as () -> Unit
                        composer.endReplaceGroup()

                        ShopScreens.TextActionButton(item as String, isConnected, connectAction, composer, 0)
                    }
                    composer.endReplaceGroup()

                    Spacer(base.height(20.dp))

                    val verticalAlign = Alignment.CenterVertically
                    Row(base, verticalAlignment = verticalAlign) {

                    val icon = Icons.Outlined.Lock

                    val iconTint = MaterialTheme.colorScheme.onSurfaceVariant
                    Icon(icon, null, base.size(18.dp), iconTint)

                    Spacer(base.width(8.dp))

                    val captionStyle = MaterialTheme.typography.bodySmall
                    val note = "Телефон и код из SMS вводятся на сайте магазина — приложение их не видит."
                    i6_2.b(
                        note,
                        null,
                        iconTint.value.toLong(),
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

                    // The first brace closes the row and the second the column, so the 16dp spacer
                    // between them sits inside the column, after the row.
                    }
                    Spacer(base.height(16.dp))
                    }
                    }
                }
                Unit
            }

            else -> {
                val rowScope = p1 as SingleChoiceSegmentedButtonRowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // This uses the same scheme as the second body: when bits 0b110 are clear, 2
                    // or 4 is added from composer.changed(rowScope), then checked against 0x13 == 18.
                    changed = changed or (if (!composer.changed(rowScope)) 2 else 4)
                }

                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entries = CardSize.entries
                    val activeSize = captured as CardSize

                    // The index drives the segment shape below, so entry order decides which
                    // segments get the outer shapes.
                    entries.forEachIndexed { index, size ->
                        val isActive = size == activeSize

                        composer.startReplaceGroup(499568165)
                        val changedSize = composer.changed(onEvent) or composer.changed(size)

                        var stubImage = composer.rememberedValue()
                        if (changedSize || stubImage === empty) {
                            // A new SwitchAction is built only when onEvent or size changed or the
                            // slot is still empty; otherwise the stored one is reused.
                            stubImage = SwitchAction(onEvent, 11, size)
                            composer.updateRememberedValue(stubImage)
                        }

                        val action = stubImage as () -> Unit
                        composer.endReplaceGroup()

                        val count = entries.size

                        // Outer segments keep their rounded side, inner ones are square.
                        emit(composer) {
                            val shape = SegmentedButtonDefaults.itemShape(index, count)
                            with(rowScope) {
                                SegmentedButton(isActive, action, shape, label = slot(ComposableContent(9, size)))
                            }
                        }
                    }
                }
                Unit
            }
        }
    }

    /** Runs [body] as a composable group on [composer] (a composable lambda is a Function2 at runtime). */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A composable slot for content built as Function2(composer, changed). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any): @Composable () -> Unit =
        { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
}

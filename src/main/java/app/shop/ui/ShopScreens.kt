package app.shop.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.checkout.ConnectionState
import app.checkout2.CheckoutContent
import app.shop.nav.ConnectionCard
import app.shop.nav.ContentLambda
import stores.StoreUtils.getStoreBrand
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.OrdersGridContent
import app.compose.lambdas.PastOrder
import app.search.SearchContentLambda
import app.search.SearchResultsRowContent
import app.search.SearchViewModel
import app.ui3.ButtonLambdas
import app.ui3.CardSize
import app.ui3.FloatValue

/** Shared screen helpers of the shop UI. */
object ShopScreens {

    /** Registers [content] as the screen of [route] in the NavHost graph (navigation-compose `composable`). */
    @JvmStatic
    fun addDeepLinkDestination(
        builder: NavGraphBuilder,
        route: String,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) {
        builder.composable(route, content = content)
    }

    /**
     * The "recent" route: the past-orders tile, then the recently viewed products (OrdersGridContent
     * kind 1), in a grid whose columns follow the chosen card size (FloatValue, as on the order screen). [orders] are the past
     * orders; [onSelect] opens a product, [onOpenOrder] an order.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun OrdersScreen(
        searchViewModel: SearchViewModel,
        orders: List<*>,
        onSelect: (Any?) -> Unit,
        onOpenOrder: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        // The screen recomposes through the app's own restart lambda (SearchContentLambda).
        val composer = currentComposer.startRestartGroup(-1923412857)
        val recent = searchViewModel.recentProductsFlow.collectAsState()
        val cardSize = searchViewModel.cardSize.collectAsState()
        // Store locations and "now" are taken once, as on the order screen (AppUtilKt.OrdersScreen).
        val locations = remember { searchViewModel.buildLocationMap() }
        val now = remember { System.currentTimeMillis() }
        val content = remember(orders, locations, onSelect, onOpenOrder) {
            OrdersGridContent(orders, now, onOpenOrder, recent as MutableState<*>, locations, onSelect, searchViewModel)
        }
        LazyVerticalGrid(
            columns = FloatValue((cardSize.value as CardSize).minWidth),
            modifier = modifier,
            contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content.invoke(this) }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(SearchContentLambda(searchViewModel, orders, onSelect, onOpenOrder, modifier, 0, 0) as (Composer, Int) -> Unit)
    }

    /**
     * The past-orders tile of the "recent" screen: a row of one card per order (SearchResultsRowContent,
     * dated against [now]); tapping one calls [onOpen] with it. A divider follows when recent products come next.
     */
    @JvmStatic
    @Composable
    fun OrderList(orders: List<PastOrder>, now: Long, onOpen: (Any?) -> Unit, hasRecent: Boolean) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Прошлые заказы", style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = SearchResultsRowContent(orders, now, onOpen) as LazyListScope.() -> Unit)
            if (hasRecent) HorizontalDivider(Modifier.padding(top = 8.dp))
        }
    }

    /**
     * The quantity control of a cart row: the remove icon, the quantity, the add icon. [enabled] switches both buttons;
     * [checked] shows the quantity in the primary colour.
     */
    @JvmStatic
    @Composable
    fun QuantityStepper(quantity: Int, onDecrease: () -> Unit, onIncrease: () -> Unit, enabled: Boolean = true, checked: Boolean = false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDecrease, enabled = enabled, content = ButtonLambdas.removeLambda as @Composable () -> Unit)
            Text(quantity.toString(), color = if (checked) MaterialTheme.colorScheme.primary else Color.Unspecified)
            IconButton(onClick = onIncrease, enabled = enabled, content = ButtonLambdas.addLambda as @Composable () -> Unit)
        }
    }

    /**
     * The onboarding screen: its content (CheckoutContent kind 1; [onConnect] takes a store's code) over
     * the footer button (ContentLambda, [onSkip]).
     */
    @JvmStatic
    @Composable
    fun CheckoutFooter(state: ConnectionState, onConnect: (Any?) -> Unit, onSkip: () -> Any?) {
        Scaffold(bottomBar = { ContentLambda(onSkip, true, state.connectedServices, 1).invoke(currentComposer, 0) }) { padding ->
            CheckoutContent(state, onConnect, 1).invoke(padding, currentComposer, 0)
        }
    }

    /** A store's card in onboarding (ConnectionCard): "Подключить", or "Подключён" and "Заново" once [connected]. */
    @JvmStatic
    fun TextActionButton(store: String, connected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        val card = ConnectionCard(connected, onClick, getStoreBrand(store))
        val body: @Composable () -> Unit = { Card(Modifier.fillMaxWidth()) { card.invoke(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

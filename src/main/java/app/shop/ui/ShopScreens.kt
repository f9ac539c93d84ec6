package app.shop.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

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
}

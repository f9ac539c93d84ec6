// Stand-in adapter: h1.y_2 is material3 AppBarKt; b(...) hands on to the served TopAppBar (its expandedHeight
// is a Dp, so the real function is not callable from Java by name).
package h1

import adapters.inComposer
import adapters.isDefault
import adapters.scopedSlot
import adapters.slot
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y_2 {
    /**
     * TopAppBar(title 0, modifier 1, navigationIcon 2, actions 3, expandedHeight 4, windowInsets 5, colors 6);
     * [default] bits follow that list (scrollBehavior, bit 7, is always left out).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(title: Function2<Composer, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Any?>?,
          actions: Function3<RowScope, Composer, Int, Any?>?, expandedHeight: Float, windowInsets: WindowInsets?,
          colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            TopAppBar(
                title = slot(title)!!,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                navigationIcon = if (isDefault(default, 2) || navigationIcon == null) ({}) else slot(navigationIcon)!!,
                actions = if (isDefault(default, 3) || actions == null) ({}) else scopedSlot(actions),
                expandedHeight = if (isDefault(default, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (isDefault(default, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors = if (isDefault(default, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            )
        }
    }
}


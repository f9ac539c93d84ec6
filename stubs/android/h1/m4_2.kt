// Stand-in adapter: hands on to material3 AlertDialog, Button, TextButton, IconButton, Card and CardDefaults
// (Color/Dp-mangled or with default masks Java cannot use), under the merged name the Java code uses.
// Each [default] mask follows the real function's own parameter list.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h1

import adapters.color
import adapters.inComposer
import adapters.isDefault
import adapters.scopedSlot
import adapters.slot
import adapters.valueInComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object m4_2 {
    /**
     * AlertDialog(onDismissRequest 0, confirmButton 1, modifier 2, dismissButton 3, title 5, text 6, shape 7,
     * containerColor 8, iconContentColor 9, titleContentColor 10, textContentColor 11, tonalElevation 12,
     * properties 13).
     */
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
          dismissButton: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
          text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
          titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
          composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // Unlike the library's AlertDialog, no icon is ever passed here, so the dialog's icon
            // stays at its default of null.
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = slot(confirmButton)!!,
                modifier = if (isDefault(default, 2) || modifier == null) Modifier else modifier,
                dismissButton = if (isDefault(default, 3)) null else slot(dismissButton),
                title = if (isDefault(default, 5)) null else slot(title),
                text = if (isDefault(default, 6)) null else slot(text),
                shape = if (isDefault(default, 7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (isDefault(default, 8)) AlertDialogDefaults.containerColor else color(containerColor),
                iconContentColor = if (isDefault(default, 9)) AlertDialogDefaults.iconContentColor else color(iconContentColor),
                titleContentColor = if (isDefault(default, 10)) AlertDialogDefaults.titleContentColor else color(titleContentColor),
                textContentColor = if (isDefault(default, 11)) AlertDialogDefaults.textContentColor else color(textContentColor),
                tonalElevation = if (isDefault(default, 12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = if (isDefault(default, 13) || properties == null) DialogProperties() else properties,
            )
        }
    }

    /** Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, content 9); the unused slots are always default. */
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
          unused1: Any?, unused2: Any?, unused3: Any?, content: Function3<RowScope, Composer, Int, Any?>,
          composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // Button's elevation, border, contentPadding and interactionSource are not forwarded,
            // so they always take the library defaults, whatever the unused arguments hold.
            Button(
                onClick = onClick,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                shape = if (isDefault(default, 3) || shape == null) ButtonDefaults.shape else shape,
                colors = if (isDefault(default, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
                content = scopedSlot(content),
            )
        }
    }

    /** Card(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, content 8). */
    @JvmStatic
    fun c(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?,
          elevation: CardElevation?, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer,
          changed: Int, default: Int) {
        inComposer(composer) {
            // The clickable Card's border and interactionSource are not forwarded, so the library
            // defaults apply.
            Card(
                onClick = onClick,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                shape = if (isDefault(default, 3) || shape == null) CardDefaults.shape else shape,
                colors = if (isDefault(default, 4) || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (isDefault(default, 5) || elevation == null) CardDefaults.cardElevation() else elevation,
                content = scopedSlot(content),
            )
        }
    }

    /** Card(modifier 0, shape 1, colors 2, elevation 3, content 5). */
    @JvmStatic
    fun d(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
          content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // This Card's border is not forwarded, so it stays at the library default of none.
            Card(
                modifier = if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                shape = if (isDefault(default, 1) || shape == null) CardDefaults.shape else shape,
                colors = if (isDefault(default, 2) || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (isDefault(default, 3) || elevation == null) CardDefaults.cardElevation() else elevation,
                content = scopedSlot(content),
            )
        }
    }

    /** IconButton(onClick 0, modifier 1, enabled 2, content 5). */
    @JvmStatic
    fun i(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, unused: Any?,
          content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // IconButton's colors and interactionSource are not forwarded; the unused argument is
            // ignored and the library defaults apply.
            IconButton(
                onClick = onClick,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                content = slot(content)!!,
            )
        }
    }

    /** TextButton(onClick 0, modifier 1, enabled 2, content 9); the unused slots are always default. */
    @JvmStatic
    fun l(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?,
          unused3: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int,
          default: Int) {
        inComposer(composer) {
            // TextButton's shape, colors, elevation, border, contentPadding and interactionSource
            // are not forwarded; the library defaults apply whatever the unused arguments hold.
            TextButton(
                onClick = onClick,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                content = scopedSlot(content),
            )
        }
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun m(containerColor: Long, composer: Composer): CardColors = valueInComposer(composer) {
        val container = color(containerColor)
        CardDefaults.cardColors(containerColor = container, contentColor = contentColorFor(container))
    }

    /** CardDefaults.cardElevation(defaultElevation); mask bit 0 = defaultElevation default. */
    @JvmStatic
    fun n(defaultElevation: Float, mask: Int): CardElevation {
        // Unlike CardDefaults.cardElevation, which is composable and lets all six elevations be
        // set, this takes no composer and fixes pressed, focused, hovered, dragged and disabled at
        // the filled-card token values, which are that function's own defaults; only
        // defaultElevation can be changed.
        val tokens = androidx.compose.material3.tokens.FilledCardTokens
        return CardElevation(
            if (mask and 1 != 0) tokens.ContainerElevation else defaultElevation.dp,
            tokens.PressedContainerElevation, tokens.FocusContainerElevation, tokens.HoverContainerElevation,
            tokens.DraggedContainerElevation, tokens.DisabledContainerElevation,
        )
    }

    /** HorizontalDivider(modifier 0, thickness 1, color 2). */
    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (isDefault(default, 0) || modifier == null) Modifier else modifier,
                thickness = if (isDefault(default, 1)) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
                color = if (isDefault(default, 2)) androidx.compose.material3.DividerDefaults.color else color(color),
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar); a null modifier or snackbar takes SnackbarHost's default. */
    @JvmStatic
    fun k(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<SnackbarData, Composer, Int, Any?>?,
          composer: Composer, flags: Int) {
        inComposer(composer) {
            if (snackbar == null) {
                SnackbarHost(hostState, modifier ?: Modifier)
            } else {
                SnackbarHost(hostState, modifier ?: Modifier, adapters.scopedSlot(snackbar).let { s -> { data: SnackbarData -> data.s() } })
            }
        }
    }

    /** OutlinedButton(onClick 0, modifier 1, enabled 2, content 9); the unused slots are always default. */
    @JvmStatic
    fun j(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, unused1: Any?, unused2: Any?, unused3: Any?,
          unused4: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        inComposer(composer) {
            // OutlinedButton's shape, colors, elevation, border, contentPadding and
            // interactionSource are not forwarded; the library defaults apply whatever the unused
            // arguments hold.
            OutlinedButton(
                onClick = onClick,
                modifier = if (isDefault(default, 1) || modifier == null) Modifier else modifier,
                enabled = if (isDefault(default, 2)) true else enabled,
                content = scopedSlot(content),
            )
        }
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content); null takes the default. */
    @JvmStatic
    fun g(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.IconButtonColors?,
          content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        inComposer(composer) {
            // With no default mask here, enabled is used exactly as passed rather than falling
            // back to the library default of true, and interactionSource is not forwarded.
            FilledTonalIconButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: IconButtonDefaults.filledShape,
                colors = colors ?: IconButtonDefaults.filledTonalIconButtonColors(),
                content = slot(content)!!,
            )
        }
    }
}

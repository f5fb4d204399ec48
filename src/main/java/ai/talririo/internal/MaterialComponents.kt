/*
 * Material 3 cards and dialog for the decompiled composables, which pass their Composer, plus the
 * app logo they show.
 */
package ai.talririo.internal

import ai.talririo.app.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Each method takes a Composer, a changed mask and a default bitmask, wraps the matching Material
 * 3 call in a composable body, and runs it with the caller's composer so it composes in place.
 */
object MaterialComponents {
    /** Card; default bits 1 (shape), 2 (colors), 3 (elevation), 4 (border) take Card's own. */
    @JvmStatic
    fun card(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // A set bit picks Card's default. For default 6 (bits 1 and 2), shape and colours come
        // from CardDefaults while elevation and border come from the arguments. A null shape,
        // colours or elevation also falls back; a null border, like bit 4, means no border.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // CardDefaults' colour and elevation values are composable reads, so they are resolved
        // inside this body.
        val body: @Composable () -> Unit = {
            Card(
                modifier = modifier ?: Modifier,
                shape = if (isDefault(1) || shape == null) CardDefaults.shape else shape,
                colors = if (isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (isDefault(3) || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (isDefault(4)) null else border
            ) {
                // The caller's content runs with Card's ColumnScope as receiver and the composer
                // current inside Card.
                content(this, currentComposer, 0)
            }
        }
        // Runs the body with the caller's composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** OutlinedCard; default bits as for card. */
    @JvmStatic
    fun outlinedCard(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        // Unlike card, a null border or bit 4 selects outlinedCardBorder, so this card always has
        // an outline.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Shape, colours and elevation come from the outlined variants of CardDefaults, not from
        // the filled card's values.
        val body: @Composable () -> Unit = {
            OutlinedCard(
                modifier = modifier ?: Modifier,
                shape = if (isDefault(1) || shape == null) CardDefaults.outlinedShape else shape,
                colors = if (isDefault(2) || colors == null) CardDefaults.outlinedCardColors() else colors,
                elevation = if (isDefault(3) || elevation == null) CardDefaults.outlinedCardElevation() else elevation,
                border = if (isDefault(4) || border == null) CardDefaults.outlinedCardBorder() else border
            ) {
                // Content runs with OutlinedCard's ColumnScope and current composer.
                content(this, currentComposer, 0)
            }
        }
        // Runs the body with the caller's composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * AlertDialog. Colours are raw, tonalElevation dp; default bits 2 (modifier), 3 (dismissButton),
     * 4 (icon), 5 (title), 6 (text), 7 (shape), 8-11 (colours), 12 (tonalElevation) and
     * 13 (properties) take AlertDialog's own.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?,
        icon: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        // Only bits 2 to 13 are tested; onDismissRequest and confirmButton are always passed
        // through. With default 24 (bits 3 and 4) the dialog has no dismiss button and no icon.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A slot is null when its bit is set or its block is null, so AlertDialog leaves that part
        // out entirely; otherwise the block is called with the slot's current composer.
        fun slot(bit: Int, block: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
            if (isDefault(bit) || block == null) null else ({ block(currentComposer, 0) })
        // Each raw Long colour becomes a Color by reinterpreting its packed bits, and
        // tonalElevation is taken as dp.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { confirmButton(currentComposer, 0) },
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (isDefault(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (isDefault(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (isDefault(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (isDefault(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (isDefault(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (isDefault(13) || properties == null) DialogProperties() else properties
            )
        }
        // Runs the body with the caller's composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The app's logo, size dp square. */
    @JvmStatic
    fun appLogo(modifier: Modifier?, size: Float, composer: Composer, changed: Int) {
        // The logo is the launcher foreground drawable with no content description. The size is
        // applied after the caller's modifier, so it takes the place of a size the caller sets
        // there.
        val body: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.drawable.ic_launcher_foreground),
                contentDescription = null,
                modifier = (modifier ?: Modifier).size(Dp(size))
            )
        }
        // Runs the body with the caller's composer and a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Minified names of Material 3 composables as the decompiled bodies call them: e Card, b
 * AlertDialog (see MaterialComponents), n IconButton, o LazyColumn with its content builder, and P
 * the transfer dialog's send icon.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.DialogProperties

/**
 * P returns a library icon. e and b forward their arguments unchanged to MaterialComponents, while
 * n and o build the composable themselves inside a lambda and run it with the caller's composer.
 */
object oy1 {
    /**
     * The auto-mirrored Send icon flips horizontally in right-to-left layouts.
     */
    @JvmStatic
    fun P(): ImageVector = Icons.AutoMirrored.Filled.Send

    /**
     * Every argument goes to MaterialComponents.card as given, including the changed bits and
     * default mask, so card alone decides which parameters fall back to defaults.
     */
    @JvmStatic
    fun e(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = MaterialComponents.card(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /**
     * Both changed words (changed and changed1) and the default mask pass through unchanged to
     * alertDialog, with the colours as raw packed longs.
     */
    @JvmStatic
    fun b(
        onDismissRequest: () -> Unit, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, icon: Function2<Composer, Int, Any?>?, title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) = MaterialComponents.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default,
    )

    /** IconButton; default bits 1 (modifier), 2 (enabled) and 3 (colors) take its own. */
    @JvmStatic
    fun n(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, composer: Composer, changed: Int, default: Int) {
        // This tests one bit of the mask. For example, default = 6 (binary 110) sets bits 1 and 2,
        // so the modifier and enabled values are replaced by defaults, while bit 3 is clear (6 and
        // 8 = 0), so the caller's colors are kept.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A null modifier or null colors also falls back, even with the bit clear. enabled becomes
        // true whenever bit 2 is set. slot2(content) must give a non-null lambda, because !!
        // throws otherwise.
        val body: @Composable () -> Unit = {
            IconButton(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            ) { slot2(content)!!() }
        }
        // The lambda runs directly in the caller's composition with a changed value of 0. The
        // caller's changed bits are therefore not passed on, and the lambda is not skipped on
        // their account.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * LazyColumn(modifier, verticalArrangement, content): the state, padding, alignment, fling and
     * scroll-enabled arguments are left at LazyColumn's own when the default mask says so.
     */
    @JvmStatic
    fun o(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        // state, contentPadding, horizontalAlignment and flingBehavior are never passed, so
        // LazyColumn uses its own values whatever the mask holds. Scrolling is enabled when bit 7
        // is set: default = 128 gives true even if userScrollEnabled is false.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier ?: Modifier,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                userScrollEnabled = default and 128 != 0 || userScrollEnabled,
                content = content,
            )
        }
        // As in n, the body is called with the caller's composer and a changed value of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

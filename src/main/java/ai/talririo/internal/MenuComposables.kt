/*
 * Material 3's DropdownMenuItem for the decompiled composables: the text slot and the click, then
 * DropdownMenuItem's other parameters, the Composer, the changed flags and its default mask
 * (bit 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled, 6 colors, 7 contentPadding).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object MenuComposables {
    @JvmStatic
    fun menuItem(
        text: Function2<Composer, Int, Any?>, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Function2<Composer, Int, Any?>?,
        enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { text(currentComposer, 0) },
                onClick = onClick,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { icon -> { icon(currentComposer, 0) } },
                enabled = isDefault(5) || enabled,
                colors = if (isDefault(6) || colors == null) MenuDefaults.itemColors() else colors,
                contentPadding = if (isDefault(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Material 3's dropdown menu item (androidx.compose.material3.DropdownMenuItem) with its text and
 * leading icon as composable lambda objects; default bit 2 keeps the modifier, bit 3 leaves no
 * leading icon, bit 5 keeps it enabled.
 */
package ai.talririo.internal

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuItemComposables {
    @JvmStatic
    fun dropdownItem(
        text: Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                slot2(text)!!, onClick,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                leadingIcon = if (default and 8 != 0) null else slot2(leadingIcon),
                enabled = default and 32 != 0 || enabled,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Material 3's dropdown menu item (androidx.compose.material3.DropdownMenuItem) as the exposed
 * dropdowns' bodies call it: text, click, modifier and content padding, then the Composer, the
 * changed flags and the default mask; the item keeps its own padding when none is given.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MenuComponents {
    @JvmStatic
    fun DropdownMenuItem(
        text: Any?, onClick: () -> Unit, modifier: Modifier?, contentPadding: PaddingValues?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                slot2(text)!!, onClick, modifier ?: Modifier,
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

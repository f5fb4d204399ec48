/*
 * Material 3's exposed dropdown box (androidx.compose.material3.ExposedDropdownMenuBox) with its
 * content as a composable lambda object taking the box scope; default bit 2 keeps the modifier.
 */
package ai.talririo.internal

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DropdownMenus {
    @JvmStatic
    fun menuBox(
        expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Any?, composer: Composer,
        changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ExposedDropdownMenuBox(expanded, onExpandedChange, if (default and 4 != 0 || modifier == null) Modifier else modifier) {
                invokeSlot3(content, this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

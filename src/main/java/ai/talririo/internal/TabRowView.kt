/*
 * Material 3's TabRow as the guide screen calls it: the selected index, modifier, container and
 * content colours (raw), indicator, divider and the tabs, then the Composer, $changed and the
 * $default mask (bit i set: parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TabRowView {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val rowModifier = if (isDefault(1) || modifier == null) Modifier else modifier
            val container = if (isDefault(2)) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong())
            val content = if (isDefault(3)) TabRowDefaults.primaryContentColor else Color(contentColor.toULong())
            if (isDefault(4) && isDefault(5)) {
                TabRow(selectedTabIndex, rowModifier, container, content, tabs = slot2(tabs)!!)
            } else {
                TabRow(
                    selectedTabIndex, rowModifier, container, content,
                    indicator as @Composable (List<TabPosition>) -> Unit, slot2(divider)!!, slot2(tabs)!!,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

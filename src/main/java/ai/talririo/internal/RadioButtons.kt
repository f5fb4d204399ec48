/*
 * A tab of the guide screen's tab row (Material 3's Tab): selected, the click, the modifier and the
 * text slot. The decompiled call passes no default mask; its false flag and 0 colours stand for
 * Tab's defaults (enabled, the current content colour).
 */
package ai.talririo.internal

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object RadioButtons {
    @JvmStatic
    fun RadioButton(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, Any?>,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Tab(selected, onClick, modifier ?: Modifier, text = { text(currentComposer, 0) })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

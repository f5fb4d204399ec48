/*
 * Material 3's FilterChip as the clinical choice chips call it: selected, onClick, label, modifier,
 * enabled, leading icon and colours (trailing icon, shape, elevation, border and interaction
 * source take their defaults, as the callers' mask says).
 */
package ai.talririo.internal

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ChipButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun chip(
        selected: Boolean, onClick: () -> Any?, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, colors: SelectableChipColors?,
        elevation: Any?, border: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            FilterChip(
                selected, { onClick() }, { (label as ComposableLambda).invoke(currentComposer, 0) }, modifier ?: Modifier, enabled,
                leadingIcon?.let { icon -> { (icon as ComposableLambda).invoke(currentComposer, 0) } },
                colors = colors ?: FilterChipDefaults.filterChipColors(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

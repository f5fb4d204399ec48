/*
 * Material 3's filter chip (androidx.compose.material3.FilterChip) as the decompiled bodies call
 * it: its parameters up to its colours, label and icons as composable lambda objects, then the
 * Composer, two changed words and the default mask (bit i set: FilterChip's parameter i, from
 * modifier 3, enabled 4, icons 5 and 6, shape 7, colors 8, takes its default).
 */
package ai.talririo.internal

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChipComponents {
    @JvmStatic
    fun selectableChip(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            FilterChip(
                selected, onClick, slot2(label)!!,
                modifier = if (isDefault(3) || modifier == null) Modifier else modifier,
                enabled = isDefault(4) || enabled,
                leadingIcon = if (isDefault(5)) null else slot2(leadingIcon),
                trailingIcon = if (isDefault(6)) null else slot2(trailingIcon),
                shape = if (isDefault(7) || shape == null) FilterChipDefaults.shape else shape,
                colors = if (isDefault(8) || colors == null) FilterChipDefaults.filterChipColors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Shape?, colors: SelectableChipColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = selectableChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, changed1, default)
}

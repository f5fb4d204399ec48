/*
 * Material 3's top app bar (androidx.compose.material3.TopAppBar) with its slots as composable
 * lambda objects; default bit 1 keeps the modifier, 4 the expanded height, 5 the window insets,
 * 7 leaves no scroll behaviour.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ai.talririo.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Renders a Material 3 TopAppBar for a caller that has only a Composer and Compose-style changed
 * and default masks, with each slot passed as an untyped object.
 */
object TopBars {
    @JvmStatic
    fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // Bit n of default set means argument n takes its default; for example, default = 18 (bits
        // 1 and 4) gives Modifier and TopAppBarExpandedHeight.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Inside this lambda a null navigationIcon slot becomes an empty one, null actions draw
        // nothing, null colors fall back to topAppBarColors(), and a null title slot throws at !!.
        val body: @Composable () -> Unit = {
            TopAppBar(
                slot2(title)!!,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                slot2(navigationIcon) ?: {},
                { if (actions != null) invokeSlot3(actions, this as RowScope) },
                if (isDefault(4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
                if (isDefault(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
                colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
        // Runs the lambda in the caller's Composer with a changed mask of 0, so no argument is
        // treated as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

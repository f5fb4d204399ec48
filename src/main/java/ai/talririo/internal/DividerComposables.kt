/*
 * Material 3's horizontal divider (androidx.compose.material3.HorizontalDivider) with a raw Color
 * value; default bit 1 keeps its thickness, bit 2 its colour.
 */
package ai.talririo.internal

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerComposables {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // A null modifier becomes Modifier. When default & 2 is set, DividerDefaults.Thickness
        // replaces the thickness argument; when default & 4 is set, DividerDefaults.color replaces
        // the colour. So default = 6 draws the stock divider. The colour Long is read unsigned as
        // packed Color bits.
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier ?: Modifier,
                if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        // The composable lambda is called as a function of Composer and changed flags. It gets the
        // caller's composer and 0, and the incoming changed is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Minified name of material3's Icon(ImageVector) for the decompiled composables: tint is a raw
 * colour; default bit 2 (modifier) or 3 (tint) set takes Icon's own default.
 */
package ai.talririo.internal

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object bt1 {
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription, if (isDefault(2) || modifier == null) Modifier else modifier,
                if (isDefault(3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

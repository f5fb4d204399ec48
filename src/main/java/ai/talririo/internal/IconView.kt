/*
 * Material 3's Icon (androidx.compose.material3.Icon) for an ImageVector as the decompiled
 * composables call it under several names: the vector, its description, modifier and tint (raw
 * value), then the Composer, the changed flags and the default mask (bit 2 modifier, bit 3 tint).
 */
package ai.talririo.internal

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

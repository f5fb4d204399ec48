/*
 * androidx.compose.material3.Icon for an image vector under the names the decompiled composables
 * call (see bt1.a): default bit 2 leaves the modifier, bit 3 the tint at its default.
 */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconHost {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        bt1.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        bt1.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun drawIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        bt1.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

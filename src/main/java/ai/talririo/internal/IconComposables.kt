/* androidx.compose.material3.Icon for an image vector under the name the decompiled code calls (see bt1.a). */
package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        bt1.a(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

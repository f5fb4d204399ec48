/* The second-stage progress card's fallback button: an outlined Material 3 button (border omitted by the decompiled call). */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurveillanceComponent {
    @JvmStatic
    fun renderFallbackButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = CheckIconCache.outlinedButton({ onClick() }, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, default)
}

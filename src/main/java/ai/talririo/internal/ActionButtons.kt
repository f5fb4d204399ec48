/* Material 3 Button in the decompiled call form (see ButtonComposables.button). */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Forwards every argument unchanged to ButtonComposables.button, including the composer, changed
 * flags and default mask, so both call forms draw the same button.
 */
object ActionButtons {
    /**
     * Static on the JVM, so Java callers need no object instance.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)
}

/*
 * Minified names of Material 3's buttons (b Button, o OutlinedButton, r TextButton, with their
 * decompiled parameter lists), the packed Offset of two floats (n), and the cached transfer icon
 * of the dashboard's transfer dialog (f).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object nu4 {
    @JvmField
    var f: ImageVector? = null

    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    @JvmStatic
    fun o(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, default)

    @JvmStatic
    fun r(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)

    /** The packed Offset of (x, y): x's bits high, y's low. */
    @JvmStatic
    fun n(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/*
 * Two library functions under one name: material3's Button as the decompiled bodies call it
 * (onClick, modifier, enabled, shape, colors, contentPadding, content, then Composer, $changed and
 * the $default mask, bit i = parameter i of Button keeps its default; the decompiled call drops
 * elevation, border and interactionSource), and Kotlin's checkRadix (kotlin.text).
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object PrimaryActionButton {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults)
    }

    /** The radix if it is a valid one (2..36), else IllegalArgumentException, as kotlin.text.checkRadix. */
    @JvmStatic
    fun checkRadix(radix: Int): Int = UiSupport.checkRadix(radix)
}

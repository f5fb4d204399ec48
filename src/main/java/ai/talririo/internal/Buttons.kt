/*
 * Material 3's text and outlined buttons (androidx.compose.material3.TextButton, OutlinedButton) as
 * the decompiled bodies call them: parameters in the button's order less elevation and interaction
 * source, then the Composer, the changed flags and the default mask (bit i set: the button's
 * parameter i takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)

    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || shape == null) ButtonDefaults.outlinedShape else shape,
                if (isDefault(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                border = if (isDefault(6)) ButtonDefaults.outlinedButtonBorder(isDefault(2) || enabled) else border,
                contentPadding = if (isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) { invokeSlot3(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

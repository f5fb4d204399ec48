/*
 * Material 3 buttons (androidx.compose.material3.Button, TextButton, OutlinedButton) as the
 * decompiled Kotlin bodies call them: parameters in Button's order, then the Composer, the changed
 * flags and the default mask (bit i set: Button's parameter i takes its default). The secondary
 * button is the sign-in screen's outlined button, disabled while a request runs.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Each method wraps its Material button in a composable lambda and runs it with the caller's
 * Composer and changed flags 0. This lets Java code holding a Composer draw the button.
 */
object ButtonComposables {
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // Bits 1 to 4 and 7 are read, for modifier, enabled, shape, colors and contentPadding. For
        // example, default = 132 sets bits 2 and 7, which forces enabled to true and uses
        // ButtonDefaults.ContentPadding.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A set bit 2 enables the button whatever enabled says. A null modifier, shape, colors or
        // padding falls back as if its bit were set. The untyped content goes to invokeSlot3
        // together with the button's RowScope.
        val body: @Composable () -> Unit = {
            Button(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || shape == null) ButtonDefaults.shape else shape,
                if (isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
                contentPadding = if (isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) { invokeSlot3(content, this) }
        }
        // The cast treats the composable lambda as a function of (Composer, Int), the form the
        // caller can invoke.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // The bits match button, but the fallbacks are TextButton's: textShape, textButtonColors
        // and TextButtonContentPadding.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
                if (isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                contentPadding = if (isDefault(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            ) { invokeSlot3(content, this) }
        }
        // This is the same cast as in button; the ten-argument overload above also ends here.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** TextButton with all its parameters but the interaction source. */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)

    /**
     * The parameter order differs from the others, with changed first and label last. A null
     * modifier gives fillMaxWidth, but a passed modifier is used as is, without fillMaxWidth
     * added.
     */
    @JvmStatic
    fun secondaryButton(changed: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, label: String, isLoading: Boolean) {
        // The label is drawn as plain Text, so isLoading only changes enabled and never the
        // content.
        val body: @Composable () -> Unit = {
            OutlinedButton(onClick, modifier ?: Modifier.fillMaxWidth(), enabled = !isLoading) { Text(label) }
        }
        // This is the same cast as in button.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * kotlin.text's radix check and Material 3's filled and outlined buttons for the decompiled
 * composables. Buttons take Button's parameters but the interaction source, then the Composer, the
 * changed flags and the default mask (bit i set: parameter i of Button takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * kotlin.text's radix check, plus Material 3 buttons that choose each parameter from the default
 * mask or the given argument.
 */
object UiSupport {
    /** The radix, when it is a valid one (2 to 36). */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36. Radix 16 comes back as 16, while 1 or 37
        // throws with the valid range in the message.
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /**
     * A null modifier, shape, colors or contentPadding also falls back to Button's default.
     * Elevation and border pass through as given unless their bit is set, and a masked border
     * becomes null. The changed flags are not read.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Bit i of the mask stands for parameter i. With default = 10 (bits 1 and 3), modifier
        // becomes Modifier and shape becomes ButtonDefaults.shape. Enabled and the rest come from
        // the arguments.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // A @Composable lambda runs as a function of a Composer and a changed int. The cast below
        // uses that to run this body in the caller's composition.
        val body: @Composable () -> Unit = {
            Button(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isDefault(2) || enabled,
                if (isDefault(3) || shape == null) ButtonDefaults.shape else shape,
                if (isDefault(4) || colors == null) ButtonDefaults.buttonColors() else colors,
                if (isDefault(5)) ButtonDefaults.buttonElevation() else elevation,
                if (isDefault(6)) null else border,
                if (isDefault(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) { content(this, currentComposer, 0) }
        }
        // The body always gets 0 as its changed value, whatever the caller passed.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Uses the same mask layout as button, with outlined defaults. A masked elevation becomes
     * null, and a masked border is built from the resolved enabled state.
     */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        // Same bit test as in button. With default = 4, enabled is forced to true and the default
        // border is drawn enabled.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val isEnabled = isDefault(2) || enabled
            OutlinedButton(
                onClick,
                if (isDefault(1) || modifier == null) Modifier else modifier,
                isEnabled,
                if (isDefault(3) || shape == null) ButtonDefaults.outlinedShape else shape,
                if (isDefault(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                if (isDefault(5)) null else elevation,
                if (isDefault(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            ) { content(this, currentComposer, 0) }
        }
        // Runs the outlined body in the caller's composer with changed set to 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Material 3's outlined text field (androidx.compose.material3.OutlinedTextField) as the decompiled
 * Kotlin bodies call it: its parameters less prefix, suffix and shape, slots as composable lambda
 * objects, then the Composer, three changed words and the default mask (bit i set: the text
 * field's parameter i, counted with prefix, suffix and shape, takes its default).
 */
package ai.talririo.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Turns raw call arguments into an OutlinedTextField call. Each parameter keeps the passed value
 * unless its bit in the default mask is set or, for object parameters, it is null; then the
 * library default is used. outlinedTextField is a plain forward to outlinedField, so both names
 * behave alike.
 */
object TextFieldComposables {
    /**
     * The changed words are accepted but never read, so nothing here decides whether to skip.
     * Prefix, suffix and shape are not passed on, which leaves bits 10, 11 and 21 without effect;
     * colors uses bit 22.
     */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        // True when bit `bit` of default is set. The Booleans fall back to the library defaults:
        // bit 3 forces enabled to true, and bits 4, 13 and 17 force readOnly, isError and
        // singleLine to false. Example: default = 0x40000 (bit 18) with bit 17 clear and
        // singleLine true gives maxLines 1; with singleLine false it gives Int.MAX_VALUE.
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        // Everything is resolved inside this composable lambda because LocalTextStyle.current and
        // OutlinedTextFieldDefaults.colors() must be read within a composition. interactionSource
        // is cast with as?, so an object of any other type becomes null, the same as a set bit 20.
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange,
                modifier = modifier ?: Modifier,
                enabled = isDefault(3) || enabled,
                readOnly = !isDefault(4) && readOnly,
                textStyle = if (isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle,
                label = slot2(label),
                placeholder = if (isDefault(7)) null else slot2(placeholder),
                leadingIcon = if (isDefault(8)) null else slot2(leadingIcon),
                trailingIcon = if (isDefault(9)) null else slot2(trailingIcon),
                supportingText = if (isDefault(12)) null else slot2(supportingText),
                isError = !isDefault(13) && isError,
                visualTransformation = if (isDefault(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = if (isDefault(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (isDefault(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = !isDefault(17) && singleLine,
                maxLines = if (isDefault(18)) (if (!isDefault(17) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (isDefault(19)) 1 else minLines,
                interactionSource = if (isDefault(20)) null else interactionSource as? MutableInteractionSource,
                colors = if (isDefault(22) || colors == null) OutlinedTextFieldDefaults.colors() else colors,
            )
        }
        // The composable lambda's compiled form takes a Composer and a changed word. Invoking it
        // with the caller's composer and 0 runs the field inside the current composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same field under the name the transfer dialog's body calls. */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = outlinedField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, colors, composer, changed, changed1, changed2, default,
    )
}

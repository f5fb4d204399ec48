/*
 * Material 3's OutlinedTextField as the entry sections call it: value, onValueChange, modifier,
 * enabled, read-only, text style, label, placeholder, leading and trailing icons, supporting text,
 * error flag, visual transformation, keyboard options and actions, single line, max and min
 * lines, interaction source and shape; the default mask's bits are the library function's
 * parameters (3 enabled, 4 read-only, 5 text style, 8-12 icons, prefix, suffix and supporting
 * text, 13 error, 14 transformation, 18 and 19 line counts, 20 interaction source, 21 shape).
 */
package ai.talririo.internal

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldComposable {
    @Suppress("UNCHECKED_CAST")
    private fun slot(value: Any?): (@Composable () -> Unit)? = when (value) {
        null -> null
        is ComposableLambda -> { { value.invoke(currentComposer, 0) } }
        else -> { { (value as (Composer, Int) -> Any?)(currentComposer, 0) } }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderTextField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value, { onValueChange(it) }, modifier ?: Modifier, isDefault(3) || enabled, !isDefault(4) && readOnly,
                if (isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle, slot(label), slot(placeholder),
                if (isDefault(8)) null else slot(leadingIcon), if (isDefault(9)) null else slot(trailingIcon), null, null,
                if (isDefault(12)) null else slot(supportingText), !isDefault(13) && isError,
                if (isDefault(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine,
                if (isDefault(18)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (isDefault(19)) 1 else minLines,
                if (isDefault(20)) null else interactionSource,
                if (isDefault(21) || shape == null) OutlinedTextFieldDefaults.shape else shape,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/* Minified name of Material 3's outlined text field (see TextFieldComposables.outlinedField). */
package ai.talririo.internal

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * a passes all twenty-five arguments, in order, to TextFieldComposables.outlinedField and returns
 * its result. This includes the three changed words and the single default mask, so which
 * parameters take their defaults is decided there, not here.
 */
object pw2 {
    /**
     * Slots typed Any? (label, placeholder, the icons, supportingText, interactionSource) are
     * handed over as received without any cast. A null in one of them reaches outlinedField
     * unchanged, and nothing here checks value, maxLines or minLines.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = TextFieldComposables.outlinedField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, colors, composer, changed, changed1, changed2, default,
    )
}

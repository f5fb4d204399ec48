/* A baseline FHR quick-pick chip: sets the baseline to the chip's value and moves focus to the next field. */
package ai.talririo.internal

import androidx.compose.ui.focus.FocusRequester

class OptionSelectLambda(private val onChange: (Any?) -> Any?, private val option: Int, private val next: Any?) : () -> Unit {
    override fun invoke() {
        onChange(NumericTextChanged(NumericField.BASELINE_FHR, option.toString()))
        (next as? FocusRequester)?.requestFocus()
    }
}

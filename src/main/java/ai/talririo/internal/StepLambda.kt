/* The diastolic pressure field's callbacks in the woman's section: selector 0 typed text, 1 a step (+1/-1) of 5 mmHg. */
package ai.talririo.internal

class StepLambda(private val onChange: (Any?) -> Any?, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onChange(
            if (selector == 0) NumericTextChanged(NumericField.DIASTOLIC_BP, value as String)
            else NumericValueChanged(NumericField.DIASTOLIC_BP, (value as Number).toInt() * 5)
        )
    }
}

/*
 * A field callback of the baby section: selector 0 the baseline FHR text, 1 a baseline step
 * (+1/-1) of 5 bpm, 2 caput, 3 moulding, 4 membranes, 5 deceleration, 6 liquor, 7 occiput
 * position (the option chosen, or null to clear); as a click, 13/14 the quick FHR stepper.
 */
package ai.talririo.internal

class CallbackLambda(private val onChange: (Any?) -> Any?, private val selector: Int) : (Any?) -> Unit, () -> Unit {
    /** The quick FHR sheet's stepper: 13 one bpm down, 14 one bpm up. */
    override fun invoke() {
        onChange(FhrChangeAction(if (selector == 13) -1 else 1))
    }

    override fun invoke(value: Any?) {
        val name = (value as? Enum<*>)?.name
        onChange(
            when (selector) {
                0 -> NumericTextChanged(NumericField.BASELINE_FHR, value as String)
                1 -> NumericValueChanged(NumericField.BASELINE_FHR, (value as Number).toInt() * 5)
                2 -> ChoiceSelected(ChoiceField.CAPUT, name)
                3 -> ChoiceSelected(ChoiceField.MOULDING, name)
                4 -> ChoiceSelected(ChoiceField.MEMBRANES, name)
                5 -> ChoiceSelected(ChoiceField.DECELERATION, name)
                6 -> ChoiceSelected(ChoiceField.LIQUOR, name)
                else -> ChoiceSelected(ChoiceField.POSITION, name)
            }
        )
    }
}

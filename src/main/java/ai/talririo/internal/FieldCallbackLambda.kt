/*
 * A field callback of the labour progress and medication sections: turns the field's new value
 * into a bedside entry event for onChange. Selector: 8/15 dilatation text/step, 9/10 contractions
 * per 10 min text/step, 11/12 contraction duration text/step, 13 contraction pattern, 14 full
 * dilatation, 16 descent, 17 station, 18 oxytocin action, 19/20 oxytocin concentration text/step,
 * 21/22 oxytocin rate text/step, 23 IV fluids text, 24 other medications text. Steps come as a
 * direction (+1/-1): 1 cm, 1 contraction, 5 s, 1 U/L, 1 mU/min.
 */
package ai.talririo.internal

class FieldCallbackLambda(private val onChange: (Any?) -> Any?, private val selector: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val step = (value as? Number)?.toInt() ?: 0
        onChange(
            when (selector) {
                8 -> NumericTextChanged(NumericField.DILATATION_TENTHS, value as String)
                15 -> NumericValueChanged(NumericField.DILATATION_TENTHS, step * 10)
                9 -> NumericTextChanged(NumericField.CONTRACTION_FREQUENCY, value as String)
                10 -> NumericValueChanged(NumericField.CONTRACTION_FREQUENCY, step)
                11 -> NumericTextChanged(NumericField.CONTRACTION_DURATION, value as String)
                12 -> NumericValueChanged(NumericField.CONTRACTION_DURATION, step * 5)
                13 -> ChoiceSelected(ChoiceField.CONTRACTION_CATEGORY, (value as Enum<*>?)?.name)
                14 -> ChoiceSelected(ChoiceField.FULL_DILATATION, value.toString())
                16 -> ChoiceSelected(ChoiceField.DESCENT, (value as Enum<*>?)?.name)
                17 -> ChoiceSelected(ChoiceField.STATION, (value as Enum<*>?)?.name)
                18 -> ChoiceSelected(ChoiceField.OXYTOCIN_ACTION, (value as Enum<*>?)?.name)
                19 -> NumericTextChanged(NumericField.OXYTOCIN_CONCENTRATION, value as String)
                20 -> NumericValueChanged(NumericField.OXYTOCIN_CONCENTRATION, step * 10)
                21 -> NumericTextChanged(NumericField.OXYTOCIN_RATE_MILLIUNITS, value as String)
                22 -> NumericValueChanged(NumericField.OXYTOCIN_RATE_MILLIUNITS, step * 10)
                23 -> TextFieldChanged(TextField.IV_FLUIDS, value as String)
                else -> TextFieldChanged(TextField.OTHER_MEDICATIONS, value as String)
            }
        )
    }
}

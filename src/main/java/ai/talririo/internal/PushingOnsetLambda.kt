/* The "active pushing started" checkbox: records the flag (its time is the entry's observation time). */
package ai.talririo.internal

class PushingOnsetLambda(private val onChange: (Any?) -> Any?, private val state: BedsideEntryUiState) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        onChange(ChoiceSelected(ChoiceField.ACTIVE_PUSHING, checked.toString()))
    }
}

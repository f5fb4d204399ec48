/* A bedside entry event: a number field's typed text. */
package ai.talririo.internal

data class NumericTextChanged(@JvmField val field: NumericField, @JvmField val text: String) : SectionEvent

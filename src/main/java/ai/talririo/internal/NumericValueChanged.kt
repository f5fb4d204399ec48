/* A bedside entry event: a number field stepped by a delta in stored units (tenths for the tenths fields). */
package ai.talririo.internal

data class NumericValueChanged(@JvmField val field: NumericField, @JvmField val delta: Int) : SectionEvent

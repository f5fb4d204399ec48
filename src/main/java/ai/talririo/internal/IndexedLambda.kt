/*
 * Small callbacks built per item: with a selector alone, the label functions of the supportive
 * care and urine fields (0 oral fluids, 1 posture, 9 and 11 the urine protein and acetone codes,
 * 10 and 12 their descriptions); with a callback and a value, a chip that hands its value on;
 * with an int state and an index, a radio button that selects its index.
 */
package ai.talririo.internal

import androidx.compose.runtime.MutableIntState

class IndexedLambda private constructor(
    private val selector: Int,
    private val onChange: ((Any?) -> Any?)?,
    private val value: Int,
    private val state: MutableIntState?,
) : (Any?) -> Any?, () -> Any? {
    constructor(selector: Int) : this(selector, null, 0, null)

    constructor(onChange: (Any?) -> Any?, value: Int, kind: Int) : this(kind, onChange, value, null)

    constructor(state: MutableIntState, index: Int) : this(0, null, index, state)

    /** A label: the option's code or description. */
    override fun invoke(option: Any?): Any? = when (selector) {
        10, 12 -> IndexLambda.optionDescription(option)
        0, 1 -> IndexLambda.optionDescription(option)
        else -> IndexLambda.optionCode(option)
    }

    /** A click: the chip's value to onChange, or the index into the state. */
    override fun invoke(): Any? {
        if (state != null) state.intValue = value
        else onChange?.invoke(if (selector == 3) QuickFhrEntryAction.OnMaternalPulseChanged(value.toString()) else value)
        return Unit
    }
}

/* Opens or closes a dropdown as its box asks, unless the form is locked. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class ExpandedChangeHandler(@JvmField val expanded: MutableState<*>, @JvmField val locked: Boolean) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (!locked) (expanded as MutableState<Any?>).value = value
    }
}

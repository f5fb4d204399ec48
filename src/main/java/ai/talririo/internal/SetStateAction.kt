/* A text field's value change that keeps the typed text in a remembered state. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class SetStateAction(@JvmField val kind: Int, @JvmField val state: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}

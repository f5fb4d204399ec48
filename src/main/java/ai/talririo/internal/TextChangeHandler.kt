/* The transfer dialog's typed recipient: keeps the text in its state and hands it on as the recipient. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class TextChangeHandler(@JvmField val onUpdate: ValueCallback, @JvmField val text: MutableState<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (text as MutableState<Any?>).value = value
        onUpdate(value)
    }
}

/* The forgot-password dialog's e-mail field: keeps the typed address and clears the last error. */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class TextChangeLambda(@JvmField val value: MutableState<*>, @JvmField val error: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        @Suppress("UNCHECKED_CAST")
        (value as MutableState<Any?>).value = text
        @Suppress("UNCHECKED_CAST")
        (error as MutableState<Any?>).value = null
    }
}

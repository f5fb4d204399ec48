/* A click handler that flips a remembered Boolean state (the alert queue's expanded flag). */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class StateClickLambda(arity: Int, @JvmField val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = !state.value
    }
}

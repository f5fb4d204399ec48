/* Writes a Boolean flag held in a MutableState (the decompiled delegate setter BooleanStateAction kind 0 calls). */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

object FinanceUi {
    @JvmStatic
    fun setState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}

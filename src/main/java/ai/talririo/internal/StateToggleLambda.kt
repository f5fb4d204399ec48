/* A button that flips a shown/hidden flag (kinds 12 and 13: the search card's close buttons). */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class StateToggleLambda(private val kind: Int, private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
    }
}

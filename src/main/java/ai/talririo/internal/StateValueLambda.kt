/* A keyboard action that hides what a flag shows (kind 6: the search field's Done closes the search card). */
package ai.talririo.internal

import androidx.compose.runtime.MutableState

class StateValueLambda(private val kind: Int, private val state: MutableState<Boolean>) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        state.value = false
    }
}

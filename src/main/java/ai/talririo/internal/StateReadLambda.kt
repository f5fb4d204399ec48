/* Reads a state's current value inside snapshotFlow, by kind. */
package ai.talririo.internal

import androidx.compose.runtime.State

class StateReadLambda(@JvmField val state: State<*>, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? = state.value
}

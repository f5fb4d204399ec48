/*
 * The ward dashboard's admit button: opens the quick admission form (target flag set), unless a
 * required update blocks admission, in which case the gate state goes to the dashboard's
 * action handler, which explains it.
 */
package ai.talririo.internal

import ai.talririo.updater.UpdateGatekeeperState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateActionLambda(
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val state: State<*>,
    @JvmField val target: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val gate = state.value
        if (gate is UpdateGatekeeperState.ForceUpdateBlocked) {
            onAction(gate)
        } else {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Boolean>).value = true
        }
    }
}

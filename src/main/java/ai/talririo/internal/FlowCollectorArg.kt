/* Collects interactions or values for a captured receiver, by kind: 4 hands each interaction to an indication node in the scope, 6 runs the captured action for each value. */
package ai.talririo.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorArg(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) (target as IndicationNode).onInteraction(value, scope) else (target as Function0<*>).invoke()
    }
}

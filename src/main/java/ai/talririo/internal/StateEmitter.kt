/* Hands each value of a flow to a producer's state (Compose's collectAsState), by kind. */
package ai.talririo.internal

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(@JvmField val producer: ProduceStateScope<*>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (producer as ProduceStateScope<Any?>).value = value
    }
}

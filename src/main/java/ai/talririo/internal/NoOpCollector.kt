/* A flow collector that drops every value, so collecting only drives the flow. */
package ai.talririo.internal

import kotlinx.coroutines.flow.FlowCollector

class NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField
        val INSTANCE = NoOpCollector()
    }
}

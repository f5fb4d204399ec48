/* The collector a flow emits into (kotlinx.coroutines.flow.FlowCollector). */
package ai.talririo.internal

import kotlinx.coroutines.flow.FlowCollector

typealias EmitTarget = FlowCollector<Any?>

/* What TaskCoroutine task 12 runs in the background (library internal): it produces values into a collector. */
package ai.talririo.internal

import kotlinx.coroutines.flow.FlowCollector

interface FlowLauncher {
    suspend fun produce(collector: FlowCollector<Any?>)
}

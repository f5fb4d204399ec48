/* Collects a watched state flow for TaskCoroutine task 10 (library internal), by kind: the ref keeps the last value. */
package ai.talririo.internal

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class StateCollectorLambda(@JvmField val kind: Int, @JvmField val ref: ObjectRef<Any?>, @JvmField val watcher: StateWatcher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.element = value
    }
}

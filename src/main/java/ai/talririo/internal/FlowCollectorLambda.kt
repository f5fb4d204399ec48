/* Collects a watched flow for TaskCoroutine task 1 (library internal), by kind: the three refs keep the last three values between emissions (the watcher only gives the flow). */
package ai.talririo.internal

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    @JvmField val first: ObjectRef<Any?>,
    @JvmField val second: ObjectRef<Any?>,
    @JvmField val third: ObjectRef<Any?>,
    @JvmField val watcher: FlowWatcher,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

/* Collects a subscriber's stream for TaskCoroutine task 6 (library internal), by kind: each value goes to the subscriber. */
package ai.talririo.internal

import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(@JvmField val subscriber: StreamSubscriber, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (subscriber as? Function1<Any?, Any?>)?.invoke(value)
    }
}

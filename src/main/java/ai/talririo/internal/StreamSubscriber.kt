/* What TaskCoroutine task 6 collects (library internal): its stream. */
package ai.talririo.internal

import kotlinx.coroutines.flow.Flow

abstract class StreamSubscriber {
    abstract val stream: Flow<Any?>
}

/*
 * A shared state flow being filled from upstream (kotlinx.coroutines' StateFlowImpl, library internal): h sets its value, e is its subscription count.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.StateFlow

abstract class kx3 {
    abstract fun h(expected: Any?, value: Any?): Boolean

    abstract fun e(): StateFlow<Int>
}

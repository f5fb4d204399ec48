/*
 * Creates a MutableStateFlow that starts with the given value, for Java callers.
 */
package ai.talririo.internal

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> newStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
